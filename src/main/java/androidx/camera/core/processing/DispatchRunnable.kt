package androidx.camera.core.processing

import android.app.Dialog
import android.view.Window
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import app.ui.binding.ControlsBinding

import kotlin.jvm.internal.Ref

/**
 * Runnable that dispatches to one of several deferred actions selected by [index].
 */
class DispatchRunnable(
    @JvmField val task: Any?,
    @JvmField val index: Int,
    @JvmField val param: Any?,
    @JvmField val param2: Any?
) : Runnable {

    override fun run() {
        // Each index fixes the types of task, param and param2; a wrong pairing throws
        // ClassCastException only when run executes.
        when (index) {
            11 -> {
                val existingRef = task as Ref.ObjectRef<*>
                val bindingRef = param as Ref.ObjectRef<*>
                val dialog: Dialog = param2 as AlertDialog
                // With no date given yet, focus goes to the year field; otherwise the day field
                // gets focus.
                if (existingRef.element == null) {
                    (bindingRef.element as ControlsBinding).closeInclude.valueET.requestFocus()
                } else {
                    (bindingRef.element as ControlsBinding).previousInclude.valueET.requestFocus()
                    val editText: EditText = (bindingRef.element as ControlsBinding).previousInclude.valueET
                    // Puts the cursor after the existing text so the user can keep typing at the
                    // end.
                    editText.setSelection(editText.text.length)
                }
                val window: Window? = dialog.window
                if (window != null) {
                    // Mode 5 combines adjust-resize with always-visible keyboard, so the keyboard
                    // opens as the dialog appears.
                    window.setSoftInputMode(5)
                }
            }
        }
    }
}
