/*
 * ComputedStorage holding a value fixed at construction; computeCached ignores its flag and
 * returns a new DelegatingObserver wrapping that same value with the flag false.
 */
package app.lazy;

import app.navigation.DelegatingObserver;

import functions.Function0;

public final class ValueStorage extends ComputedStorage {
    public final Object value;

    public ValueStorage(LockedStorage storage, Function0 initializer, Object value) {
        super(storage, initializer);
        this.value = value;
    }

    @Override
    public final DelegatingObserver computeCached(boolean request) {
        return new DelegatingObserver(this.value, false);
    }
}
