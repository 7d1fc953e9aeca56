/*
 * Callback that takes a resolved stream URL for a song and loads it into one caching player, but
 * only while that player's role still fits. That means a non-current player when preparing ahead,
 * or the current player when the song is still the current song. Any other case, or a thrown
 * error, ends at the final abandon call.
 */
package media.player.util

import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import app.player.CachingMediaPlayer

class SetDataSourceAction(
    val prepareOnly: Boolean,
    val service: MediaPlayerService,
    val player: CachingMediaPlayer?
) : (Song, String) -> Unit {

    override fun invoke(song: Song, streamUrl: String) {
        val TAG = "MPS"
        try {
            // With prepareOnly set but the player already current, control falls through to the
            // play check below.
            if (prepareOnly && !service.isCurrentPlayer(player)) {
                //** prepare **
                player?.setDataSourceWithCache(streamUrl, song.fileType)
                d.a(
                    TAG,
                    "[setDataSource] prepare strSongUrl:" + streamUrl
                )
                return
            }
            val songTemp: Song? = service.currentSong()
            if (Song.isSameSong(song, songTemp) && service.isCurrentPlayer(player)) {
                //** play **
                player?.setDataSourceWithCache(streamUrl, song.fileType)
                d.a(
                    TAG,
                    "[setDataSource] play strSongUrl:" + streamUrl
                )
                return
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        d.a(
            TAG,
            "[setDataSource] abandon !!!"
        )
    }
}
