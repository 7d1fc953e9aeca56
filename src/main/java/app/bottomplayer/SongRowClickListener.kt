/*
 * Plays a song when its row is tapped. For the row root view it drops taps that come too quickly,
 * works out the position from the view's tag, checks that position against songData's list, and
 * passes the list and index to SongPlayer.playSong. The clickGuard pair carries click timing from
 * one call to the next.
 */
package app.bottomplayer

import android.util.Pair
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.skh.R
import app.util3.CacheFiles
import app.player.SongPlayer
import app.songlist.SongListData

class SongRowClickListener(val activity: FragmentActivity?, val songData: SongListData?) : View.OnClickListener {
    /**
     * Replaced on each row-root click with the pair returned by updateClickPair, then checked for
     * a fast click.
     */
    var clickGuard: Pair<*, *> = CacheFiles.newClickTimePair()
    override fun onClick(v: View) {
        when (v.id) {
            R.id.moreIV -> {
            }

            R.id.songRootLinearLayout -> {
                clickGuard = CacheFiles.updateClickPair(clickGuard)
                if (CacheFiles.isFastClickPair(clickGuard)) {
                    com.bumptech.glide.d.a("n", "Click Fast")
                    return
                }
                var position: Int? = null

                val songList = songData?.songs
                val holder = v.tag as? TrackViewHolder
                val tag = v.tag

                if(tag is Int){
                    position = tag
                }
                // A holder tag gives its adapterPosition, an Int tag is used directly, and any
                // other tag falls back to 0.
                var selectedSongPosition = holder?.adapterPosition ?: (position ?: 0)
                when {
                    songList == null -> {
                        com.bumptech.glide.d.a("n", "songList null")
                        return
                    }
                    else -> {
                        // A one-song list always plays index 0, whatever the tag said.
                        if (songList.size == 1) {
                            selectedSongPosition = 0
                        }
                        if (selectedSongPosition >= songList.size) {
                            com.bumptech.glide.d.a("n", "songList position > songList.size: $selectedSongPosition, ${songList.size}")
                            return
                        }
                    }
                }

                SongPlayer.playSong(activity, songList, selectedSongPosition)
            }
        }
    }
}
