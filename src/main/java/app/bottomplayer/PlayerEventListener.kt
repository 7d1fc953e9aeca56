/*
 * Relays player events from the media service to the full player fragment. Every callback returns
 * early unless the fragment is active; onSongChanged logs before that check, and
 * onPlayConditionWarning never handles a warning. Progress updates are also dropped while the seek
 * bar is being dragged, so playback does not move the thumb during a drag.
 */
package app.bottomplayer

import android.os.Bundle
import app.navigation.ActivityNavigator
import app.player.CachingMediaPlayer
import app.player.PlayUrlTask
import app.player.PlayerListener
import app.player.PlayerState
import app.player.RepeatMode
import com.bumptech.glide.d
import com.privatix.player.song.Song

class PlayerEventListener(val fullPlayer: PlayerFragment) : PlayerListener {
    override fun onProgressUpdate(player: CachingMediaPlayer, position: Int) {
        // Only update while the fragment is active and the seek bar is not being dragged
        if (!fullPlayer.isActive()) return

        if (fullPlayer.seekBarListener.isTracking) return

        fullPlayer.binding.loadingCircleInclude.mMusicSeekBar.setProgress(position)
        fullPlayer.binding.loadingCircleInclude.mMusicPositionTextView.setText( ActivityNavigator.formatDuration(position))
    }

    override fun onBufferingUpdate(player: CachingMediaPlayer, percent: Int) {
        if (!fullPlayer.isActive()) return

        // Buffer percent scaled to the seek bar's max; for example, 40% of a 200000 max gives
        // 80000.
        val secondary =
            (percent.toFloat() / 100.toFloat() * fullPlayer.binding.loadingCircleInclude.mMusicSeekBar.max).toInt()
        fullPlayer.binding.loadingCircleInclude.mMusicSeekBar.setSecondaryProgress(secondary)
    }

    override fun onPlayConditionWarning(
        warning: PlayUrlTask,
        message: String?,
        bundle: Bundle?
    ): Boolean {
        // Always false; this listener does not act on warnings.
        return false
    }

    override fun onSongChanged(
        player: CachingMediaPlayer,
        song: Song?
    ) {
        d.a(fullPlayer.logTag, "onSongChanged")
        if (!fullPlayer.isActive()) return

        fullPlayer.updateTitleView()
        fullPlayer.updateControlPanel(player)
        fullPlayer.updateSongInfo(song)

        fullPlayer.updateCurrentPlayingSong()
    }

    override fun onStateChanged(player: CachingMediaPlayer, state: PlayerState) {
        if (!fullPlayer.isActive()) return
        fullPlayer.updateControlPanel(player)
    }

    override fun onPlayModeChanged(repeatMode: RepeatMode, shuffle: Boolean) {
        if (!fullPlayer.isActive()) return
        fullPlayer.updateRepeatShuffleState(repeatMode, shuffle)
    }

    override fun onPlayListChanged(player: CachingMediaPlayer, list: ArrayList<Song>?, index: Int) {
        if (!fullPlayer.isActive()) return
        list?.let {
            d.a(fullPlayer.logTag, "playListChanged")
            fullPlayer.updatePlayingList(it)

            // The song shown is taken from the service's last play index
            val service = fullPlayer.getMediaService()
            if (service != null) {
                // The adapter item is cast to Song?, and a missing adapter yields null, which is
                // passed on.
                val song = fullPlayer.playingListAdapter
                    ?.getItem(service.lastPlayIndex) as Song?
                fullPlayer.updateSongInfo(song)
                fullPlayer.updateCurrentPlayingSong()
            }
        }
    }
}
