/*
 * LockedStorage variant whose computeNullable ignores both arguments and always returns a
 * DelegatingObserver built with a null value and the flag true.
 */
package app.lazy;

import app.navigation.DelegatingObserver;

public final class NullableLockStorage extends LockedStorage {
    public NullableLockStorage(String title, SimpleLock batchStorage) {
        super(title, batchStorage);
    }

    @Override
    public final DelegatingObserver computeNullable(Object cached, String request) {
        return new DelegatingObserver(null, true);
    }
}
