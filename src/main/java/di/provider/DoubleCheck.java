/*
 * Wraps a provider so its delegate runs once and the result is cached, using double-checked
 * locking so concurrent callers get the same instance; wrap returns an existing DoubleCheck as is.
 */
package di.provider;

public final class DoubleCheck implements Provider {
    /**
     * Sentinel for no cached value; a null result from the delegate still gets cached, since null
     * is not this object.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.delegate = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = instance;
                if (local == UNINITIALIZED) {
                    local = delegate.get();
                    // A recursive get during delegate.get may already have stored a value; the
                    // same one is accepted, a different one throws.
                    Object prev = instance;
                    if (prev != UNINITIALIZED && prev != local) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + prev + " & " + local + ". This is likely due to a circular dependency.");
                    }
                    instance = local;
                    // Release the delegate to GC.
                    delegate = null;
                }
            }
        }
        return local;
    }
}
