package app.outpatient2

/**
 * Check-in state of a registration, as the server's checkInStatus number.
 */
enum class CheckInStatus(val status: Int) {
    /** 未開放報到 (or a state the app does not know). */
    NOT_OPEN_OR_UNKNOWN(0),

    /** 可報到. */
    AVAILABLE(1),

    /** 停診. */
    STOP(2)
}
