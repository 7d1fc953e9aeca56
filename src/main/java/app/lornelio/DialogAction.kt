package app.lornelio

import android.content.DialogInterface

/**
 * Button listener of the plain notification dialogs (no network, logged out, app not installed):
 * every kind only closes the dialog.
 */
class DialogAction(private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
