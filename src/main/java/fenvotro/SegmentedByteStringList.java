/*
 * Read-only, random-access list view over a Utf8Charset array: size and get read the array
 * directly, and an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package fenvotro;

import collections.BaseReadOnlyList;

import java.util.RandomAccess;

public final class SegmentedByteStringList extends BaseReadOnlyList<Utf8Charset> implements RandomAccess {
    public final Utf8Charset[] segments;
    public final int[] directory;


    public SegmentedByteStringList(Utf8Charset[] segments, int[] directory) {
        super(0);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final int getSize() {
        return segments.length;
    }

    @Override
    public final Utf8Charset get(int index) {
        return segments[index];
    }

    /**
     * Any argument that is not a Utf8Charset, null included, is answered without searching, so
     * indexOf("abc") and lastIndexOf("abc") give -1 and contains gives false; only matching types
     * reach the base list's typed search.
     */
    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Utf8Charset)) {
            return -1;
        }
        return super.indexOf((Utf8Charset) o);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Utf8Charset)) {
            return false;
        }
        return super.contains((Utf8Charset) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Utf8Charset)) {
            return -1;
        }
        return super.lastIndexOf((Utf8Charset) o);
    }
}
