package app.account

import android.view.View
import app.databinding.EditAccountActivityBinding
import com.app.skh.setting.editAccount.EditAccountActivity

/**
 * Focus listener of the account form; kind 0 serves the phone field, any other kind the email
 * field. Losing focus validates the field; gaining focus hides its error text.
 */
class FocusChangeListener(private val activity: EditAccountActivity, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val binding = activity.binding as EditAccountActivityBinding
        if (kind == 0) {
            if (!hasFocus) activity.validateFirstField() else binding.formPhoneErrorTextView.visibility = View.INVISIBLE
        } else {
            if (!hasFocus) activity.validateSecondField() else binding.formEmailErrorTextView.visibility = View.INVISIBLE
        }
    }
}
