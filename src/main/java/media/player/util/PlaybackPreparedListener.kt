/*
 * Handles a prepared CachingMediaPlayer in one of two ways. If it is the service's current player,
 * it gets audio focus and speed and then starts. It seeks to a pending SpecifyPlayAction's
 * seekTime when that action names the current song with a positive time, clears the action, then
 * prepares the next player. Any other player is chained as the current player's nextPlayer.
 */
package media.player.util

import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.Toast
import com.app.skh.R
import com.bumptech.glide.d
import com.privatix.player.SpecifyPlayAction
import com.privatix.player.service.MediaPlayerService
import app.navigation.ActivityNavigator
import app.player.CachingMediaPlayer

class PlaybackPreparedListener(val service: MediaPlayerService) : MediaPlayer.OnPreparedListener {
	override fun onPrepared(mediaPlayer: MediaPlayer) {
		val mp = mediaPlayer as? CachingMediaPlayer
		if (mp != null) {
			val np = mp
			val p = np.tag
			if (service.isCurrentPlayer(np)) {
				d.K("MPS", "[OPL] is for c" + p)
				if (np.isPlaying) {
					np.stop()
				}
				service.requestAudioFocus()
				service.setSpeed(service.playbackSpeed)
				np.start()
				val song = service.currentSong()
				var pendingAction: SpecifyPlayAction? = service.pendingPlayAction
				// Example: a pending action for song id X with seekTime 30000 resumes at 30000
				// only if the current song id is also X.
				var isSeekForShiftPlay: Boolean = (song != null
						&& pendingAction != null
						&& song.songId != null
						&& !TextUtils.isEmpty(pendingAction.songId)
						&& pendingAction.seekTime > 0
						&& !TextUtils.isEmpty(song.songId)
						&& song.songId!! == pendingAction.songId)
				if (isSeekForShiftPlay) {
					pendingAction = service.pendingPlayAction
					val seekTime = if (pendingAction != null) pendingAction.seekTime else 0
					service.seekTo(seekTime)
					Toast.makeText(
						service,
						service.getString(R.string.Restore_Seek_Time) + ActivityNavigator.formatDuration(
							seekTime
						),
						Toast.LENGTH_LONG
					).show()
				}
				service.pendingPlayAction = null
				service.prepareNextPlayer()
			} else {
				d.K(
					"MPS",
					"[OPL] is for n" + p + ", c" + service.currentPlayer()?.tag
				)
				np.nextPlayer = null
				service.currentPlayer()?.nextPlayer = np
			}
		}
	}
}
