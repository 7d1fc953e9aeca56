/*
 * Builds, at class load, a table from each ThreadState ordinal to a switch case index. Each entry
 * sits in its own try that swallows NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package dispatch;

public abstract class ThreadStateMapping {
   // Maps each ThreadState ordinal to its switch case index
   public static final int[] stateSwitchMap;

   static {
      // Sized from values(), so every ordinal has a slot. For example, PARKING has ordinal 2, so
      // map[2] becomes 1.
      int[] map = new int[ThreadState.values().length];
      try {
         map[ThreadState.PARKING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ThreadState.BLOCKING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ThreadState.CPU_ACQUIRED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ThreadState.DORMANT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ThreadState.TERMINATED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      stateSwitchMap = map;
   }
}
