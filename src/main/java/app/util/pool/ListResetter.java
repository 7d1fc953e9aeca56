/*
 * Empties a List handed back to a pool; a non-List entry fails the cast with ClassCastException.
 */
package app.util.pool;

import androidx.annotation.NonNull;

import java.util.List;

public final class ListResetter implements Resetter {
    @Override
    public void reset(@NonNull Object entry) {
        List<?> list = (List<?>) entry;
        list.clear();
    }
}
