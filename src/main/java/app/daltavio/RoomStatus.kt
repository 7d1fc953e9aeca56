package app.daltavio

/**
 * Room status codes of a DivisionRoomProgress (its statusCode); the first four are bookable.
 */
enum class RoomStatus(val value: String) {
    AVAILABLE("1"),
    SUBSTITUTE("2"),
    STOP_APPOINTMENT("3"),
    APPOINTMENT("4"),
    NO_CLINIC("5")
}
