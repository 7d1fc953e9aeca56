package app.threads;

import io.reactivex.internal.schedulers.q_2;

import java.util.concurrent.ThreadFactory;

/**
 * Creates a q_2 thread for each runnable. This method sets no name or daemon flag itself.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new q_2(runnable);
    }
}
