/*
 * FutureTask around a TaskCallable. Its done hook publishes the task's result only when the
 * callable never started, for example when it was cancelled before it ran; once the callable has
 * started, TaskCallable publishes from its own finally block. Interrupted or failed gets are only
 * logged.
 */
package app.async;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
   public final BackgroundTask task;

   public TaskFuture(BackgroundTask task, TaskCallable callable) {
      super(callable);
      this.task = task;
   }

   @Override
   public final void done() {
      BackgroundTask task = this.task;
      AtomicBoolean started = task.started;
      BackgroundTask.log("FutureTask done");

      try {
         Object result = this.get();
         if (!started.get()) {
            task.publishResult(result);
            return;
         }
      } catch (InterruptedException e) {
         BackgroundTask.log(e.toString());
      } catch (ExecutionException e) {
         BackgroundTask.log(e.toString());
      } catch (CancellationException e) {
         // get throws this for a cancelled future, so an unstarted task publishes null.
         if (!started.get()) {
            task.publishResult(null);
         }
      }
   }
}
