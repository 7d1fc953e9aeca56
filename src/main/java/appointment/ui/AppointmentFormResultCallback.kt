/*
 * Handles the results of activities launched from the appointment form, and the type given at
 * construction picks the branch. Type 0 closes the form unless the result code is -1. Any other
 * type acts only on result code -1 with data: it copies the returned name into the activity's
 * pendingValue and the returned phone into the special-info field, then submits the appointment
 * when a token extra is present.
 */
package appointment.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.bumptech.glide.d
import app.databinding.AppointmentFillFormBindingBase

class AppointmentFormResultCallback(
    private val activity: AppointmentFillFormActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        when (type) {
            0 -> {
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                // Any result code other than -1 finishes the form activity, so with type 0 the
                // form stays open only on -1.
                if (activityResult.resultCode != -1) {
                    d.a(
                        activity.tag,
                        "\u540c\u610f\u66f8\u6c92\u6709\u904e..."
                    )
                    activity.finish()
                }
            }

            else -> {
                d.a(activity.tag, "activityResult.resultCode: " + activityResult.resultCode)
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        activity.pendingValue = data.getStringExtra("Bundle_Patient_Name")
                        (activity.binding as AppointmentFillFormBindingBase).specialInfoEditText.setText(
                            data.getStringExtra("Bundle_Phone") as CharSequence?)
                        // Submission happens only when the token extra is non-null, but the name
                        // and phone are copied either way.
                        data.getStringExtra("Bundle_reCAPTCHA_Token")?.let {
                            activity.submitAppointment(it, true)
                        }
                    }
                }
            }
        }
    }
}
