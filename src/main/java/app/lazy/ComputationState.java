package app.lazy;

// recursion checks
public enum ComputationState {
    /**
     * The value has not been computed yet.
     */
    NOT_COMPUTED,
    /**
     * The value is being computed.
     */
    COMPUTING,
    /**
     * Recursion was detected.
     */
    RECURSION_WAS_DETECTED
}
