package app.shift

/**
 * The clinic shifts by their shift code, with the hours ("HH:mm") the app gives for each: morning
 * 07:30-11:30, afternoon 11:30-16:00, night clinic 16:00-20:00.
 */
enum class ShiftTime(val code: String, val startTime: String, val endTime: String) {
    MORNING("1", "07:30", "11:30"),
    AFTERNOON("2", "11:30", "16:00"),
    EVENING("3", "16:00", "20:00")
}
