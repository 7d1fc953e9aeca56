package dispatch;

public final class DefaultSchedulerBase extends kotlinx.coroutines.internal.LockFreeTaskQueue {
   public DefaultSchedulerBase() {
      // A global queue is shared by many consumers.
      super(false);
   }
}
