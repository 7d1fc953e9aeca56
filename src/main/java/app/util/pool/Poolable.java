/*
 * Lets a pool reach an object's ReleaseGuard to mark it released or in use.
 */
package app.util.pool;

import androidx.annotation.NonNull;

public interface Poolable {
    @NonNull
    ReleaseGuard getReleaseGuard();
}
