package dispatch;

import runtime.ClassRef;

public final class TaskMode {
   public final int mode;

   /**
    * owner is ignored. Only mode is stored.
    */
   public TaskMode(ClassRef owner, int mode) {
      this.mode = mode;
   }

   public TaskMode(int mode) {
      this.mode = mode;
   }
}
