/*
 * Turns a validation code into an outcome: code 0 passes the held result to onResult and dismisses
 * the dialog, while any other code shows the message on the form and leaves the dialog open.
 */
package app.input

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.ui.binding.ControlsBinding
import collections.ActivityCallback
import kotlin.jvm.internal.Ref
import app.util3.CacheFiles

class ValidationResultHandler(
    private val onResult: ActivityCallback,
    private val resultHolder: Ref.ObjectRef<String?>,
    private val dialog: AlertDialog,
    private val context: Context,
    private val inputHolder: Ref.ObjectRef<ControlsBinding>,
) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        if (code == 0) {
            onResult.invoke(resultHolder.element)
            dialog.dismiss()
        } else {
            CacheFiles.showMessage(context, inputHolder.element, message)
        }
    }
}
