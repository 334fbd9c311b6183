package test;

/**
 * A class that models basic behavior of a bathtub.
 */
public class Bathtub {
   private double amount;
   private int capacity;
   public static final int SMALL=150;
   public static final int MEDIUM=250;
   public static final int LARGE=350;

   /**
    * Initializes a bathtub of a random capacity (SMALL,MEDIUM,or LARGE) with
    * amount = 0 (empty).
    */
   public Bathtub() {
      double r = Math.random();
      // Each size is picked with a chance of about one third.
      if (r < 1.0 / 3)
         this.capacity = SMALL;
      else if (r < 2.0 / 3)
         this.capacity = MEDIUM;
      else
         this.capacity = LARGE;
      this.amount = 0;
   }

   /**
    * Initializes a bathtub of the specified capacity with amount = 0 (empty).
    */
   public Bathtub(int c) {
      this.capacity = c;
      this.amount = 0;
   }

   /**
    * The increment of water from the open tap is a random value between 0 and
    * the specified value; the new water amount is the minimum of capacity and
    * sum of old amount and increment.
    * 
    * @param value
    */
   public void openTap(int value) {
      // Math.min lands exactly on capacity when the tap would overfill, so overflow() can test
      // with ==. Math.random() is below 1, so one call adds less than value.
      this.amount = Math.min(this.capacity, this.amount + Math.random() * value);
   }

   /**
    * The decrement of water from the lifted plug is a random value between 0
    * and the specified value; the new water amount is the maximum of zero and
    * difference of OLD amount and decrement.
    * 
    * @param value
    */
   public void liftPlug(int value) {
      // Draining past empty leaves the amount at exactly 0.
      this.amount = Math.max(0, this.amount - Math.random() * value);
   }

   public boolean overflow() {
      // True only when the amount sits exactly at capacity, as after an overfilling openTap; a tub
      // of capacity 0 reports true from the start.
      return this.amount == this.capacity;
   }

   public double getAmount() {
      return this.amount;
   }

   public int getCapacity() {
      return this.capacity;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null || this.getClass() != obj.getClass())
         return false;
      Bathtub other = (Bathtub) obj;
      // Amounts within 0.001 count as equal, e.g. 100.0 and 100.0005 on the same capacity.
      return this.capacity == other.capacity
            && Math.abs(this.amount - other.amount) < 0.001;
   }

   /**
    * Hashes the capacity alone, as equal tubs may differ in amount by less
    * than 0.001.
    */
   @Override
   public int hashCode() {
      return this.capacity;
   }

   @Override
   public String toString() {
      return "bathtub";
   }

}
