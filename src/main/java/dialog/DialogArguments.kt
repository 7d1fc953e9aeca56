package dialog

import android.content.DialogInterface

/**
 * Button listener of the plain message dialogs: the screen that opened the dialog is kept as
 * [target], and a tap on the button closes the dialog.
 */
class DialogArguments(private val target: Any?, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
