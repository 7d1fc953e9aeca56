/*
 * Coroutine dispatcher that sends each block to the scheduler behind DefaultDispatcher.Default
 * with the NON_BLOCKING mode. Plain and yield dispatches differ only in the final flag, false or
 * true.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CpuDispatcher extends CoroutineDispatcher {
   public static final CpuDispatcher INSTANCE = new CpuDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      SchedulerDispatcher dispatcher = DefaultDispatcher.Default;
      TaskMode taskMode = SchedulerConfig.NON_BLOCKING;
      dispatcher.backingExecutor.dispatch(block, taskMode, false);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      SchedulerDispatcher dispatcher = DefaultDispatcher.Default;
      TaskMode taskMode = SchedulerConfig.NON_BLOCKING;
      dispatcher.backingExecutor.dispatch(block, taskMode, true);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      // A request at or above the scheduler's maximum pool size cannot narrow anything, so the
      // dispatcher itself is returned; smaller values use the base limited view.
      return (CoroutineDispatcher)(parallelism >= SchedulerConfig.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism));
   }
}
