package model;

/**
 * Immutable pairing of a long timestamp with a LogReason value.
 */
public final class TimedValue {
    public final long timestamp;
    public final LogReason value;

    public TimedValue(long j, LogReason logReason) {
        this.timestamp = j;
        this.value = logReason;
    }
}
