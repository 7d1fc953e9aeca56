/*
 * Supplies a new empty ArrayList each time a pool has nothing to reuse.
 */
package app.util.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectFactory {
    @Override
    @NonNull
    public Object create() {
        return new ArrayList<>();
    }
}
