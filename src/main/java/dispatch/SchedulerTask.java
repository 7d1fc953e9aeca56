/*
 * Runnable base holding a submit time and a TaskMode, both public and mutable; WorkQueue reads the
 * mode to count blocking tasks.
 */
package dispatch;

public abstract class SchedulerTask implements Runnable {
   public long submitTime;
   public TaskMode taskContext;

   public SchedulerTask(long submitTime, TaskMode taskContext) {
      this.submitTime = submitTime;
      this.taskContext = taskContext;
   }
}
