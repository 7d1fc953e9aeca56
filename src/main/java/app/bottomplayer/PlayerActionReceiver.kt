package app.bottomplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService

/**
 * Receives the media service's BROADCAST_ON_DESTROY and BROADCAST_ON_RESET: after either the
 * service has no play list left, so the bottom player of a BottomPlayerActivity is shown or hidden
 * again from the service's state.
 */
class PlayerActionReceiver(val activity: MediaPlayerActivityBase, val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        d.a(activity.tag, "onReceive: $action")
        if (MediaPlayerService.BROADCAST_ON_DESTROY == action || MediaPlayerService.BROADCAST_ON_RESET == action) {
            (activity as? BottomPlayerActivity)?.updateBottomPlayerVisibility(false)
        }
    }
}
