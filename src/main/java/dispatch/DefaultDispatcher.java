/*
 * Builds the shared Default dispatcher once, in a static initializer, backed by a Scheduler sized
 * from SchedulerConfig. Closing it always throws, because other code such as CpuDispatcher
 * dispatches through the same instance.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
   public static final DefaultDispatcher Default;

   static {
      int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
      int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
      long idleWorkerKeepAliveNs = SchedulerConfig.IDLE_WORKER_KEEP_ALIVE_NS;
      String schedulerName = SchedulerConfig.DEFAULT_SCHEDULER_NAME;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      // The arguments go in the order keep-alive, name, core size, max size. The executor is set
      // before Default is published, so no reader sees it null.
      dispatcher.backingExecutor = new Scheduler(idleWorkerKeepAliveNs, schedulerName, corePoolSize, maxPoolSize);
      Default = dispatcher;
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // Unlike CpuDispatcher, the cutoff is the core pool size: any request of that size or more
      // gets the whole dispatcher.
      return (CoroutineDispatcher)(parallelism >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism));
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
