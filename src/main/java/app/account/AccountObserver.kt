package app.account

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.setting.editAccount.ChangeContactActivity
import com.privatix.utility.DialogUtility

/**
 * Observer of the contact change results, picked by kind: 0 the email/phone change request,
 * 1 the activation with the typed code. A true result moves the flow on, false shows an error.
 */
class AccountObserver(val activity: ChangeContactActivity, val kind: Int) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        com.bumptech.glide.d.a(activity.tag, "AccountObserver $kind: $value")
        when (kind) {
            0 -> if (!value) {
                DialogUtility.createNotificationDialog(activity, activity.getString(R.string.change_email_error)).show()
            } else if (activity.binding.root.visibility == View.GONE) {
                // Without the code field (contact type "2") the change is done once the request
                // succeeds.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                // The code was sent: the resend button waits out its cooldown.
                activity.startResendCountdown()
            }

            else -> if (value) {
                DialogUtility.createNotificationDialogWithListener(
                    activity, activity.getString(R.string.setting_success)
                ) { _, _ ->
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }.show()
            } else {
                DialogUtility.createNotificationDialog(activity, activity.getString(R.string.form_verificationCode_error)).show()
            }
        }
    }
}
