/*
 * Builds threads named from the fixed prefix "glide-", this factory's name and a running count.
 * Each thread runs the given runnable wrapped in a PriorityRunnable and takes the daemon flag
 * given at construction.
 */
package app.threads;

import tasks.PriorityRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final PriorityThreadFactory delegate;
    public final String name;
    public final ThreadPolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(PriorityThreadFactory delegate, String name, boolean daemon) {
        this.delegate = delegate;
        this.name = name;
        this.policy = ThreadPolicy.DEFAULT;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PriorityRunnable priorityRunnable = new PriorityRunnable(this, 9, runnable, false);
        Thread thread = new Thread(priorityRunnable);
        // The counter is atomic and starts at 0, so concurrent calls still get distinct names.
        // With the name "source", the first thread is glide-source-thread-0.
        thread.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());
        thread.setDaemon(daemon);
        return thread;
    }
}
