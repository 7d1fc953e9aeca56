/*
 * Collects static helpers for the calendar and form screens. Date strings in yyyy-MM-dd form are
 * parsed and formatted. Appointment data is turned into reminder text plus a start and end time,
 * which are handed to CalendarEventHandler. dp values, HTML and typed text are converted or
 * filtered for views. addCalendarRemindForAppointment only copies an appointment result into a
 * CreateCalenderEvent and reuses addCalendarRemind, which releases the Refreshable callback itself
 * whenever it stops before the handler takes over.
 */
package app.calendar

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import app.shift.ShiftTime
import app.util.CalendarEventHandler
import app.util.Refreshable
import com.app.skh.R
import com.app.skh.model.appointment.MakeAppointmentResult
import event.CreateCalenderEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DisplayUtils {

    @JvmField val ACTION_ADD: CalendarAction = CalendarAction(0)
    @JvmField val ACTION_REMOVE: CalendarAction = CalendarAction(1)
    const val NO_FLAGS: Int = 0

    /**
     * Parses with the default locale; a string the pattern cannot match makes
     * SimpleDateFormat.parse throw ParseException rather than return null. A new formatter is
     * built on each call because SimpleDateFormat keeps mutable state and is not meant to be
     * shared across threads.
     */
    @JvmStatic
    fun parseDate(dateString: String): Date {
        val en: Locale? = Locale.getDefault()
        val fmt: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", en)
        val ds: Date? = fmt.parse(dateString)
        return ds!!
    }

    /**
     * Uses the same pattern and locale as parseDate, so its output can be read back by parseDate.
     */
    @JvmStatic
    fun formatDate(date: Date?): String {
        val en: Locale? = Locale.getDefault()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", en)
        return sdf.format(date)
    }

    /**
     * Every path that gives up before CalendarEventHandler takes over calls callback.release(),
     * including any Exception thrown while parsing or calling the handler. On success the callback
     * is handed to the handler instead.
     */
    @JvmStatic
    fun addCalendarRemind(context: Context, visitor: CreateCalenderEvent, callback: Refreshable) {
        val clinicName: String? = visitor.clinicName
        val clinicCode: String? = visitor.shiftName
        val appDate: String? = visitor.startTime

        if (clinicName.isNullOrEmpty() || appDate.isNullOrEmpty() || clinicCode.isNullOrEmpty()) {
            callback.release()
            return
        }

        val remindTitle: String = context.getString(R.string.shin_kong_hospital_chinese_name_abbreviation)
        val outpatientRemind: String = context.getString(R.string.outpatient_remind)
        val patientName: String = context.getString(R.string.patient_name)
        val patientNameValue: String? = visitor.patientName
        val doctorDivision: String = context.getString(R.string.doctor_abbreviation)
        val doctorDivisionValue: String? = visitor.doctor
        val divisionName: String = context.getString(R.string.appointment_division_name)
        val divisionNameValue: String? = visitor.waitNo
        val clinicNameTitle: String = context.getString(R.string.clinic_title)
        val seqNo: String = context.getString(R.string.visit_seq_no_title)
        val seqNoValue: String? = visitor.visitNo
        // Each label is joined to its value with a colon, one pair per line; a null value is
        // written as the text null.
        val title: String = "$remindTitle $outpatientRemind\n$patientName:$patientNameValue\n$doctorDivision:$doctorDivisionValue\n$divisionName:$clinicName\n$clinicNameTitle:$divisionNameValue\n$seqNo:$seqNoValue\n"

        com.bumptech.glide.d.a("b", "addCalendarRemind: $title")

        if (clinicCode.isEmpty() || appDate.isEmpty()) {
            callback.release()
            return
        }

        // Start and end time of the visit come from the shift matching the shift code.
        var startTime: String = ""
        var endTime: String = ""
        // Both loops stop at the first ShiftTime whose code equals the shift code. If none
        // matches, the times stay empty and the check below releases the callback.
        for (time: ShiftTime in ShiftTime.values()) {
            if (clinicCode == time.code) {
                startTime = time.startTime
                break
            }
        }
        for (time: ShiftTime in ShiftTime.values()) {
            if (clinicCode == time.code) {
                endTime = time.endTime
                break
            }
        }

        if (startTime.isEmpty() || endTime.isEmpty()) {
            callback.release()
            return
        }

        try {
            // A visit date in yyyy-MM-dd form and a shift start of 08:30 give '<date>-08:30'. The
            // yyyy-MM-dd-HH:mm pattern reads that back as the same day at 08:30 in the default
            // time zone.
            val startStr: String = "$appDate-$startTime"
            val endStr: String = "$appDate-$endTime"
            val en: Locale? = Locale.getDefault()
            val fmt: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH:mm", en)
            val startDate: Date? = fmt.parse(startStr)
            val endDate: Date? = fmt.parse(endStr)

            val startCal: Calendar = Calendar.getInstance()
            startCal.time = startDate!!
            val endCal: Calendar = Calendar.getInstance()
            endCal.time = endDate!!

            val startMillis: Long = startCal.timeInMillis
            val endMillis: Long = endCal.timeInMillis

            val cr: ContentResolver = context.contentResolver
            val handler: CalendarEventHandler = CalendarEventHandler(cr)
            handler.resolver = cr
            handler.callback = callback
            handler.addEvent(context, title, startMillis, endMillis)
        } catch (e: Exception) {
            callback.release()
        }
    }

    @JvmStatic
    fun addCalendarRemindForAppointment(context: Context, mar: MakeAppointmentResult, callback: Refreshable) {
        // The empty-string assignments are overwritten just below. The date goes into startTime
        // and the shift code into shiftName; addCalendarRemind needs both of them non-empty,
        // together with clinicName, which is taken from divisionName.
        val visitor: CreateCalenderEvent = CreateCalenderEvent()
        visitor.patientName = ""
        visitor.doctor = ""
        visitor.clinicName = ""
        visitor.waitNo = ""
        visitor.visitNo = ""
        visitor.startTime = ""
        visitor.shiftName = ""
        visitor.patientName = mar.patientName
        visitor.doctor = mar.doctorName
        visitor.clinicName = mar.divisionName
        visitor.waitNo = mar.displayClinicNameCategory
        visitor.visitNo = mar.displayVisitSeqNo
        visitor.startTime = mar.visitDate
        visitor.shiftName = mar.shiftCode
        addCalendarRemind(context, visitor, callback)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        val rr: Resources = context.resources
        val dm: DisplayMetrics = rr.displayMetrics
        val density: Float = dm.density
        // Adding 0.5 before truncation rounds positive results to the nearest pixel: density 2.625
        // and 10 dp give 26.25 + 0.5 = 26.75, so the result is 26. Negative results are truncated
        // toward zero instead.
        return (density * dp + 0.5f).toInt()
    }

    @JvmStatic
    fun fromHtml(html: String): Spanned {
        // API 24 added the overload that takes flags; FROM_HTML_MODE_LEGACY asks for the same
        // legacy parsing that the single-argument call gives on older releases.
        if (Build.VERSION.SDK_INT >= 24) {
            val spanned: Spanned? = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            return spanned!!
        }
        val legacySpanned: Spanned? = Html.fromHtml(html)
        return legacySpanned!!
    }

    /**
     * Name field filter: keeps letters of any script, digits, spaces and the middle dot used in
     * indigenous names; anything else typed or pasted is dropped.
     */
    @JvmField
    val nameFilter: InputFilter = InputFilter { source, start, end, _, _, _ ->
        keepChars(source, start, end) { Character.isLetterOrDigit(it) || it == ' ' || it == '\u00b7' }
    }

    /**
     * Search field filter: keeps letters, digits, spaces and the marks drug names use (- . / ( ) %);
     * emoji and other symbols are dropped.
     */
    @JvmField
    val inputFilter: InputFilter = InputFilter { source, start, end, _, _, _ ->
        keepChars(source, start, end) { Character.isLetterOrDigit(it) || it in " -./()%" }
    }

    /**
     * Returns the chars of source from start to end that pass keep, or null when all of them pass.
     * An empty range, as when text is deleted, keeps 0 of 0 and returns null, so deletions always
     * go through. Pasting 'A-B' into the name field keeps 2 of 3 chars and returns 'AB'. Each half
     * of a surrogate pair is tested on its own and fails isLetterOrDigit, so characters outside
     * the basic plane are dropped.
     */
    private inline fun keepChars(source: CharSequence, start: Int, end: Int, keep: (Char) -> Boolean): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (keep(c)) kept.append(c)
        }
        // null accepts the input unchanged
        return if (kept.length == end - start) null else kept
    }
}
