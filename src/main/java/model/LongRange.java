package model;

/**
 * Immutable start and end longs; their order is never checked.
 */
public final class LongRange {
    public final long end;
    public final long start;

    public LongRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
