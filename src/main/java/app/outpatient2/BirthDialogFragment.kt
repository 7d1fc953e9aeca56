/*
 * Builds an alert dialog around the input_birth_dialog layout, with a title, a message and two
 * buttons whose listeners receive this fragment. The negative button's listener also gets the
 * dialog's EditText, so it can read the typed value. Any focus change on that field posts a
 * request to show the soft keyboard.
 */
package app.outpatient2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.ActionCallback
import app.pdf.DialogClickListener
import com.app.skh.R
import kotlin.jvm.internal.Ref

class BirthDialogFragment(val callback: ActionCallback) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return requireActivity().let {
            val builder = AlertDialog.Builder(it)

            val dialogView = requireActivity().layoutInflater.inflate(R.layout.input_birth_dialog, null)
            val editText = dialogView.findViewById<EditText>(R.id.birth)

            with(builder) {
                setView(dialogView)
                    .setTitle(R.string.remind)
                    .setMessage(R.string.cancel_registration_confirm_message)
                    .setPositiveButton(R.string.leave_page, DialogClickListener(this@BirthDialogFragment, 7))
                    .setNegativeButton(R.string.cancel_registration, app.family.DialogClickListener(7, this@BirthDialogFragment,
                        Ref.ObjectRef<EditText>().apply { element = editText }))
            }

            editText.setOnFocusChangeListener { v, hasFocus ->
                // Bring up the soft keyboard for the birth field
                editText.post {
                    val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            editText.requestFocus()
            builder.create()
        }
    }
}
