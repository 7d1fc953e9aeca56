package app.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * Button of a dialog shown by an activity; kind 1 (the version dialog) opens the app's store page
 * and closes the screen.
 */
class ActivityDialogListener(private val activity: Activity, private val kind: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            1 -> {
                dialog.dismiss()
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)
                    )
                )
                activity.finish()
            }
            else -> dialog.dismiss()
        }
    }
}
