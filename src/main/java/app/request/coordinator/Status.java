/*
 * Enumerates six request states, from pending through complete, failed and cleared.
 */
package app.request.coordinator;

public enum Status {
    PENDING,
    RUNNING,
    WAITING_FOR_SIZE,
    COMPLETE,
    FAILED,
    CLEARED
}
