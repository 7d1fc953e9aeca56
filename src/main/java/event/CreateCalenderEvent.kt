package event

/**
 * The registration a calendar reminder is made for: who, which doctor and clinic, the clinic's
 * category and room text (waitNo), the visit number, the visit date (startTime) and the shift.
 * All fields start empty and are filled by the caller.
 */
class CreateCalenderEvent {
    var patientName: String = ""
    var doctor: String = ""
    var clinicName: String = ""
    var waitNo: String = ""
    var visitNo: String = ""
    var startTime: String = ""
    var shiftName: String = ""
}
