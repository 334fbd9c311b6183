/*
 * Runs one bathtub through its tap and plug, then one bus through boarding, leaving and emptying,
 * printing the state after each step.
 */
import test.Bathtub;
import test.Bus;

/**
 * Shows a bathtub and a bus in use.
 */
public class Example {
   public static void main(String[] args) {
      Bathtub tub = new Bathtub();
      tub.openTap(100);
      System.out.println("after the tap: " + tub.getAmount() + " of " + tub.getCapacity());
      tub.liftPlug(50);
      System.out.println("after the plug: " + tub.getAmount() + ", overflow: " + tub.overflow());
      Bus bus = new Bus(Bus.ROUTE106);
      bus.enter(5);
      // Joining bus into the string calls its toString, which the tests expect to return the
      // route.
      System.out.println("route " + bus + ": " + bus.getPassengers() + " passengers");
      bus.leave(3);
      System.out.println("after leaving: " + bus.getPassengers());
      bus.empty();
      System.out.println("emptied: " + bus.getPassengers());
   }
}
