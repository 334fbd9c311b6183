package test;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

/**
 * Tests the rules of a bathtub's tap, plug and comparison.
 */
public class BathtubTest {

   /**
    * Calls the tap until the tub overflows, capped at 10000 calls so a tub that never overflows
    * cannot hang the test.
    */
   private static Bathtub fill(Bathtub tub) {
      for (int i = 0; i < 10000 && !tub.overflow(); i++)
         tub.openTap(100);
      return tub;
   }

   /** A new tub is empty, of a standard or the given capacity. */
   @Test
   public void made() {
      Bathtub tub = new Bathtub();
      assertEquals(0, tub.getAmount(), 0);
      assertTrue(Arrays.asList(Bathtub.SMALL, Bathtub.MEDIUM, Bathtub.LARGE)
            .contains(tub.getCapacity()));
      tub = new Bathtub(42);
      assertEquals(0, tub.getAmount(), 0);
      assertEquals(42, tub.getCapacity());
   }

   /** The tap raises the amount by less than its value, up to the capacity. */
   @Test
   public void openTap() {
      Bathtub tub = new Bathtub(1000);
      tub.openTap(100);
      double before = tub.getAmount();
      // One call of 100 adds less than 100, so a 1000 tub stays below capacity and does not
      // overflow.
      assertTrue(before >= 0 && before < 100);
      assertFalse(tub.overflow());
      tub.openTap(100);
      assertTrue(tub.getAmount() >= before && tub.getAmount() - before < 100);
      // Repeated calls stop exactly at the capacity of 10, with no amount beyond it.
      tub = fill(new Bathtub(10));
      assertEquals(10, tub.getAmount(), 0);
      assertTrue(tub.overflow());
   }

   /** The plug lowers the amount by less than its value, down to 0. */
   @Test
   public void liftPlug() {
      Bathtub tub = fill(new Bathtub(100));
      tub.liftPlug(50);
      // One lift of 50 from a full 100 removes less than 50.
      assertTrue(tub.getAmount() > 50 && tub.getAmount() <= 100);
      // Many more lifts drain to exactly 0, never below.
      for (int i = 0; i < 10000; i++)
         tub.liftPlug(50);
      assertEquals(0, tub.getAmount(), 0);
      // Lifting the plug on an empty tub leaves it at 0.
      tub = new Bathtub(100);
      tub.liftPlug(50);
      assertEquals(0, tub.getAmount(), 0);
   }

   /** Tubs are equal for the same capacity and amount. */
   @Test
   public void compared() {
      assertEquals(fill(new Bathtub(10)), fill(new Bathtub(10)));
      assertNotEquals(new Bathtub(10), new Bathtub(20));
      // Same capacity but a different amount is unequal, so equality includes the amount.
      assertNotEquals(new Bathtub(10), fill(new Bathtub(10)));
      assertNotEquals(new Bathtub(10), "bathtub");
      assertFalse(new Bathtub(10).equals(null));
      // Equal tubs must hash alike for the set to keep one.
      assertEquals(1, new HashSet<>(Arrays.asList(fill(new Bathtub(10)),
            fill(new Bathtub(10)))).size());
      assertEquals("bathtub", new Bathtub().toString());
   }
}
