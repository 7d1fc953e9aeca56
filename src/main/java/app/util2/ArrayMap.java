/*
 * Implements Map as one flat array of alternating keys and values, searched linearly with equals.
 * put, putAll and entry setValue refuse null keys and values, and a lookup with null finds
 * nothing. Adding a new key or removing one allocates a new array sized exactly to the content,
 * and an empty map usually holds null. entrySet, keySet and values return unmodifiable snapshots,
 * but the entries from entrySet read and write the live array.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ArrayMap implements Map {

    // Keys at even indices, each followed by its value.
    public Object[] entries;

    /**
     * Returns the even index of the key's slot, or -1. Example: for {a,1,b,2}, indexOf(b) checks
     * index 0, then index 2 and returns 2, so get reads index 3.
     */
    public final int indexOf(Object key) {
        if (isEmpty() || key == null) {
            return -1;
        }

        int i = 0;
        while (true) {

            Object[] entries = this.entries;

            if (i < entries.length) {
                if (!key.equals(entries[i])) {
                    // Stepping by 2 keeps the comparison on key slots, so a value equal to the key
                    // never matches.
                    i += 2;

                } else {
                    return i;
                }

            } else {
                return -1;
            }
        }
    }

    @Override // java.util.Map
    public final void clear() {
        this.entries = null;
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        boolean empty = isEmpty();
        int i = -1;

        if (!empty && value != null) {

            // Same scan as indexOf, but it starts at 1 and so visits only value slots.
            int i2 = 1;
            while (true) {

                Object[] entries = this.entries;

                if (i2 >= entries.length) {
                    break;
                }
                if (!value.equals(entries[i2])) {
                    i2 += 2;
                } else {
                    i = i2;
                    break;
                }
            }
        }

        return i >= 0;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }

        LinkedHashSet linkedHashSet = new LinkedHashSet();

        for (int i = 0; i < this.entries.length; i += 2) {
            // Each entry stores its key's index (0, 2, 4, and so on) rather than copies, and
            // LinkedHashSet keeps array order.
            linkedHashSet.add(new ArrayMapEntry(this, i));
        }

        return Collections.unmodifiableSet(linkedHashSet);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {

        int indexOf = indexOf(obj);

        if (indexOf < 0) {
            return null;
        }

        return this.entries[indexOf + 1];
    }

    @Override // java.util.Map
    public final boolean isEmpty() {

        Object[] objArr = this.entries;

        return objArr == null || objArr.length == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }

        LinkedHashSet linkedHashSet = new LinkedHashSet();

        int i = 0;
        while (true) {

            Object[] entries = this.entries;

            if (i >= entries.length) {
                return Collections.unmodifiableSet(linkedHashSet);
            }

            linkedHashSet.add(entries[i]);

            i += 2;
        }
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {

        // Nulls are refused, which is what lets indexOf treat null as "absent".
        if (key == null || value == null) {
            throw new NullPointerException("Key or value must not be null.");
        }

        Object[] objArr = this.entries;

        if (objArr == null) {
            // First insert creates a two-slot array holding only this pair.
            this.entries = new Object[]{key, value};

            return null;
        }

        int index = indexOf(key);
        if (index < 0) {

            int length = objArr.length;
            // New key: copies the pairs into an array two slots longer and appends. Example:
            // length 4 becomes 6, with the key at 4 and the value at 5.
            Object[] objArr2 = new Object[length + 2];

            System.arraycopy(objArr, 0, objArr2, 0, length);

            objArr2[length] = key;
            objArr2[length + 1] = value;

            this.entries = objArr2;
            return null;
        }

        Object[] objArr3 = this.entries;

        int i = index + 1;
        Object obj = objArr3[i];

        // An existing key is updated in place, with no reallocation, and the old value is
        // returned.
        objArr3[i] = value;

        return obj;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {

        Object[] objArr = this.entries;

        int i = 0;

        if (objArr == null || objArr.length == 0) {

            // Sized to exactly twice the source size and filled in iteration order. A null key or
            // value throws partway through, leaving this partly filled array in place.
            this.entries = new Object[map.size() << 1];

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                if (entry.getKey() != null && entry.getValue() != null) {
                    Object[] objArr2 = this.entries;

                    int i2 = i + 1;
                    objArr2[i] = entry.getKey();

                    i += 2;
                    objArr2[i2] = entry.getValue();

                } else {
                    throw new NullPointerException("Key or value must not be null.");
                }
            }

        } else {

            int length = objArr.length;
            // Reserves room as if every incoming key were new.
            Object[] objArr3 = new Object[(map.size() << 1) + length];

            System.arraycopy(this.entries, 0, objArr3, 0, length);

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

                if (entry.getKey() != null && entry.getValue() != null) {

                    // Searches the old array. A hit is valid in objArr3 because the prefix was
                    // copied unchanged. Pairs appended earlier in this loop are not seen, which
                    // does not matter because source keys are distinct.
                    int indexOf = indexOf(entry.getKey());
                    if (indexOf >= 0) {
                        objArr3[indexOf + 1] = entry.getValue();

                    } else {

                        int i3 = length + 1;
                        // length doubles as the write cursor for appended pairs.
                        objArr3[length] = entry.getKey();

                        length += 2;
                        objArr3[i3] = entry.getValue();
                    }

                } else {
                    throw new NullPointerException("Key or value must not be null.");
                }
            }

            // Trim the slots reserved for keys that were already present.
            if (length < objArr3.length) {

                // Example: 2 existing pairs (length 4) plus a 3-entry source with 1 overlap gives
                // a 10-slot array, a cursor of 8, and a trimmed array of 8.
                Object[] objArr4 = new Object[length];
                System.arraycopy(objArr3, 0, objArr4, 0, length);

                objArr3 = objArr4;
            }

            this.entries = objArr3;
        }
    }

    @Override // java.util.Map
    public final Object remove(Object key) {

        int indexOf = indexOf(key);
        if (indexOf < 0) {
            return null;
        }

        Object[] objArr = this.entries;

        Object value = objArr[indexOf + 1];
        int length = objArr.length;

        if (length == 2) {
            // Removing the last pair returns the map to the null state of a new map.
            this.entries = null;

        } else {
            Object[] objArr2 = new Object[length - 2];

            System.arraycopy(objArr, 0, objArr2, 0, indexOf);

            // Example: removing b (index 2) from {a,1,b,2,c,3} copies slots 0–1, then 6−2−2=2
            // slots from index 4, which gives {a,1,c,3}.
            System.arraycopy(this.entries, indexOf + 2, objArr2, indexOf, (length - indexOf) - 2);

            this.entries = objArr2;
        }

        return value;
    }

    @Override // java.util.Map
    public final int size() {

        Object[] objArr = this.entries;

        // The pair count is the array length halved.
        return objArr == null ? 0 : objArr.length >> 1;
    }

    @Override // java.util.Map
    public final Collection values() {

        if (isEmpty()) {
            // Returns an empty Set here but an unmodifiable List otherwise; both are Collections.
            return Collections.EMPTY_SET;
        }

        ArrayList arrayList = new ArrayList(this.entries.length >> 1);
        int i = 1;

        while (true) {

            Object[] entries = this.entries;

            if (i >= entries.length) {
                return Collections.unmodifiableList(arrayList);
            }

            arrayList.add(entries[i]);

            i += 2;
        }
    }
}
