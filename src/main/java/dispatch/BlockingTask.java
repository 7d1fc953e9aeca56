/*
 * SchedulerTask that runs a Runnable and keeps its submit time and TaskMode. toString prints the
 * block's simple class name, its identity hash in hex, the submit time and the mode.
 */
package dispatch;

public final class BlockingTask extends SchedulerTask {
   public final Runnable block;

   public BlockingTask(Runnable block, long submitTime, TaskMode taskContext) {
      super(submitTime, taskContext);
      this.block = block;
   }

   @Override
   public final void run() {
      try {
         this.block.run();
      } finally {
         TaskMode context = this.taskContext;
         // Runs even when the block throws; calling getClass throws if the context is null.
         context.getClass();
      }
   }

   @Override
   public final String toString() {
      Runnable block = this.block;
      return "Task[" + block.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(block)) + ", " + this.submitTime + ", " + this.taskContext + "]";
   }
}
