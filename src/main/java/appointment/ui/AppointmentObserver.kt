/*
 * Observes LiveData values for the appointment form and acts according to the type given at
 * construction. Type 0 expects a MakeAppointmentResponse. Once the response has a result, it
 * builds an intent to the result screen from the response, the form's fields and the activity's
 * state, then starts that screen. Any other type expects a list of family members, hands it to the
 * activity's recycler adapter and shows or hides the family list.
 */
package appointment.ui

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.app.skh.appointment.form.AppointmentFillFormActivity
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.appointment.MakeAppointmentResponse
import app.databinding.AppointmentFillFormBindingBase
import prefs.keys.LoginManager

class AppointmentObserver(
    private val activity: AppointmentFillFormActivity,
    private val type: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // A null response, or one with a null result, does nothing, so the result screen
                // is not opened.
                val response = value as MakeAppointmentResponse?
                if (response?.result != null) {
                    val intent = Intent(
                        activity,
                        AppointmentResultActivity::class.java
                    )
                    intent.addFlags(268468224)
                    val result = response.result
                    val patientName = result.patientName
                    // The patient name falls back in order: the response's name, then the
                    // activity's pendingValue (which AppointmentFormResultCallback fills from a
                    // returned name), then an empty string, so the extra is always present.
                    if (!TextUtils.isEmpty(patientName)) {
                        intent.putExtra("Bundle_Patient_Name", patientName)
                    } else {
                        val pending = activity.pendingValue
                        if (pending != null && pending.length != 0) {
                            intent.putExtra("Bundle_Patient_Name", activity.pendingValue)
                        } else {
                            intent.putExtra("Bundle_Patient_Name", "")
                        }
                    }
                    val tag = activity.tag
                    androidx.collection.a_2.x("patientName: ", activity.pendingValue, tag)
                    intent.putExtra("intent_extra_appointment", result)
                    intent.putExtra("Bundle_Division_Code", activity.divisionCodeArg)
                    intent.putExtra("Bundle_Clinic_Code", activity.getClinicCode())
                    intent.putExtra(
                        "Bundle_Birthday",
                        (activity.binding as AppointmentFillFormBindingBase).fillFormBirthdayDTV.text.toString()
                    )
                    // Phone and medical type are added only for a special clinic, and they are
                    // read from the form's special-info field and category field.
                    if (activity.isSpecialClinic()) {
                        intent.putExtra(
                            "Bundle_Phone",
                            java.lang.String.valueOf((activity.binding as AppointmentFillFormBindingBase).specialInfoEditText.text)
                        )
                        intent.putExtra(
                            "Bundle_Medical_Type",
                            (activity.binding as AppointmentFillFormBindingBase).categoryAutoCompleteTextView.text.toString()
                        )
                    }
                    // The member id is added only when the user is logged in and the view model
                    // has a selected member.
                    if (LoginManager.isLoggedIn()) {
                        val member = (activity.viewModel as ChatScreen).selectedMember
                        if (member != null) {
                            intent.putExtra("Bundle_Id", member.memberId)
                        }
                    }
                    activity.startActivity(intent)
                }
            }

            else -> {
                // A null or empty list hides the family recycler view (visibility 8). Otherwise
                // the items replace the adapter's contents and the view is set to visibility 0.
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    activity.recyclerAdapter.setItems(list as List<FamilyMemberModel>)
                    (activity.binding as AppointmentFillFormBindingBase).familyRecyclerView.visibility = 0
                } else {
                    (activity.binding as AppointmentFillFormBindingBase).familyRecyclerView.visibility = 8
                }
            }
        }
    }
}
