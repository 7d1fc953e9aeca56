/*
 * Worker thread states; ThreadStateMapping gives each one a case index from 1 to 5.
 */
package dispatch;

public enum ThreadState {
   CPU_ACQUIRED,
   BLOCKING,
   PARKING,
   DORMANT,
   TERMINATED;
}
