/*
 * Links the activity to the media player service. On connect it stores the service, registers the
 * activity as a player listener, passes the service to the mini player view and the full player
 * fragment, and shows the current song and state. On disconnect it clears the service and re-runs
 * the visibility check. Both callbacks cast the activity to BottomPlayerActivity, so any other
 * activity would throw there.
 */
package app.bottomplayer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import media.player.util.ServiceBinder

class MediaServiceConnection(val activity: MediaPlayerActivityBase) : ServiceConnection {
    override fun onServiceConnected(
        className: ComponentName,
        service: IBinder
    ) {
        d.a(activity.tag, "onServiceConnected()")
        activity.isBound = true
        // A binder of another type gives a null service; it is stored anyway, and the fragment is
        // still told before the method returns with no current song.
        var binder = service as? ServiceBinder
        var mediaPlayerService: MediaPlayerService? = binder?.service
        if (mediaPlayerService != null) {
            d.a(activity.tag, "setMediaService success")
        }
        activity.service = mediaPlayerService

        val activity = activity as BottomPlayerActivity

        d.a(activity.tag, "onServiceConnectedOther")

        mediaPlayerService?.addPlayerListener(activity)

        val bottomPlayerView: BottomPlayerView = activity.getBottomPlayerView()
        bottomPlayerView.mediaService = mediaPlayerService

        if (mediaPlayerService != null) {
            d.a(BottomPlayerView.TAG, "setMediaService OK")
        } else {
            d.a(BottomPlayerView.TAG, "setMediaService null")
        }

        val fullPlayerFragment = activity.fullPlayerFragment
        fullPlayerFragment?.onServiceConnectedOther(activity.service)

        // With no current song the mini player's text and controls are left as they were.
        val song = mediaPlayerService?.currentSong()
        if (song == null) {
            d.a(activity.tag, "onServiceConnectedOther song null")
            return
        } else {
            activity.getBottomPlayerView().updateSongInfo(song)
            d.a(activity.tag, "onServiceConnectedOtherWithMediaPlayer")
            mediaPlayerService?.currentPlayer()?.let {
                activity.updateControlPanel(it)
            }
        }
    }

    override fun onServiceDisconnected(arg0: ComponentName) {
        d.a(activity.tag, "onServiceDisconnected()")
        activity.isBound = false
        activity.service = null

        val activity = activity as BottomPlayerActivity
        d.a(activity.tag, "onMediaPlayerServiceDestroy")
        // Not forced, so this normally hides the mini player once the service is gone.
        activity.updateBottomPlayerVisibility(false)
    }
}
