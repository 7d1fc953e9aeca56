package media.player.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService

/**
 * Broadcast receiver for when audio becomes noisy (headphones disconnected)
 * This triggers a pause to prevent audio from playing through speakers
 */
class NoisyAudioReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        d.K("q", "[NoisyAudioStreamReceiver] onReceive: ${intent.action}")
        // Other actions delivered to this receiver are ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            // Use ServiceIntentUtility to properly start the service through Android
            val pauseIntent = Intent(context, MediaPlayerService::class.java).apply {
                action = MediaPlayerService.ACTION_PAUSE
            }
            // Passes false, so the pause request always uses startService rather than a
            // foreground-service start.
            ServiceIntentUtility.start(context, pauseIntent, isActivityForeground = false)
        }
    }
}
