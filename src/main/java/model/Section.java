/*
 * Immutable bundle of a LongRange, a list of items, a Holder and a title, all assigned once by the
 * constructor without null checks; the list is stored as passed in, not copied.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int DEFAULT_INDEX;
    public final List<Object> items;
    public final LongRange range;
    public final String title;
    public final Holder wrapper;

    static {
        DEFAULT_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Section(LongRange longRange, List<Object> list, Holder holder, String str) {
        this.range = longRange;
        this.items = list;
        this.wrapper = holder;
        this.title = str;
    }
}
