package app.appointment

/**
 * Which doctor-speciality list a schedule request fills: the doctor list of a division, the
 * dialog of one doctor's shifts, or the doctors of one date.
 */
enum class ScheduleFilter {
    BY_DOCTOR_LIST,
    BY_DOCTOR,
    BY_DATE
}
