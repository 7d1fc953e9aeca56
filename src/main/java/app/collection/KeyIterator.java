/*
 * Yields the key stored in keysArray for each present slot of a TransportEvent map, checking for
 * outside modification first and throwing NoSuchElementException once index reaches length.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.markers.CollectionMarker;

public final class KeyIterator extends HashMapIterator implements Iterator, CollectionMarker {
    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        int i = this.index;
        TransportEvent transportEvent = this.map;
        if (i >= transportEvent.length) {
            throw new NoSuchElementException();
        }
        this.lastReturned = i;
        this.index = i + 1;
        // Read before advanceToPresent moves index on; lastReturned still names this slot.
        Object objA = transportEvent.keysArray[this.lastReturned];
        advanceToPresent();
        return objA;
    }

    public KeyIterator(TransportEvent transportEvent) {
        super(transportEvent);
    }
}
