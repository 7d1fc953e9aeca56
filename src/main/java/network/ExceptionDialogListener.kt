package network

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.privatix.player.service.MediaPlayerService

/**
 * Buttons of the playback error dialogs in ExceptionHandlerActivity: 0 acknowledges a player error,
 * 1 retries after a network error by starting playback again, 2 cancels. Every button closes the
 * error screen.
 */
class ExceptionDialogListener(val activity: Activity, val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 1) {
            val intent = Intent(activity, MediaPlayerService::class.java)
            intent.action = MediaPlayerService.ACTION_START
            activity.startService(intent)
        }
        dialog?.dismiss()
        activity.finish()
    }
}
