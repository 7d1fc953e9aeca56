/*
 * Handles errors from the service's media players, but only when the failing player is a
 * CachingMediaPlayer. One error code shows a toast for the current player and resets the players.
 * It then either reloads the current song into that player or raises a service alert.
 * MEDIA_ERROR_UNKNOWN with a listed extra either raises a network alert when offline, or clears
 * both players' disk caches and replays the current song. The boolean result follows
 * MediaPlayer.OnErrorListener: true marks the error handled, while false lets the player go on to
 * its completion callback.
 */
package media.player.util

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Toast
import app.media.cache.DiskCacheManager
import com.app.skh.R
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import network.ConnectivityChecker
import app.player.CachingMediaPlayer
import app.player.PlayUrlTask

class ErrorListener(val service: MediaPlayerService) : MediaPlayer.OnErrorListener {

    /**
     * Returns false for players that are not CachingMediaPlayer, for unlisted MEDIA_ERROR_UNKNOWN
     * extras and for unrecognised codes, the last after a reset. Every other path returns true.
     */
    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        val TAG = "MPS"
        val cachingMediaPlayer: CachingMediaPlayer? =
            if (mediaPlayer is CachingMediaPlayer) mediaPlayer else null
        if (cachingMediaPlayer != null) {
            d.a(TAG, "[OEL] " + cachingMediaPlayer.tag + " what:" + what + ", extra:" + extra)
            // The rest of this branch runs only for the current player; the same error from the
            // other player returns true with no toast, reset or alert.
            if (what == 12345) {
                if (service.isCurrentPlayer(cachingMediaPlayer)) {
                    d.a(
                        TAG,
                        "[onError_Media_Error_3pm] extra:$extra"
                    )
                    // Extra 3 and any unlisted value both map to the unknown-error text; extra 1
                    // gets a message built from the data-not-found and play-from-internet strings.
                    val message = when (extra) {
                        2 ->
                            service.getString(R.string.error_media_player_IO_Exception)

                        3 ->
                            service.getString(R.string.error_media_player_Unknown)

                        1 ->
                            android.support.v4.media.k_2.C(
                                service.getString(R.string.error_media_player_Data_Not_Found),
                                service.getString(R.string.error_play_from_internet)
                            )

                        else ->
                            service.getString(R.string.error_media_player_Unknown)
                    }
                    Toast.makeText(
                        service,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The reset comes before either recovery path. Example: extra 2 toasts the IO
                    // text, resets, then reaches the alert branch below with that same text in the
                    // bundle.
                    service.resetPlayers(true)
                    // Extra 1 recovers without an alert by making the failing player current and
                    // loading the current song into it from position 0, but only when online and a
                    // current song exists; offline it stops after the toast and reset.
                    when (extra) {
                        1 -> {
                            if (ConnectivityChecker.isConnected(service)) {
                                if (service.currentSong() != null) {
                                    d.a(
                                        TAG,
                                        "[onError_Media_Error_3pm] handle Extra_Data_Not_Found"
                                    )
                                    service.switchCurrentPlayer(cachingMediaPlayer)
                                    service.setDataSource(
                                        cachingMediaPlayer,
                                        service.currentSong(), 0, false
                                    )
                                }
                            }
                        }

                        else -> {
                            if (extra == 2) {
                                d.a(
                                    TAG,
                                    "[onError_Media_Error_3pm] handle Extra_IO_Exception"
                                )
                            }
                            if (extra == 3) {
                                d.a(
                                    TAG,
                                    "[onError_Media_Error_3pm] handle Extra_Unknown"
                                )
                            }
                            // The alert bundle carries the warning name and the toast text but no
                            // retry action, unlike the offline alert further down.
                            val pchw = PlayUrlTask.Media_Player_Error
                            val exception = Bundle()
                            exception.putString(
                                "Bundle_PlayConditionWarning",
                                pchw.name
                            )
                            exception.putString(
                                "Bundle_Player_Message",
                                message
                            )
                            service.alertError(pchw, message, exception)
                        }
                    }
                }
                return true

            } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                d.a(
                    TAG,
                    "[onError_MEDIA_ERROR_UNKNOWN] 0 extra:$extra"
                )
                // Only these four extras are recovered here; any other extra returns false at
                // once, without a reset.
                if (extra != MediaPlayer.MEDIA_ERROR_SYSTEM
                    && extra != -1015
                    && extra != -1005
                    && extra != MediaPlayer.MEDIA_ERROR_IO
                ) {
                    d.a(
                        TAG,
                        "[onError_MEDIA_ERROR_UNKNOWN] No handle what:$what, extra:$extra"
                    )
                    return false
                }
                // When offline, the cache is left alone and the alert carries ACTION_START as its
                // retry action.
                if (!ConnectivityChecker.isConnected(service)) {
                    d.a(
                        TAG,
                        "[onError_MEDIA_ERROR_UNKNOWN] 1 extra:$extra"
                    )

                    val pchw = PlayUrlTask.Network_Exception
                    val exception = Bundle()
                    exception.putString(
                        "Bundle_PlayConditionWarning",
                        pchw.name
                    )
                    exception.putString(
                        "Bundle_Retry_Action",
                        MediaPlayerService.ACTION_START
                    )
                    val message = service.getString(R.string.error_server)
                    service.alertError(pchw, message, exception)
                    return true
                }
                d.a(
                    TAG,
                    "[onError_MEDIA_ERROR_UNKNOWN] 2 extra:$extra"
                )
                d.a(
                    TAG,
                    "[errorRetryPlaySong] 重新 play"
                )
                // Locking on the service keeps this clearing from overlapping any other block that
                // locks the same object; each player's cache is cleared, skipping a null player or
                // a null proxy.
                synchronized(service) {
                    try {
                        d.a(
                            TAG,
                            "[clearMediaPlayerCache]"
                        )
                        val primaryPlayer: CachingMediaPlayer? = service.primaryPlayer
                        if (primaryPlayer != null) {
                            val diskCacheProxy = primaryPlayer.diskCacheProxy
                            if (diskCacheProxy != null) diskCacheProxy.clearCache()
                        }
                        val secondaryPlayer: CachingMediaPlayer? =
                            service.secondaryPlayer
                        if (secondaryPlayer != null) {
                            val diskCacheProxy: DiskCacheManager? =
                                secondaryPlayer.diskCacheProxy
                            if (diskCacheProxy != null) diskCacheProxy.clearCache()
                        }
                    } catch (e: java.lang.OutOfMemoryError) {
                        e.printStackTrace()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // Replays the current song from position 0 once the caches have been cleared.
                service.playSong(
                    service.currentSong(),
                    0
                )
                return true

            } else if (what == -38) {
                // This code only resets the players and reports the error as handled.
                service.resetPlayers(true)
                return true
            }
            // Unrecognised codes reset the players yet still return false.
            d.a(TAG, "[OEL] " + cachingMediaPlayer.tag + ", No handle error")
            service.resetPlayers(true)
        }
        return false
    }
}
