/*
 * Static helpers that complete CompletableFutures with a value, a response or an error. They also
 * turn off a download request's charging requirement, and shut down an executor while blocking
 * until it ends.
 */
package app.outpatient4;

import android.app.DownloadManager;
import android.os.Build;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import java.util.concurrent.ExecutorService;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class AsyncUtils {
    public static void disableChargingRequirement(DownloadManager.Request builder) {
        builder.setRequiresCharging(false);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void failFuture(CompletableFuture future, Throwable error) {
        future.completeExceptionally(error);
    }

    /**
     * The HTTP exception itself becomes the future's failure cause.
     */
    public static void failFutureWithResponse(CompletableFuture future, HttpException exception) {
        future.completeExceptionally(exception);
    }

    public static void completeFutureWithResponse(CompletableFuture future, Response response) {
        future.complete(response);
    }

    // Shuts the executor down, waits until it has terminated and restores the interrupt flag if interrupted.
    public static void shutdownAndAwait(ExecutorService executor) {
        // On API levels above 23 the common ForkJoinPool is left running. Any other executor, and
        // every executor on older levels, is shut down.
        if (Build.VERSION.SDK_INT <= 23 || executor != ForkJoinPool.commonPool()) {
            boolean isTerminated = executor.isTerminated();
            if (!isTerminated) {
                executor.shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until the executor terminates. The first interrupt
                // switches to shutdownNow, later interrupts are absorbed, and the loop keeps
                // waiting regardless.
                while (!isTerminated) {
                    try {
                        isTerminated = executor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt is raised again only after termination, so an interrupt never cuts
                // the wait short.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
