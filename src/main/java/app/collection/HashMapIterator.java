/*
 * Shared cursor over a TransportEvent's slots: subclasses check for outside change, step index,
 * record lastReturned, then call advanceToPresent, which keeps index on a present slot or at
 * length.
 */
package app.collection;

import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public final TransportEvent map;
    public int index = 0;
    /**
     * -1 means nothing to remove: before the first next and right after each remove.
     */
    public int lastReturned = -1;
    public int expectedModCount;

    public HashMapIterator(TransportEvent transportEvent) {
        this.map = transportEvent;
        this.expectedModCount = transportEvent.modCount;
        // Skips leading removed slots; with presence [-1, 5, -1], index starts at 1.
        advanceToPresent();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots whose presence entry marks them as removed.
    public final void advanceToPresent() {
        while (true) {
            int i = this.index;
            TransportEvent transportEvent = this.map;
            if (i >= transportEvent.length || transportEvent.presenceArray[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public final boolean hasNext() {
        // Needs no presence check because index is already past removed slots.
        return this.index < this.map.length;
    }

    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        TransportEvent transportEvent = this.map;
        transportEvent.checkIsMutable$kotlin_stdlib();
        transportEvent.i(this.lastReturned);
        this.lastReturned = -1;
        // Resyncs the snapshot so this iterator's own removal does not trigger
        // ConcurrentModificationException on the next call.
        this.expectedModCount = transportEvent.modCount;
    }
}
