package app.verifypassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.skh.R

/**
 * Wires the password re-entry form: typing hides the error text, and the submit button hands the
 * typed password to [contract] once the field is not empty.
 */
class PasswordFormController(
    private val context: Context,
    private val inputField: EditText,
    private val errorText: TextView,
    submitButton: Button,
    private val contract: VerifyPasswordContract
) {

    init {
        inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) errorText.visibility = View.INVISIBLE
            }
        })
        submitButton.setOnClickListener {
            if (inputField.text.isNullOrEmpty()) {
                errorText.text = context.getString(R.string.form_required_field_error)
                errorText.visibility = View.VISIBLE
            } else {
                errorText.visibility = View.INVISIBLE
                contract.returnPassword()
            }
        }
    }
}
