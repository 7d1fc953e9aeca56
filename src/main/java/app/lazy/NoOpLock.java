/*
 * SimpleLock whose lock and unlock do nothing, exposed as two distinct shared constant instances.
 */
package app.lazy;

public final class NoOpLock implements SimpleLock {
    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    public static final NoOpLock DEFAULT_LOCK = new NoOpLock();
    public static final NoOpLock SHARED_LOCK = new NoOpLock();
}
