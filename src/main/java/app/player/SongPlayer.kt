/*
 * SongPlayer starts playback of a song list through MediaPlayerService. playSong checks the index
 * and the network, then sends an ACTION_PLAY_NEW_LIST intent carrying the list, the start index
 * and an empty title. If the service was not running before, it then binds a BottomPlayerActivity
 * host to the service. Failures while building or sending the intent are printed and swallowed,
 * and the binding step still runs after them.
 */
package app.player

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bottomplayer.BottomPlayerActivity
import com.app.skh.R
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.DialogUtility
import app.lornelio.DialogAction
import network.ConnectivityChecker
import util.ListUtils

abstract class SongPlayer {
    companion object {

        val TAG: String = SongPlayer::class.java.simpleName.toString()

        @JvmStatic
        fun playSong(activity: FragmentActivity?, songList: ArrayList<Song>?, index: Int) {
            // A null activity returns silently, before any check or dialog.
            activity ?: return

            // An out-of-range index yields null, for example index 5 in a three-song list. Past
            // this check the list is therefore known to be non-null and non-empty.
            val song = songList?.let {
                if (it.isNotEmpty() && index >= 0 && index < it.size) {
                    it[index]
                } else {
                    null
                }
            }

            if (song == null) {
                com.bumptech.glide.d.a(TAG, "playSong null")
                return
            }

            com.bumptech.glide.d.a(TAG, "playSong Song Id: ${song.songId} Song Right: ${song.rights}")

            // Without a network, a dialog is shown and neither the service nor the binding is
            // started.
            if (!ConnectivityChecker.isNetworkAvailable(activity)) {
                DialogUtility.createNotificationDialogWithListener(
                    activity,
                    activity.getString(R.string.no_network_error),
                    DialogAction(2)
                ).show()
                return
            }

            // Checked before starting the service; only a service that was not running yet (so
            // not bound on resume) is bound to the bottom player below.
            val notRunning = !ConnectivityChecker.isServiceRunning(activity)
            val action = MediaPlayerService.ACTION_PLAY_NEW_LIST

            if (songList != null && songList.isNotEmpty()) {
                var list: ArrayList<Song> = songList
                var startIndex = index
                try {
                    com.bumptech.glide.d.a(
                        "MPS",
                        "[startPlayerService] action:" + action + ", title:, songList.size:" + list.size
                    )
                    // Long lists are shortened; the selected song then sits at index 0
                    if (list.size > 200) {
                        list = ListUtils.limitFrom(list, startIndex)
                        startIndex = 0
                    }
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(MediaPlayerService.ARGS_PLAY_SONG_LIST, list)
                    bundle.putInt(MediaPlayerService.ARGS_PLAY_INDEX, startIndex)
                    bundle.putString(MediaPlayerService.ARGS_PLAY_SONG_LIST_TITLE, "")
                    val intent = Intent(activity, MediaPlayerService::class.java)
                    intent.action = action
                    intent.putExtras(bundle)
                    com.bumptech.glide.d.a("MPS", "[startPlayerService] startService")
                    activity.startService(intent)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This runs even if starting the service failed above.
            if (notRunning) {
                com.bumptech.glide.d.a(TAG, "showPlayer")
                val bottomPlayerActivity = (activity as? BottomPlayerActivity?)
                // If the host is not a BottomPlayerActivity, nothing is bound; a finishing
                // activity is skipped as well.
                if (bottomPlayerActivity != null) {
                    if (!bottomPlayerActivity.isFinishing) {
                        bottomPlayerActivity.doBindService2()
                        bottomPlayerActivity.updateBottomPlayerVisibility(false)
                    }
                } else {
                    com.bumptech.glide.d.a(TAG, "showPlayer No...")
                }
            }
        }
    }
}
