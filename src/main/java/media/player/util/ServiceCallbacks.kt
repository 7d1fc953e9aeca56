/*
 * Routes media session transport controls to MediaPlayerService. Play, pause, skip and stop go
 * back to the service as intents with the matching action through ServiceIntentUtility, while
 * rewind and seek call seekTo directly. Media button events are intercepted only for key code 79,
 * and only when the session, its controller and a playback state all exist; every other case goes
 * to the default session handling.
 */
package media.player.util

import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import com.privatix.player.service.MediaPlayerService

class ServiceCallbacks(val service: MediaPlayerService) : MediaSessionCompat.Callback() {
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so it
     * must be created on a thread that has one; the delayed headset runnable runs there.
     */
    val handler = Handler()
    val headsetClickRunnable = ServiceRunnable(service, 2)

    override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        com.bumptech.glide.d.a("a", "onMediaButtonEvent")
        val mediaSessionCompat: MediaSessionCompat? = service.mediaSessionCompat
        if (mediaSessionCompat == null) {
            com.bumptech.glide.d.a("a", "mMediaSessionCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }
        val mediaControllerCompat: MediaControllerCompat? = mediaSessionCompat.controller
        if (mediaControllerCompat == null) {
            com.bumptech.glide.d.a("a", "mediaControllerCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }
        val playbackStateCompat: PlaybackStateCompat? = mediaControllerCompat.playbackState
        if (playbackStateCompat == null) {
            com.bumptech.glide.d.a("a", "playbackStateCompat == null")
            return super.onMediaButtonEvent(mediaButtonEvent)
        }
        val keyEvent: KeyEvent? =
            mediaButtonEvent.getParcelableExtra<Parcelable>("android.intent.extra.KEY_EVENT") as KeyEvent?
        com.bumptech.glide.d.a("a", "onMediaButtonEvent keyEventCompat: $keyEvent")
        // Only key events with action 0 are considered; anything else, a missing key event
        // included, falls through to the default handling.
        if (keyEvent != null && keyEvent.action == 0) {
            val keyCode: Int = keyEvent.keyCode
            playbackStateCompat.getState()
            // headset button: clicks are counted and handled after a short delay
            if (keyCode == 79) {
                val serviceRunnable = headsetClickRunnable
                if (serviceRunnable != null) {
                    // Each press bumps the shared static counter and restarts the 600 ms delay, so
                    // a burst of presses collapses into one run. Example: three presses 200 ms
                    // apart add 3 to the counter, and the runnable runs once, 600 ms after the
                    // last press.
                    ServiceRunnable.pendingAction++
                    handler.removeCallbacks(serviceRunnable)
                    handler.postDelayed(serviceRunnable, 600)
                    return true
                }
            }
        }
        return super.onMediaButtonEvent(mediaButtonEvent)
    }

    override fun onPause() {
        com.bumptech.glide.d.a("a", "mMediaSessionCallback: onPause")
        ServiceIntentUtility.start(
            service,
            Intent(service, MediaPlayerService::class.java)
                .setAction(MediaPlayerService.ACTION_PAUSE), true
        )
    }

    override fun onPlay() {
        com.bumptech.glide.d.a("a", "mMediaSessionCallback: onPlay")
        ServiceIntentUtility.start(
            service,
            Intent(service, MediaPlayerService::class.java)
                .setAction(MediaPlayerService.ACTION_START), true
        )
    }

    /**
     * Rewind goes straight to position 0 instead of through a service intent.
     */
    override fun onRewind() {
        com.bumptech.glide.d.a("a", "onRewind")
        service.seekTo(0)
    }

    /**
     * toInt keeps the low 32 bits, so positions up to Int.MAX_VALUE, about 24.8 days in
     * milliseconds, pass unchanged and larger ones wrap.
     */
    override fun onSeekTo(pos: Long) {
        com.bumptech.glide.d.a("a", "onSeekTo: $pos")
        service.seekTo(pos.toInt())
    }

    override fun onSkipToNext() {
        com.bumptech.glide.d.a("a", "mMediaSessionCallback: onSkipToNext")
        com.bumptech.glide.d.a("a", "onSkipToNext next")
        ServiceIntentUtility.start(
            service,
            Intent(service, MediaPlayerService::class.java)
                .setAction(MediaPlayerService.ACTION_NOTIFICATION_NEXT), true
        )
    }

    override fun onSkipToPrevious() {
        com.bumptech.glide.d.a("a", "mMediaSessionCallback: onSkipToPrevious")
        com.bumptech.glide.d.a("a", "onSkipToPrevious previous")
        ServiceIntentUtility.start(
            service,
            Intent(service, MediaPlayerService::class.java)
                .setAction(MediaPlayerService.ACTION_NOTIFICATION_PREVIOUS), true
        )
    }

    /**
     * Stop is sent to the service as ACTION_CLOSE, not as a pause.
     */
    override fun onStop() {
        com.bumptech.glide.d.a("a", "mMediaSessionCallback: onStop")
        ServiceIntentUtility.start(
            service,
            Intent(service, MediaPlayerService::class.java)
                .setAction(MediaPlayerService.ACTION_CLOSE), true
        )
    }
}
