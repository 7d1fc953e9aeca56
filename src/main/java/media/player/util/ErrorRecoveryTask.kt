/*
 * Pauses for one second in doInBackground; then onCompleted restarts playback through pause and
 * startPlayback when the service's current player is playing, only pauses it when it is not, and
 * does nothing when there is no player.
 */
package media.player.util

import app.async.BackgroundTask
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService

/**
 * Background task for error recovery during playback
 */
class ErrorRecoveryTask(val service: MediaPlayerService) : BackgroundTask() {

	override fun doInBackground(vararg params: Any?): Any? {
		try {
			d.a("MPS", "[OnInfoError_702] sleep")
			Thread.sleep(1000L)
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return null
	}

	override fun onCompleted(o: Any?) {
		val result = o as String?
		try {
			val current = service.currentPlayer()
			if (current != null) {
				if (current.isPlaying) {
					service.pause()
					service.startPlayback()
				} else {
					service.pause()
				}
			}

			d.a("MPS", "[OnInfoError_702] onPostExecute")
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}

		// Reached even when the recovery steps throw, because both error types are caught above.
		service.foregroundNotifier = null
	}
}
