/*
 * Handles a dialog button by opening ChoosingAppointmentActivity with the given title and code as
 * extras. messageRef is a shared mutable box, so the message read on click is whatever was
 * assigned to it after this listener was built. The clicked button index is not checked.
 */
package app.outpatient.division

import android.content.DialogInterface
import android.content.Intent
import com.app.skh.appointment.ChoosingAppointmentActivity
import com.app.skh.outpatient.division.OutpatientDivisionActivity
import kotlin.jvm.internal.Ref

class AppointmentClickListener(private val activity: OutpatientDivisionActivity,
                               private val messageRef: Ref.ObjectRef<String?>,
                               private val title: String,
                               private val code: String) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        activity.run {
            com.bumptech.glide.d.a(tag, "message: ${messageRef.element}")

            startActivity(Intent(activity, ChoosingAppointmentActivity::class.java).apply {
                putExtra("Bundle_Choosing_Appointment_Title", this@AppointmentClickListener.title)
                putExtra("Bundle_Choosing_Appointment_Code", code)
            })
        }
    }

}
