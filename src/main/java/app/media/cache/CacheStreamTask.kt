/*
 * Opens a song's finished cache file in doInBackground and reports an integer state code.
 * onProgressUpdate marks the player as PREPARING when the work begins. onCompleted then plays from
 * the file's descriptor; if that fails, it deletes the file and streams the URL from
 * startPosition. For the error codes, it reports to the player's onError. The player is held
 * through a weak reference, so both callbacks do nothing once it has been collected.
 */
package app.media.cache

import app.async.BackgroundTask
import app.player.CachingMediaPlayer
import app.player.PlayerState
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference

class CacheStreamTask(context: MediaPlayerService, player: CachingMediaPlayer?,
                      private val streamUrl: String, songName: String?, private val startPosition: Int) : BackgroundTask() {


  private val playerRef = WeakReference<CachingMediaPlayer>(player)
  /**
   * Points at the completed "<songName>.0" file, because isCompleted is true. It is set to null
   * after a successful result has been handled.
   */
  private var cacheFile: File? = CacheUtils.getSongFile(context, songName, true)
  /**
   * Opened in doInBackground and closed in onCompleted's finally block, after its descriptor has
   * been handed to the player.
   */
  private var cacheStream: FileInputStream? = null

  override fun doInBackground(vararg params: Any?): Any? {
    // Starts as the unknown-error code, so any Exception or OutOfMemoryError without its own
    // branch returns STATE_ERROR_UNKNOWN.
    var state = STATE_ERROR_UNKNOWN
    try {
      // A task that is already cancelled returns STATE_CANCEL, which onCompleted only logs.
      if (cancelled.get()) {
        return STATE_CANCEL
      }
      // Lets onProgressUpdate set the player to PREPARING, which onCompleted requires before it
      // uses the file.
      publishProgress(Companion.PROGRESS_STARTED)

      d.a("h", "mCacheFile: " + cacheFile?.absolutePath)
      // A missing file throws FileNotFoundException here, which yields STATE_ERROR_FILE_NOT_FOUND.
      cacheStream = FileInputStream(cacheFile)
      state = STATE_SUCCESS
    } catch (fnf: FileNotFoundException) {
      fnf.printStackTrace()
      state = STATE_ERROR_FILE_NOT_FOUND
    } catch (e: IOException) {
      e.printStackTrace()
      state = STATE_ERROR_IO_EXCEPTION
    } catch (e: Exception) {
      e.printStackTrace()
    } catch (oom: OutOfMemoryError) {
      oom.printStackTrace()
    }

    return state
  }

  override fun onCompleted(result: Any?) {
    // The Int returned by doInBackground. A null result matches no branch and falls through to
    // else.
    val state = result as Int?
    val trackId = streamUrl
    if (playerRef == null) {
      d.a("h", "mpReference == null")
      return
    }

    val player = playerRef.get()
    if (player == null) {
      d.a("h", "MyMediaPlayer == null")
      return
    }
    when (state) {
      STATE_SUCCESS -> {
        // A successful result is acted on only while the player is still PREPARING; otherwise the
        // whole try, finally included, is skipped.
        if (player.state === PlayerState.PREPARING)
          try {
            try {
              d.a("h", "play from cache: " + cacheFile?.absolutePath)
              val fd = cacheStream?.fd
              if (fd != null) {
                player.setDataSource(fd)
                player.prepareAsync()
              }
            } catch (e: Exception) {
              e.printStackTrace()
              // Fall back to streaming when the cached file cannot be played
              try {
                cacheFile?.delete()
                d.a("h", "play from streamUrl: $trackId")
                // Resumes streaming at startPosition, the offset passed to the constructor.
                player.setDataSourceWithCache(trackId, startPosition)
              } catch (e1: Exception) {
                e1.printStackTrace()
              }

            }

          } finally {
            // Runs after both direct playback and the fallback, so the task ends up holding no
            // file and no open stream.
            cacheFile = null
            if (cacheStream != null)
              try {
                cacheStream!!.close()
              } catch (oom: OutOfMemoryError) {
                oom.printStackTrace()
              } catch (e: Exception) {
                e.printStackTrace()
              }

          }
      }
      STATE_ERROR_FILE_NOT_FOUND -> {
        // Every error state calls onError with the same first code and its own second value: 1 for
        // file not found, 2 for I/O, 3 for unknown.
        player?.onError(player, 12345, 1)
        d.a("h", "State_Error_File_Not_Found")
      }
      STATE_ERROR_IO_EXCEPTION -> {
        player?.onError(player, 12345, 2)
        d.a("h", "State_Error_IO_Exception")
      }
      STATE_ERROR_UNKNOWN -> {
        player?.onError(player, 12345, 3)
        d.a("h", "State_Error_Unknown")
      }
      STATE_CANCEL -> d.a("h", "State_Cancel")
      else -> d.a("h", "default")
    }
  }

  override fun onProgressUpdate(vararg progress: Any?) {
    if (playerRef == null) {
      d.a("h", "mpReference == null")
      return
    }

    val player = playerRef.get()
    if (player == null) {
      return
    }
    // doInBackground publishes only PROGRESS_STARTED; any other value is ignored.
    when (progress[0]) {
      PROGRESS_STARTED -> player?.updateState(PlayerState.PREPARING)
    }
  }

  companion object {

    /**
     * These are the result codes of doInBackground, which onCompleted matches.
     */
    private const val STATE_SUCCESS = 1
    private const val STATE_ERROR_FILE_NOT_FOUND = 3
    private const val STATE_ERROR_IO_EXCEPTION = 4
    private const val STATE_ERROR_UNKNOWN = 5
    private const val STATE_CANCEL = 2
    private const val PROGRESS_STARTED = 0
  }
}
