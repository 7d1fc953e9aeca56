/*
 * Wraps a ThreadPoolExecutor so that it can serve as an ExecutorService and also as an
 * AutoCloseable in try-with-resources. Each overridden method except close passes its arguments
 * straight to the delegate and returns its result unchanged. close gives this wrapper to
 * AsyncUtils.shutdownAndAwait. The wrapper holds no state of its own beyond the delegate.
 */
package app.threads;

import app.outpatient4.AsyncUtils;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    /**
     * Ten seconds expressed in milliseconds, 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static volatile int threadCounter;
    public final ThreadPoolExecutor delegate;

    public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
        delegate = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        // This is what try-with-resources calls when the block ends. Stopping the pool is left to
        // AsyncUtils.shutdownAndAwait.
        AsyncUtils.shutdownAndAwait(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        // Blocks until every task has finished, normally or by throwing. The futures come back in
        // the collection's iteration order.
        return delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing. If none did, it throws
        // ExecutionException.
        return delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the queued tasks that never started. Running tasks are only interrupted.
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        // Shows the delegate's text, which for ThreadPoolExecutor includes its run state, pool
        // size and task counts.
        return delegate.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        // Tasks still unfinished when the timeout passes are cancelled, so their futures report
        // cancellation.
        return delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // Throws TimeoutException if no task finishes successfully before the timeout.
        return delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return delegate.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return delegate.submit(callable);
    }
}
