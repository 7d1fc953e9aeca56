package app.shift

import android.view.View
import app.appointment.ScheduleFilter
import app.navigation.ActivityNavigator
import com.app.skh.R
import com.privatix.utility.DialogUtility

/**
 * Clicks of the doctors-of-a-shift dialog. Mode 0 serves the rows (the row index is the button's
 * tag): "appointment" opens the form for that doctor's clinic on the chosen date, "introduce me"
 * opens the doctor's page or, without one, asks for the doctor's specialities. Mode 1 closes the
 * dialog.
 */
class ShiftDoctorDialogListener(val dialog: ShiftDoctorDialogFragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        if (mode != 0) {
            dialog.dismiss()
            return
        }
        val item = (view.tag as? Int)?.let { dialog.adapter.items.getOrNull(it) } ?: return
        val activity = dialog.activity ?: return
        when (view.id) {
            R.id.appointmentMaterialButton -> ActivityNavigator.startAppointmentFillForm(
                activity = activity,
                dateTime = item.selectDate ?: dialog.selectedDate,
                shiftCode = dialog.shiftCode,
                divisionCode = dialog.divisionCode,
                divisionCode2 = item.divisionCode2,
                clinicCode = item.clinicCode,
                doctorNo = item.doctorNo
            )
            R.id.introduceMeMB, R.id.introduceMeMB2 -> {
                val url = item.url
                if (!url.isNullOrEmpty()) {
                    DialogUtility.openInBrowser(activity, url, true)
                } else {
                    dialog.viewModel.loadSchedule(item.doctorNo, ScheduleFilter.BY_DATE)
                }
            }
        }
    }
}
