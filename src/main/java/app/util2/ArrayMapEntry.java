/*
 * Live view of one pair in an ArrayMap. It keeps the map and the key's array index, and each
 * getter and setValue goes through the map's current array at that index, so it shows whatever
 * pair occupies that slot. Equality compares key and value, and only with other ArrayMapEntry
 * objects. hashCode uses the key alone, which stays consistent because equal entries have equal
 * keys.
 */
package app.util2;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {

    public final int index;

    public final ArrayMap map;

    public ArrayMapEntry(ArrayMap arrayMap, int i) {
        this.map = arrayMap;
        this.index = i;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayMapEntry)) {
            return false;
        }
        ArrayMapEntry arrayMapEntry = (ArrayMapEntry) obj;
        return getKey().equals(arrayMapEntry.getKey()) && getValue().equals(arrayMapEntry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.map.entries[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.map.entries[this.index + 1];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {

        if (obj == null) {
            // Null is refused, matching the map's no-null rule.
            throw new NullPointerException("Key or value must not be null.");
        }

        Object value = getValue();

        Object[] objArr = this.map.entries;

        int i = this.index;
        // Writes straight into the map's array, so the map sees the new value at once.
        objArr[i + 1] = obj;

        return value;
    }
}
