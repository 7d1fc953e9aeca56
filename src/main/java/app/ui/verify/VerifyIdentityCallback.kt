/*
 * Serves two VerifyIdentityActivity callbacks through one Function1, chosen by callbackType. Type
 * 0 handles a back press by finishing the activity with RESULT_CANCELED. Any other value handles a
 * text change by clearing and hiding birthdayErrorTextView.
 */
package app.ui.verify

import android.app.Activity
import android.text.Editable
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.databinding.BirthdayVerifyBaseBinding
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.bumptech.glide.d

class VerifyIdentityCallback(val activity: VerifyIdentityActivity, val callbackType: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (callbackType) {

            // onBackPressed@(callback: OnBackPressedCallback)
           0 -> {
                // Throws ClassCastException unless type 0 receives an OnBackPressedCallback.
                val callback = value as OnBackPressedCallback
                val tag = VerifyIdentityActivity.DEFAULT_FLAG
                d.a(activity.tag, "cancelVerifyIdentity")
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            // Text changed: clear and hide the message view
            else -> {
                val editText = value as Editable
                val tag = VerifyIdentityActivity.DEFAULT_FLAG
                // Touches the view only when it shows text. INVISIBLE keeps its layout space, and
                // the binding cast fails if the activity holds another binding type.
                if ((activity.binding as BirthdayVerifyBaseBinding).birthdayErrorTextView.text.isNullOrEmpty() == false) {
                    (activity.binding as BirthdayVerifyBaseBinding).birthdayErrorTextView.setText("")
                    (activity.binding as BirthdayVerifyBaseBinding).birthdayErrorTextView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
