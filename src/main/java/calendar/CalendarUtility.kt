package calendar

import android.content.Context
import app.util.Refreshable
import com.app.skh.model.appointment.MakeAppointmentResult
import event.CreateCalenderEvent

/** Calendar reminder of a visit just booked (the appointment result screen). */
object CalendarUtility {

    /** Adds [result]'s visit to the device calendar; [callback] hears whether it worked. */
    @JvmStatic
    fun addToCalendar(context: Context, result: MakeAppointmentResult, callback: Refreshable) {
        val event = CreateCalenderEvent().apply {
            patientName = result.patientName
            doctor = result.doctorName
            clinicName = result.divisionName
            waitNo = result.displayClinicNameCategory
            visitNo = result.displayVisitSeqNo
            startTime = result.visitDate
            shiftName = result.shiftCode
        }
        CalendarHelper.addEvent(context, event, callback)
    }
}
