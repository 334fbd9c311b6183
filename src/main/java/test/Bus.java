package test;

import java.util.Objects;
import java.util.Random;

/**
 * A class to model basic behavior of a bus.
 */
public class Bus {
   private String route;
   private int passengers;
   public static final String ROUTE60 = "60";
   public static final String ROUTE106 = "106";
   public static final String ROUTE196 = "196";

   /**
    * Constructs a bus of a random route (60,196,or 106) with 0 initial
    * passengers.
    */
   public Bus() {
      double r = Math.random();
      // Each route is picked with a chance of about one third.
      if (r < 1.0 / 3)
         this.route = ROUTE60;
      else if (r < 2.0 / 3)
         this.route = ROUTE106;
      else
         this.route = ROUTE196;
      this.passengers = 0;
   }

   /**
    * Construct a bus of the specified route with random number of initial
    * passengers.
    * 
    * @param route
    */
   public Bus(String route) {
      this.route = route;
      // Seeded from the millisecond clock, so buses built within the same millisecond start with
      // the same count, which is from 0 to 49.
      this.passengers = new Random(System.currentTimeMillis()).nextInt(50);
   }

   /**
    * Adds the specified number of passengers to the current number of
    * passengers.
    * 
    * @param numberOfPassengers
    */
   public void enter(int numberOfPassengers) {
      this.passengers = this.passengers + numberOfPassengers;
   }

   /**
    * Decrements at most numberOfPassengers from the current number of passengers.
    * 
    * @param numberOfPassengers
    */
   public void leave(int numberOfPassengers) {
      // Leaving more than are aboard floors the count at 0; for example, 10 aboard and 15 leaving
      // gives 0.
      this.passengers = Math.max(0, this.passengers - numberOfPassengers);
   }

   /**
    * Sets the number of passengers to zero.
    */
   public void empty() {
      this.passengers = 0;
   }

   public String getRoute() {
      return this.route;
   }

   public int getPassengers() {
      return this.passengers;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == null || this.getClass() != obj.getClass())
         return false;
      Bus other = (Bus) obj;
      // Two buses are equal only when both the route text and the passenger count match.
      return this.passengers == other.passengers
            && this.route.equals(other.route);
   }

   /**
    * Hashes the route and the number of passengers, as equals compares them.
    */
   @Override
   public int hashCode() {
      return Objects.hash(this.route, this.passengers);
   }

   @Override
   public String toString() {
      return this.route;
   }
}
