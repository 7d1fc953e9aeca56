/*
 * Gathers several unrelated callbacks into one class: kind picks the behaviour and target is the
 * object it acts on. As an ActivityResultCallback, it updates the appointment result, common
 * doctor or family member screen after a launched activity returns. As an RxJava Consumer, it
 * passes each emitted value to one of several handler types. Because target is cast to the type
 * its kind expects, a kind paired with the wrong target throws ClassCastException only when the
 * callback fires.
 */
package app.appointment.listener

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.appointment.result.AppointmentResultActivity
import com.app.skh.setting.common.doctor.CommonDoctorActivity
import com.app.skh.setting.common.family.FamilyMemberActivity
import io.reactivex.functions.Consumer
import app.databinding.AppointmentResultActivityBinding
import app.doctorselect.DoctorListResultHandler
import app.family.FamilyMemberFunction2
import app.family.MemberRelativeCallback
import app.lornelio.HealthProcessesResultHandler
import app.pager.NursingCallback
import prefs.keys.LoginManager

// The kind selects which of the merged callback behaviours this instance performs.
class MultiCallback(val target: Any, val kind: Int) :
    ActivityResultCallback<ActivityResult>,
    Consumer<Any?> {

    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            0 -> {
                val activity = target as AppointmentResultActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                // Only OK and CANCELED are handled; any other result code leaves the add button as
                // it was.
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> (activity.binding as AppointmentResultActivityBinding).btnAddFamilyMember.visibility = View.INVISIBLE
                    // A cancel while still logged in keeps the button visible.
                    Activity.RESULT_CANCELED -> if (!LoginManager.isLoggedIn()) {
                        (activity.binding as AppointmentResultActivityBinding).btnAddFamilyMember.visibility = View.INVISIBLE
                    }
                }
            }
            // Kind 15 reloads the common doctors whatever the result code is.
            15 -> {
                val activity = target as CommonDoctorActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                activity.loadData()
            }
            else -> {
                val activity = target as FamilyMemberActivity
                com.bumptech.glide.d.a(activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> activity.loadData()
                    // A cancel while logged out closes the family member screen, and one while
                    // logged in leaves it open without reloading.
                    Activity.RESULT_CANCELED -> if (!LoginManager.isLoggedIn()) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /**
     * Each group of kinds forwards the value to a different handler type; kind 28 and all unlisted
     * kinds go to FamilyMemberFunction2.
     */
    override fun accept(value: Any?) {
        when (kind) {
            1, 2, 3, 4 -> {
                val viewModelFetchListener = target as ViewModelCallback
                // Only kinds 1 to 4 assert non-null, so a null value throws NullPointerException
                // here, while the other groups pass null through to their handler.
                viewModelFetchListener.invoke(value!!)
            }
            12, 13, 14 -> {
                val viewModelFetchListener = target as HealthProcessesResultHandler
                viewModelFetchListener.invoke(value)
            }
            16, 17, 18 -> {
                val viewModelFetchListener = target as DoctorListResultHandler
                viewModelFetchListener.invoke(value)
            }
            19, 20, 21 -> {
                val viewModelFetchListener = target as NursingCallback
                viewModelFetchListener.invoke(value)
            }
            22, 23, 24, 25, 26 -> {
                val viewModelFetchListener = target as MemberRelativeCallback
                viewModelFetchListener.invoke(value)
            }
            28 -> {
                val viewModelFetchListener = target as FamilyMemberFunction2
                viewModelFetchListener.invoke(value)
            }
            else -> {
                val viewModelFetchListener = target as FamilyMemberFunction2
                viewModelFetchListener.invoke(value)
            }
        }
    }
}
