package test;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

/**
 * Tests the rules of a bus's route, passengers and comparison.
 */
public class BusTest {

   /** A new bus has a standard route and no one aboard, or the given route. */
   @Test
   public void made() {
      Bus bus = new Bus();
      assertEquals(0, bus.getPassengers());
      assertTrue(Arrays.asList(Bus.ROUTE60, Bus.ROUTE106, Bus.ROUTE196)
            .contains(bus.getRoute()));
      bus = new Bus("7");
      assertEquals("7", bus.getRoute());
      // A bus given a route may start with 0 to 49 passengers aboard.
      assertTrue(bus.getPassengers() >= 0 && bus.getPassengers() < 50);
   }

   /** Passengers enter, leave at most those aboard, and are emptied. */
   @Test
   public void passengers() {
      Bus bus = new Bus();
      bus.enter(5);
      assertEquals(5, bus.getPassengers());
      bus.leave(2);
      assertEquals(3, bus.getPassengers());
      // Leaving more than are aboard stops at 0.
      bus.leave(4);
      assertEquals(0, bus.getPassengers());
      bus.enter(6);
      bus.empty();
      assertEquals(0, bus.getPassengers());
   }

   /** Buses are equal for the same route and passengers. */
   @Test
   public void compared() {
      Bus bus = new Bus(Bus.ROUTE60);
      // Both buses are emptied first, because a bus given a route may start with passengers.
      bus.empty();
      Bus other = new Bus(Bus.ROUTE60);
      other.empty();
      assertEquals(bus, other);
      // Equal buses must hash alike for the set to keep one.
      assertEquals(1, new HashSet<>(Arrays.asList(bus, other)).size());
      other.enter(1);
      assertNotEquals(bus, other);
      other = new Bus(Bus.ROUTE106);
      other.empty();
      assertNotEquals(bus, other);
      assertFalse(bus.equals(null));
      // The text form is the route alone.
      assertEquals(Bus.ROUTE60, bus.toString());
   }
}
