/*
 * Wraps a synchronized pool so that acquiring never returns null, because an empty pool falls back
 * to the factory. The resetter clears each released object before it is offered back. Poolable
 * objects have their release guard cleared on acquire and set on release.
 */
package app.util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

public final class FactoryPool implements Pools.Pool {
    public final ObjectFactory factory;
    public final Resetter resetter;

    public final Pools.SynchronizedPool pool;

    public FactoryPool(@NonNull Pools.SynchronizedPool pool, ObjectFactory objectFactory, Resetter resetter) {
        this.pool = pool;
        this.factory = objectFactory;
        this.resetter = resetter;
    }

    @Override
    @Nullable
    public final Object acquire() {
        Object acquire = pool.acquire();
        if (acquire == null) {
            acquire = factory.create();
            // Level 2 is Log.VERBOSE, so creation is reported only when verbose logging is on for
            // the tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                android.util.Log.v("FactoryPools", "Created new " + acquire.getClass());
            }
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getReleaseGuard().released = (false);
        }
        return acquire;
    }


    @Override
    public final boolean release(@NonNull Object obj) {
        if (obj instanceof Poolable) {
            ((Poolable) obj).getReleaseGuard().released = true;
        }
        // The reset runs before the pool decides. If the pool is full, release returns false and
        // the reset object is not kept.
        resetter.reset(obj);
        Pools.SynchronizedPool pool = this.pool;

        return pool.release(obj);
    }
}
