package app.threads;

import java.util.concurrent.ThreadFactory;

/**
 * Creates a plain thread for each runnable. This method sets no name or daemon flag itself.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
