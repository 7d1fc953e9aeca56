/*
 * Handles results from screens started by EditAccountActivity, and kind chooses the behaviour.
 * With kind 0, a successful result carries a password. The callback hashes it with SHA-512 and
 * hex-encodes it. It then starts ChangeContactActivity through the activity's pickLauncher,
 * passing the email, phone and a contact type taken from the activity's EditAccountViewModel. With
 * any other kind, a successful result closes EditAccountActivity and passes a refresh flag back to
 * its caller. In both branches, a result other than RESULT_OK does nothing more.
 */
package app.account

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.codec.HexEncoder
import com.app.skh.R
import com.app.skh.setting.editAccount.ChangeContactActivity
import com.app.skh.setting.editAccount.EditAccountActivity
import com.privatix.utility.DialogUtility
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class EditAccountResultCallback(
    private val activity: EditAccountActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        when (kind) {
            0 -> {
                com.bumptech.glide.d.a(
                    activity.tag,
                    "activityResult.resultCode: ${activityResult.resultCode}"
                )
                // An OK result with no data stops here with no feedback, the same as a non-OK
                // result. Only a missing password extra shows the error dialog.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val input = data.getStringExtra("INTENT_INPUT_PASSWORD")
                        if (input == null) {
                            DialogUtility.createNotificationDialog(
                                activity,
                                activity.getString(R.string.change_email_error)
                            ).show()
                        } else {
                            val intent = Intent(activity, ChangeContactActivity::class.java)
                            intent.putExtra(
                                "Bundle_Email",
                                (activity.viewModel as EditAccountViewModel).curEmail.value.takeIf {
                                    // Null and blank values both become the empty string, so a
                                    // blank email or phone is sent as "".
                                    it.isNullOrBlank().not()
                                } ?: ""
                            )
                            intent.putExtra(
                                "Bundle_Phone",
                                (activity.viewModel as EditAccountViewModel).curPhone.value.takeIf {
                                    it.isNullOrBlank().not()
                                } ?: ""
                            )
                            val bytes = input.toByteArray(StandardCharsets.UTF_8)
                            val digest = try {
                                MessageDigest.getInstance("SHA-512")
                            } catch (e: NoSuchAlgorithmException) {
                                // The exception is rethrown unchecked, so a missing SHA-512
                                // provider crashes the callback and ChangeContactActivity is never
                                // started.
                                throw IllegalArgumentException(e)
                            }
                            intent.putExtra(
                                "Bundle_Password",
                                String(HexEncoder.encode(digest.digest(bytes)))
                            )
                            // Type "1" needs a current phone that is not null and differs from
                            // primaryPhone, for example current "A" and primary "B". A null phone,
                            // or one equal to primaryPhone, gives "2". A blank phone that is not
                            // null and differs still gives "1", even though Bundle_Phone was sent
                            // as "".
                            if ((activity.viewModel as EditAccountViewModel).curPhone
                                    .value.let {
                                        it != null && it != (activity.viewModel as EditAccountViewModel).primaryPhone
                                    }
                            ) {
                                intent.putExtra("Bundle_Contact_Type", "1")
                            }
                            else {
                                intent.putExtra("Bundle_Contact_Type", "2")
                            }
                            activity.pickLauncher.launch(intent)
                        }
                    }
                }
            }
            else -> {
                com.bumptech.glide.d.a(
                    activity.tag,
                    "activityResult.resultCode: ${activityResult.resultCode}"
                )
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = Intent()
                    intent.putExtra("INTENT_EXTRA_Refresh", true)
                    // The caller gets RESULT_CANCELED with INTENT_EXTRA_Refresh set to true, so it
                    // must check the extra, not the result code, to see that a change happened.
                    activity.setResult(Activity.RESULT_CANCELED, intent)
                    activity.finish()
                }
            }
        }
    }
}
