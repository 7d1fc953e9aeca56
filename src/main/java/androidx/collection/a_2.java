package androidx.collection;

import java.util.HashMap;

/**
 * Table fills that the data-binding lookups share.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Registers two layouts in a tag table: each root tag maps to its layout id.
     */
    public static void u(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
