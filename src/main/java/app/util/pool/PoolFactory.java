/*
 * Builds a FactoryPool of the given capacity over a synchronized pool, always using the shared t_2
 * instance as its resetter.
 */
package app.util.pool;

import androidx.core.util.Pools;

import org.threeten.bp.t_2;

public abstract class PoolFactory {
    public static final t_2 DEFAULT_RESETTER = new t_2(13);

    public static FactoryPool create(int size, ObjectFactory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        return new FactoryPool(pool, factory, DEFAULT_RESETTER);
    }
}
