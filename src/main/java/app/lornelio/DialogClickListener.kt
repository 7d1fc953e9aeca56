package app.lornelio

import android.content.DialogInterface

/**
 * Confirm button of the health-process dialogs; kind 0 (the no-data notice) only closes the
 * dialog.
 */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
