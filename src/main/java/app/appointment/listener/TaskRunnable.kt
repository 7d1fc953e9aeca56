/*
 * Serves as one RxJava Action shared by many screens and view models, where kind picks which
 * target to notify when the work it is attached to finishes. target is cast to the type matching
 * kind, so the two must be chosen together; a mismatch throws ClassCastException only when run is
 * called. Most kinds call onTaskComplete, while a few set a LiveData flag, clear data or only log.
 */
package app.appointment.listener

import app.outpatient.rxmeds.AccountScreen
import app.auth.StateViewModel
import app.outpatient.progress.BloodTestViewModel
import cache.AppContext
import app.chatbot.ChatBotViewModel
import checkin.CheckInStatus
import app.doctorselect.CommonDoctorViewModel
import app.nursing2.HealthEducationViewModel
import app.family.FamilyMemberListViewModel
import app.healthcheck.callback.SharedViewModel
import app.lornelio.BindingState
import app.injection.MembersInjectorBindings
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref
import app.medicine.MedicineViewModel
import medicinelist.MedicineListViewModel
import app.observers.MusicScreen
import app.outpatient.NotificationViewModel
import app.nursing.GuideViewModel
import app.pager.PhotoScreen
import app.ui.ResetPasswordViewModel
import app.outpatient2.PatientViewModel
import app.pharmacy.PharmacyProgressViewModel
import records.RecordListViewModel
import app.register.ui.FillFormViewModel
import app.register.ui.SetPasswordViewModel
import search.SearchScreen
import app.ui.adapter.TutorialScreen
import app.model.UploadService
import app.screens.DebitAcctViewModel
import app.screens.UploadScreen

class TaskRunnable(
    val target: Any,
    val kind: Int
) : Action {
    override fun run() {
        // Kinds 0 to 28 are matched one by one; any other value, negatives included, is treated as
        // a MedicineListViewModel.
        when (kind) {
            // Kind 0 sets the same commonDoctorSaved flag that the save button's success callback
            // sets.
            0 -> (target as AppointmentResultViewModel).commonDoctorSaved.setValue(true)
            1 -> (target as BindingState).onTaskComplete()
            2 -> (target as CommonDoctorViewModel).actionCompleted.setValue(true)
            3 -> (target as PhotoScreen).onTaskComplete()
            // After all family members are deleted, onTaskComplete runs first and the member
            // LiveData is then cleared to null, so observers receive no list instead of the old
            // one.
            4 -> (target as FamilyMemberListViewModel).also {
                com.bumptech.glide.d.a(it.tag, "deleteAllFamilyMemberDB success")
                it.onTaskComplete()
                it.membersLiveData.value = null
            }
            5 -> (target as MusicScreen).onTaskComplete()
            6 -> (target as RecordListViewModel).onTaskComplete()
            7 -> (target as SharedViewModel).onTaskComplete()
            8 -> (target as StateViewModel).onTaskComplete()
            9 -> (target as GuideViewModel).onTaskComplete()
            10 -> (target as CheckInStatus).onTaskComplete()
            11 -> (target as HealthEducationViewModel).onTaskComplete()
            12 -> (target as NotificationViewModel).onTaskComplete()
            13 -> (target as MembersInjectorBindings).onTaskComplete()
            14 -> (target as UploadService).onTaskComplete()
            15 -> (target as PharmacyProgressViewModel).onTaskComplete()
            16 -> (target as PatientViewModel).onTaskComplete()
            17 -> (target as AccountScreen).onTaskComplete()
            18 -> (target as FillFormViewModel).onTaskComplete()
            19 -> (target as SetPasswordViewModel).onTaskComplete()
            20 -> (target as ResetPasswordViewModel).onTaskComplete()
            21 -> (target as BloodTestViewModel).onTaskComplete()
            // Kind 22 receives a Kotlin Ref.ObjectRef, the holder for a captured mutable local,
            // and only logs its element; no screen is notified.
            22 -> (target as Ref.ObjectRef<*>).also {
                com.bumptech.glide.d.a(AppContext.tag, "deleteApiCache success: ${it.element}")
            }
            23 -> (target as ChatBotViewModel).onTaskComplete()
            24 -> (target as DebitAcctViewModel).onTaskComplete()
            25 -> (target as UploadScreen).onTaskComplete()
            26 -> (target as TutorialScreen).onTaskComplete()
            27 -> (target as MedicineViewModel).onTaskComplete()
            28 -> (target as SearchScreen).onTaskComplete()
            else -> (target as MedicineListViewModel).onTaskComplete()
        }

    }
}
