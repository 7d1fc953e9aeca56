/*
 * Reacts to LiveData updates for the appointment result screen, with kind deciding how the value
 * is read: as a Boolean save outcome (kind 0), as a list of common doctors (kind 1), or as a list
 * of family members (any other kind). Kind 0 answers with a notification dialog. The other kinds
 * set the visibility of a save or add button on the activity's binding by comparing list entries
 * with the appointment record held in activity.mar.
 */
package app.appointment.listener

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.utility.DialogUtility
import app.appointment.AppointmentPresenter
import java.util.Locale

/**
 * Each instance handles only the one kind it was built with, and it casts value to whatever that
 * kind expects.
 */
class AppointmentObserver(val activity: AppointmentResultActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // For this kind, value must be a non-null Boolean for the cast to succeed.
                if (!(value as Boolean)) {
                    // A failed save only closes the dialog; a saved doctor also reloads the list.
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.add_common_doctor_failed)) { dialog, _ -> dialog.dismiss() }.show()
                } else {
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.add_common_doctor_success)) { dialog, _ ->
                        // The common doctors are read again, which hides the save button.
                        dialog.dismiss()
                        (activity.mVM as AppointmentResultViewModel).loadCommonDoctor()
                    }.show()
                }
            }
            1 -> {
                val bindingAdapter = activity.binding.btnSaveCommonDoctor
                // The button stays INVISIBLE only when the loop breaks on a match; an empty list
                // ends the loop at once and shows it.
                var num = View.INVISIBLE
                val it = (value as List<*>).iterator()
                while (true) {
                    if (!it.hasNext()) {
                        // The doctor is not yet a common doctor, so the view stays visible.
                        num = View.VISIBLE
                        break
                    } else {
                        val commonDoctorModel = it.next() as CommonDoctorModel
                        // Both the employee number and the name must equal the appointment's
                        // doctor; an entry with the same number but another name keeps the search
                        // going.
                        if (commonDoctorModel.no == activity.mar.doctorEmpNo && commonDoctorModel.name == activity.mar.doctorName) {
                            break
                        }
                    }
                }
                bindingAdapter.visibility = num
            }
            else -> {
                val liveData = activity.medicalNoteNoArg
                val list = value as List<FamilyMemberModel>
                // A list of ten or more members skips every check and falls through to hide the
                // add button, so 10 members always gives INVISIBLE.
                if (list.size < 10) {
                    for (familyMemberModel in list) {
                        val appointmentPresenter = AppointmentPresenter(activity)
                        val memberId = familyMemberModel.memberId
                        // Both ids are lowercased with Locale.ROOT, so the match ignores case:
                        // "a123" matches an idNo of "A123".
                        val lowerCase = appointmentPresenter.convert(memberId).lowercase(Locale.ROOT)
                        val lowerCase2 = activity.mar.idNo.lowercase(Locale.ROOT)
                        com.bumptech.glide.d.a(activity.tag, "memberId: $lowerCase, resultIdNo:$lowerCase2")
                        if (lowerCase == lowerCase2) {
                            activity.binding.btnAddFamilyMember.visibility = View.INVISIBLE
                            return
                        }
                    }
                    // No member matched. The button shows if medicalNoteNoArg is empty or differs
                    // from idNo once uppercased; idNo itself is compared exactly as stored.
                    if (liveData.length <= 0 || liveData.uppercase(Locale.getDefault()) != activity.mar.idNo) {
                        activity.binding.btnAddFamilyMember.visibility = View.VISIBLE
                        return
                    }
                }
                activity.binding.btnAddFamilyMember.visibility = View.INVISIBLE
            }
        }
    }
}
