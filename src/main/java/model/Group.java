/*
 * Pairs a string key with a list of TimedValue entries; both are set once in the constructor, and
 * the list is stored as passed in.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Group {
    public static final int DEFAULT_SIZE;
    public final String key;
    public final List<TimedValue> values;

    static {
        DEFAULT_SIZE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Group(String str, List<TimedValue> list) {
        this.key = str;
        this.values = list;
    }
}
