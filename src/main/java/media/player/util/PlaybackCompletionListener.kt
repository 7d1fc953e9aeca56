/*
 * Decides what follows the end of a track on a CachingMediaPlayer. When offline and the track is
 * not fully buffered, it raises an error alert. Under REPEAT_ONE it restarts the current song from
 * 0; otherwise it moves to the next song. When playNext fails, it stops the chained next player,
 * rewinds and pauses this one, and resets the service's players. Other MediaPlayer types are
 * ignored.
 */
package media.player.util

import android.media.MediaPlayer
import com.app.skh.R
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import network.ConnectivityChecker
import app.player.CachingMediaPlayer
import app.player.PlayUrlTask
import app.player.RepeatMode

/**
 * OnCompletionListener for handling when playback completes
 */
class PlaybackCompletionListener(val service: MediaPlayerService) : MediaPlayer.OnCompletionListener {

	override fun onCompletion(mp: MediaPlayer) {
		try {
			val cachingMp = mp as? CachingMediaPlayer
			if (cachingMp != null) {
				val tagName = cachingMp.tag
				d.K("MPS", "[OCL] $tagName")

				// Check network
				if (!ConnectivityChecker.isNetworkAvailable(service)) {
					// The alert does not end handling, so repeat or advance still follows.
					if (cachingMp.bufferPercent != 100) {
						val status = PlayUrlTask.Network_Exception
						val pos = service.currentPlayer()?.currentPosition ?: 0
						val bundle = ConnectivityChecker.createErrorBundle(status, pos)
						val errorMessage = service.getString(R.string.error_server)
						service.alertError(status, errorMessage, bundle)
					}
				}

				if (service.repeatMode == RepeatMode.REPEAT_ONE) {
					service.playSong(service.currentSong(), 0)
					return
				}

				if (!service.playNext()) {
					d.K("MPS", "[OCL] $tagName No Last song !!!")
					val nextPlayer = cachingMp.nextPlayer
					(nextPlayer as? CachingMediaPlayer)?.stop()
					cachingMp.nextPlayer = null
					cachingMp.seekTo(0)
					cachingMp.pause()
					service.resetPlayers(false)
					return
				}
			}
		} catch (e: java.lang.OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return
	}
}
