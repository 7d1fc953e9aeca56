/*
 * Caches a delegate's result on first get without locking, so concurrent first calls may each run
 * the delegate and the last write wins; wrap leaves SingleCheck and DoubleCheck providers
 * unwrapped.
 */
package di.provider;

public final class SingleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider delegate) {
        if (delegate instanceof SingleCheck || delegate instanceof DoubleCheck) {
            return delegate;
        }
        SingleCheck singleCheck = new SingleCheck();
        singleCheck.instance = UNINITIALIZED;
        singleCheck.delegate = delegate;
        return singleCheck;
    }

    @Override
    public final Object get() {
        Object local = instance;
        if (local == UNINITIALIZED) {
            Provider provider = delegate;
            if (provider == null) {
                // It was initiated between our read of .instance and .delegate
                return instance;
            }
            local = provider.get();
            // instance is written before delegate is cleared, so a thread that finds delegate null
            // reads a value already set.
            instance = local;
            // Release the delegate to GC
            delegate = null;
        }
        return local;
    }
}
