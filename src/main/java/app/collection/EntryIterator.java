/*
 * Yields each present slot of a TransportEvent map as a new FamilyMemberDaoImpl built from the map
 * and the slot index, after the shared modification check.
 */
package app.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.markers.CollectionMarker;

public final class EntryIterator extends HashMapIterator implements Iterator, CollectionMarker {
    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        int i = this.index;
        TransportEvent transportEvent = this.map;
        if (i >= transportEvent.length) {
            throw new NoSuchElementException();
        }
        this.index = i + 1;
        this.lastReturned = i;
        FamilyMemberDaoImpl familyMemberDaoImpl = new FamilyMemberDaoImpl(transportEvent, i);
        // Moves index past removed slots now, so hasNext reflects whether another present slot
        // exists.
        advanceToPresent();
        return familyMemberDaoImpl;
    }

    public EntryIterator(TransportEvent transportEvent) {
        super(transportEvent);
    }
}
