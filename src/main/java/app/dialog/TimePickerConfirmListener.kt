/*
 * Handles confirm on the appointment time dialog. It reads the hour wheel's value and the minute
 * wheel's displayed label through the shared references, then writes them into the
 * appointment-period field of the host activity's form. It also clears and hides that field's
 * error message. The presenter's context must be a CancerAppointmentActivity.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.NumberPicker

import app.databinding.CancerAppointmentFormBindingBase

import com.app.skh.R
import com.app.skh.other.cancer.CancerAppointmentActivity

import kotlin.jvm.internal.Ref

class TimePickerConfirmListener(val owner: AppointmentTimePickerDialog, val hourPicker : Ref.ObjectRef<NumberPicker?>, val minutePicker : Ref.ObjectRef<NumberPicker?>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        val presenter = owner.presenter
        // The hour wheel's value is the hour itself. It is not zero-padded, so 9 stays "9".
        val selectedHour: String = hourPicker.element!!.value.toString()
        // The minute is the label at the wheel's index. Index 1 over ["00","30"] gives "30", and
        // with hour 9 the field reads "9", then the colon string, then "30".
        val selectedMinute: String = minutePicker.element!!.displayedValues.get(minutePicker.element!!.value)
        // A context of any other type throws ClassCastException here.
        val activity: CancerAppointmentActivity = presenter.context as CancerAppointmentActivity
        val bundleCancerNames = CancerAppointmentActivity.cancerNames
        (activity.binding as CancerAppointmentFormBindingBase).formAppointmentPeriodTextInputEditText.setText(selectedHour + activity.getString(R.string.colon) + selectedMinute)
        (activity.binding as CancerAppointmentFormBindingBase).formAppointmentPeriodErrorTextView.setText("")
        (activity.binding as CancerAppointmentFormBindingBase).formAppointmentPeriodErrorTextView.setVisibility(View.INVISIBLE)
    }
}
