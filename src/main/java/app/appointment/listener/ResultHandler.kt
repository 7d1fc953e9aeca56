/*
 * A function object for the appointment result screen whose kind picks the action. Kind 0 opens
 * bottom navigation and closes the activity. Any other kind reads value as a calendar permission
 * result and either adds a reminder or shows a settings dialog.
 */
package app.appointment.listener

import app.permission.ScanHandler
import com.app.skh.R
import com.app.skh.appointment.result.AppointmentResultActivity
import app.navigation.ActivityNavigator
import app.calendar.DisplayUtils

class ResultHandler(val activity: AppointmentResultActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val unitValue = Unit
        when (kind) {
            0 -> {
                com.bumptech.glide.d.a(activity.tag, "onBackPressedDispatcher...")
                ActivityNavigator.startBottomNavigation(activity)
                activity.finish()
            }
            else -> {
                // Value must be a non-null Boolean. True adds a reminder for the appointment in
                // activity.mar, and false explains the missing permission.
                if ((value as Boolean) != false) {
                    DisplayUtils.addCalendarRemindForAppointment(activity, activity.mar, activity)
                } else {
                    val activity2 = activity
                    val resources = activity2.getResources()
                    val string = resources.getString(R.string.not_permit)
                    val resources2 = activity2.getResources()
                    val string2 = resources2.getString(R.string.not_permit_calendar)
                    ScanHandler.showSettingsDialog(activity2, string, string2)
                }
            }
        }
        // Unit is returned for every kind, so callers get no result back.
        return unitValue
    }
}
