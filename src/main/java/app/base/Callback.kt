package app.base

import android.content.DialogInterface

/**
 * Buttons of the base activity's dialogs; kind 0 (the log-in prompt) opens the log-in screen.
 */
class Callback(private val activity: BaseActivity, private val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> activity.startLoginForResult(activity.mARLLogin)
            else -> dialog.dismiss()
        }
    }
}
