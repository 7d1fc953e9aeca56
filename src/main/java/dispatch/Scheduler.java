package dispatch;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs tasks on named worker threads: CPU tasks on corePoolSize workers, blocking tasks (mode 1)
 * on extra workers up to maxPoolSize in all. Idle workers stop after idleWorkerKeepAliveNs.
 */
public final class Scheduler implements Executor, Closeable {
   public final long idleWorkerKeepAliveNs;
   public final String schedulerName;
   public final int corePoolSize;
   public final int maxPoolSize;
   private final AtomicInteger workerCount = new AtomicInteger();
   private final ThreadPoolExecutor cpuWorkers;
   private final ThreadPoolExecutor blockingWorkers;

   public Scheduler(long idleWorkerKeepAliveNs, String schedulerName, int corePoolSize, int maxPoolSize) {
      if (corePoolSize < 1 || maxPoolSize < corePoolSize) {
         throw new IllegalArgumentException("Bad pool sizes: core " + corePoolSize + ", max " + maxPoolSize);
      }
      this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
      this.schedulerName = schedulerName;
      this.corePoolSize = corePoolSize;
      this.maxPoolSize = maxPoolSize;
      ThreadFactory factory = runnable -> {
         Thread worker = new Thread(runnable, schedulerName + "-worker-" + workerCount.incrementAndGet());
         worker.setDaemon(true);
         return worker;
      };
      this.cpuWorkers = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs,
            TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
      this.cpuWorkers.allowCoreThreadTimeOut(true);
      // Blocking tasks run on workers of their own, so they never hold up the CPU workers.
      this.blockingWorkers = new ThreadPoolExecutor(Math.max(1, maxPoolSize - corePoolSize), Math.max(1, maxPoolSize - corePoolSize),
            idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
      this.blockingWorkers.allowCoreThreadTimeOut(true);
   }

   /**
    * mask bit 4 set means tailDispatch was left at its default (false); the mode is always
    * NON_BLOCKING.
    */
   public static void dispatchWithMode$default(Scheduler scheduler, Runnable block, int mask) {
      scheduler.dispatch(block, SchedulerConfig.NON_BLOCKING, (mask & 4) == 0);
   }

   /**
    * Workers take tasks in the order they came, so tailDispatch (run after the tasks already
    * queued) is what every task gets here.
    */
   public final void dispatch(Runnable block, TaskMode taskMode, boolean tailDispatch) {
      SchedulerTask task = block instanceof SchedulerTask
            ? (SchedulerTask) block
            : new BlockingTask(block, System.nanoTime(), taskMode);
      if (task.taskContext.mode == 1) {
         this.blockingWorkers.execute(task);
      } else {
         this.cpuWorkers.execute(task);
      }
   }

   @Override
   public final void execute(Runnable command) {
      dispatch(command, SchedulerConfig.NON_BLOCKING, false);
   }

   @Override
   public final void close() {
      this.cpuWorkers.shutdown();
      this.blockingWorkers.shutdown();
   }

   @Override
   public final String toString() {
      return this.schedulerName + "@" + Integer.toHexString(System.identityHashCode(this))
            + "[core pool size = " + this.corePoolSize + ", max pool size = " + this.maxPoolSize + "]";
   }
}
