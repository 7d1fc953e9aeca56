/*
 * Produces a new object whenever a pool is empty; the result must not be null.
 */
package app.util.pool;

import androidx.annotation.NonNull;

public interface ObjectFactory {
    @NonNull
    Object create();
}
