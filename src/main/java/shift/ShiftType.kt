package shift

/**
 * The clinic shifts, with the code the outpatient API uses for each in its shiftCode fields.
 */
enum class ShiftType(val code: String) {
    MORNING("1"),
    AFTERNOON("2"),
    EVENING("3")
}
