package calendar

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.util.CalendarEventHandler
import app.util.Refreshable
import event.CreateCalenderEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Calendar reminders of clinic visits: either written straight into the device calendar
 * (addEvent, needs WRITE_CALENDAR) or handed to the calendar app through a launcher.
 */
object CalendarHelper {

    /**
     * Start and end (hour, minute) of each shift: the registration hours the app tells the user,
     * morning 07:30-11:30, afternoon 11:30-16:00, night 16:00-20:00. Shifts are matched by code
     * ("1" to "3") or by name.
     */
    private fun shiftHours(shift: String): Pair<Int, Int> = when {
        shift == "1" || shift.contains("上午") -> Pair(7 * 60 + 30, 11 * 60 + 30)
        shift == "2" || shift.contains("下午") -> Pair(11 * 60 + 30, 16 * 60)
        else -> Pair(16 * 60, 20 * 60)
    }

    /**
     * Inserts the visit into the device's calendar. The date is read from the first ten
     * characters of startTime (yyyy-MM-dd or yyyy/MM/dd); an unreadable date releases
     * [callback] at once, otherwise the insert reports back through [callback] (refresh on
     * success, release on failure).
     */
    @JvmStatic
    fun addEvent(context: Context, event: CreateCalenderEvent, callback: Refreshable) {
        val day = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(event.startTime.take(10).replace('/', '-'))
        } catch (e: Exception) {
            null
        }
        if (day == null) {
            callback.release()
            return
        }
        val (start, end) = shiftHours(event.shiftName)
        val title = listOf(event.patientName, event.clinicName, event.doctor, event.waitNo, event.visitNo)
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        val handler = CalendarEventHandler(context.contentResolver)
        handler.resolver = context.contentResolver
        handler.callback = callback
        try {
            handler.addEvent(context, title, day.time + start * 60_000L, day.time + end * 60_000L)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.release()
        }
    }

    /** Registers (before the activity starts) the launcher that opens the calendar app's editor. */
    @JvmStatic
    fun registerCalendarLauncher(
        activity: ComponentActivity,
        callback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
}
