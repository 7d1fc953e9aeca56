package dispatch;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Sizes and names of the Default scheduler, read from the same system properties as the
 * coroutines library, and the two task modes.
 */
public final class SchedulerConfig {
   public static final String DEFAULT_SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;
   public static final int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
   public static final int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
   public static final long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
   // Mode 0 is CPU work, mode 1 a task that may block.
   public static final TaskMode NON_BLOCKING = new TaskMode(0);
   public static final TaskMode BLOCKING = new TaskMode(1);

   private SchedulerConfig() {
   }
}
