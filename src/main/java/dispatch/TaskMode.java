/*
 * Wraps an int mode; WorkQueue treats 1 as blocking and any other value as non-blocking. The
 * marker constructor ignores its first argument.
 */
package dispatch;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskMode {
   public final int mode;

   public TaskMode(DefaultConstructorMarker owner, int mode) {
      this.mode = mode;
   }

   public TaskMode(int mode) {
      this.mode = mode;
   }
}
