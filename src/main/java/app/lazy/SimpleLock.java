package app.lazy;

// lock/unlock
public interface SimpleLock {
    /**
     * Acquires the lock
     */
    void lock();

    /**
     * Releases the lock
     */
    void unlock();
}
