/*
 * Reacts to values delivered to the edit screen, with adapterRef choosing the branch: 0 handles an
 * update flag, 1 shows a success or failure dialog, 2 closes the screen on back press, and any
 * other value revalidates the name after a text change. When updateDbImmediately is set, branch 0
 * writes the selected relative to the local database instead of showing a dialog. That write is a
 * Completable run on the io scheduler, with its Disposable kept on the view model and its events
 * routed to MemberRelativeCallback and FamilyMemberRunnable.
 */
package app.family

import android.text.Editable
import androidx.activity.OnBackPressedCallback
import app.appointment.listener.MultiCallback
import app.database.dao.DaoOperation
import app.pdf.DialogClickListener
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.setting.common.family.EditFamilyMemberActivity
import com.privatix.utility.DialogUtility
import io.reactivex.Completable
import prefs.keys.LoginManager

/**
 * The argument is Any?, so each branch casts it to the type it expects; a value of another type
 * throws ClassCastException.
 */
class EditFamilyCallback(val activity: EditFamilyMemberActivity, val adapterRef: Int) : Function1<Any?, Unit> {

    override fun invoke(executordao: Any?) {
        when (adapterRef) {
            0 -> {
                // The flag is read only when updateDbImmediately is false; the database path
                // ignores it.
                val flag = (executordao as Boolean?)
                if (activity.updateDbImmediately) {
                    val familyMember = activity.viewModel as EditFamilyMemberViewModel
                    val relative = familyMember.selectedRelative
                    if (relative != null) {
                        // The relative is converted using the logged-in patientId, with true as
                        // the last argument.
                        val familyMemberModel: FamilyMemberModel = MemberFamilyRelative.Companion.toFamilyMemberModel(
                            familyMember.getAppContext(),
                            LoginManager.state.patientId,
                            relative,
                            true
                        )
                        val familyMemberDao = familyMember.repository.database
                        // fromCallable defers DaoOperation kind 5, so the database call happens
                        // only on subscription, on the io scheduler.
                        val insertAction = DaoOperation(5, familyMemberDao, familyMemberModel)
                        val fromAction = Completable.fromCallable(insertAction)
                        val subscribed = fromAction.subscribeOn(Schedulers.io())
                        val observed = subscribed.observeOn(AndroidSchedulers.mainThread())
                        // On subscribe, MemberRelativeCallback kind 0 calls the view model's
                        // refresh().
                        val subscribeCallback = MemberRelativeCallback(familyMember, 0)
                        val onSubscribe = MultiCallback(subscribeCallback, 24)
                        val withSubscribe = observed.doOnSubscribe(onSubscribe)
                        // doOnComplete runs FamilyMemberRunnable kind 0 before the subscriber's
                        // onComplete, kind 1.
                        val completeAction = FamilyMemberRunnable(familyMember, 0)
                        val withComplete = withSubscribe.doOnComplete(completeAction)
                        val onComplete = FamilyMemberRunnable(familyMember, 1)
                        // On failure, kind 2 prints the stack trace and sets saveResultLiveData to
                        // false.
                        val errorCallback = MemberRelativeCallback(familyMember, 2)
                        val onError = MultiCallback(errorCallback, 25)
                        val observer = withComplete.subscribe(onComplete, onError)
                        familyMember.disposable = observer
                        return
                    }
                } else if (flag!!) {
                    val message = activity.getString(R.string.update_family_member_success)
                    val familyMemberActivity = activity
                    // Each of the three dialogs uses DialogClickListener kind 1 for its button.
                    val clickListener = DialogClickListener(activity, 1)
                    val notificationDialog =
                        DialogUtility.createNotificationDialogWithListener(familyMemberActivity, message, clickListener)
                    notificationDialog.show()
                    return
                }
            }

            1 -> {
                // true shows the success text and false shows the failure text, each in a
                // notification dialog.
                val flag = (executordao as Boolean)
                if (flag) {
                    val message2 = activity.getString(R.string.update_family_member_success)
                    val familyMemberActivity2 = activity
                    val clickListener2 = DialogClickListener(activity, 1)
                    val notificationDialog2 =
                        DialogUtility.createNotificationDialogWithListener(familyMemberActivity2, message2, clickListener2)
                    notificationDialog2.show()
                    return
                } else {
                    val message3 = activity.getString(R.string.update_family_member_fail)
                    val familyMemberActivity3 = activity
                    val clickListener3 = DialogClickListener(activity, 1)
                    val notificationDialog3 =
                        DialogUtility.createNotificationDialogWithListener(familyMemberActivity3, message3, clickListener3)
                    notificationDialog3.show()
                    return
                }
            }

            2 -> {
                val executordao2 = (executordao as OnBackPressedCallback)
                val tag = activity.tag
                com.bumptech.glide.d.a(tag, "onBackPressedDispatcher...")
                // Result code 0 is RESULT_CANCELED; it is set before finish() so the caller
                // receives a cancelled result.
                activity.setResult(0)
                activity.finish()
                return
            }

            else -> {
                // The Editable is not used; each text change reruns validateName and ignores its
                // return value.
                val executordao3 = (executordao as Editable)
                activity.validateName()
            }
        }
    }
}
