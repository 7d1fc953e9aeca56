/*
 * Base for dispatchers that forward every block to the Scheduler in backingExecutor, which
 * subclasses must set before the first dispatch. Plain and yield dispatches differ only in the
 * value passed to dispatchWithMode$default. getExecutor returns the Scheduler itself.
 */
package dispatch;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public abstract class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
   public Scheduler backingExecutor;

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      Scheduler.dispatchWithMode$default(this.backingExecutor, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      Scheduler.dispatchWithMode$default(this.backingExecutor, block, 2);
   }

   @Override
   public final Executor getExecutor() {
      return this.backingExecutor;
   }
}
