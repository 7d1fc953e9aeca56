/*
 * Runs one of two background jobs chosen by taskMode: downloading and decoding an artwork bitmap
 * from a URL, or following HTTP 301 and 302 redirects of a Song's playUrl to the final stream URL.
 * The bitmap constructor stores the service and URL in the untyped service and input fields. The
 * no-argument constructor sets stream mode and leaves those fields to be filled with a Song and a
 * SetDataSourceAction. doInBackground returns the bitmap or the URL, and onCompleted reads that
 * result by the same mode: it pushes artwork into the service's media session and notification, or
 * hands the resolved URL to the callback.
 */
package media.player.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.async.BackgroundTask
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import com.privatix.utility.HttpUtility
import metadata.MetadataFactory
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Background task for async operations in playback (bitmap loading, URL resolution)
 */
class PlaybackAsyncTask private constructor(val taskMode: Int) : BackgroundTask() {
	/**
	 * Holds the artwork URL String in bitmap mode or the Song in stream mode, and is read back
	 * with unchecked casts.
	 */
	var input: Any? = null
	/**
	 * Holds the MediaPlayerService in bitmap mode or a SetDataSourceAction in stream mode.
	 */
	var service: Any? = null

	companion object {
		const val MODE_STREAM_RESOLUTION = 1
		const val MODE_BITMAP_LOADING = 0
	}

	constructor() : this(MODE_STREAM_RESOLUTION)

	constructor(mediaPlayerService: MediaPlayerService, bitmapUrl: String?) : this(MODE_BITMAP_LOADING) {
		this.service = mediaPlayerService
		this.input = bitmapUrl
	}

	@Suppress("UNCHECKED_CAST")
	override fun doInBackground(vararg params: Any?): Any? {
		return when (taskMode) {
			MODE_BITMAP_LOADING -> {
				@Suppress("UNCHECKED_CAST")
				notifyPhotoInBackground()
			}
			MODE_STREAM_RESOLUTION -> {
				resolveStreamUrl() as Any
			}
			else -> null
		}
	}

	private fun notifyPhotoInBackground(): Bitmap? {
		val hashcode = this.input as String?
		d.a("MPS", "[NotifyNPPhotoAsyncTask doInBackground]")
		val localBitmap: Bitmap? = null

		// A task cancelled before this point yields null and never touches the network.
		if (!cancelled.get()) {
			var localBitmap = localBitmap
			// No local file path is available, so the image is always fetched from the URL
			val localPath: String? = null
			if (!TextUtils.isEmpty(localPath)) {
				val bitmapOptions = BitmapFactory.Options()
				bitmapOptions.inPurgeable = true
				localBitmap = BitmapFactory.decodeFile(localPath, bitmapOptions)
			} else {
				localBitmap = loadBitmap(hashcode)
			}

			return localBitmap
		}

		return null
	}

	/**
	 * Returns null for a null or empty URL, or when connecting throws. Both streams are closed in
	 * every case.
	 */
	private fun loadBitmap(url: String?): Bitmap? {
		if (TextUtils.isEmpty(url)) {
			return null
		}

		var bis: BufferedInputStream? = null
		var input: InputStream? = null
		try {
			val conn = URL(url).openConnection()
			conn.connect()
			input = conn.getInputStream()
			bis = BufferedInputStream(input)
			val statusOptions = BitmapFactory.Options()
			statusOptions.inPurgeable = true
			return BitmapFactory.decodeStream(bis, null, statusOptions)
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			closeQuietly(input)
			closeQuietly(bis)
		}
		return null
	}

	private fun closeQuietly(resource: InputStream?) {
		try {
			resource?.close()
		} catch (e: OutOfMemoryError) {
			e.printStackTrace()
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun resolveStreamUrl(): String {
		val TAG = HttpUtility.TAG
		var cur: Song? = this.input as Song?
		var streamUrl = cur?.playUrl ?: ""
		var responseCode = 0
		var redirectUrl: String? = null
		var logMsg: String = ""
		var retryCount = 0

		try {
			val conn = URL(streamUrl).openConnection() as HttpURLConnection
			// Turned off so each hop's status and Location are seen here. Location is resolved
			// against the connection URL, so a relative header becomes absolute.
			conn.instanceFollowRedirects = false
			responseCode = conn.responseCode
			redirectUrl = conn.getHeaderField("Location")?.let { URL(conn.url, it).toString() }
			if (redirectUrl != null) streamUrl = redirectUrl

			logMsg = """
            conn.getURL(): ${conn.url}
            responseCode 0: $responseCode, location: $redirectUrl
            """.trimIndent()

			// Only 301 and 302 are followed, and streamUrl keeps the last Location seen. Example:
			// a 302 pointing to B, then a 200 at B, returns B after one pass.
			while (responseCode == HttpURLConnection.HTTP_MOVED_PERM
				|| responseCode == HttpURLConnection.HTTP_MOVED_TEMP
			) {
				// At most 16 follow-up requests are made. On the 17th pass the counter reaches 17
				// and the loop exits.
				if (++retryCount > 16) {
					d.a(TAG, "redirects:  $retryCount")
					break
				}
				val newUrl = URL(redirectUrl)
				val newConn = newUrl.openConnection() as HttpURLConnection
				newConn.instanceFollowRedirects = false
				responseCode = newConn.responseCode
				redirectUrl = newConn.getHeaderField("Location")?.let { URL(newConn.url, it).toString() }
				if (redirectUrl != null) streamUrl = redirectUrl
				logMsg += "\nresponseCode $retryCount: $responseCode, location: $redirectUrl"
			}

			d.a(TAG, logMsg)
		} catch (e: Exception) {
			// On failure the URL reached so far is still returned, which starts as the original
			// playUrl.
			e.printStackTrace()
		}

		d.a(Song.TAG, "getStreamUrl: ${cur?.playUrl} \nredirectUrl: $streamUrl")
		return streamUrl
	}

	@Suppress("UNCHECKED_CAST")
	override fun onCompleted(o: Any?) {
		if (taskMode == MODE_BITMAP_LOADING) {
			val bitmap = o as Bitmap?
			val mediaPlayerService = this.service as MediaPlayerService
			// A task cancelled after decoding leaves the service artwork untouched.
			if (!this.cancelled.get()) {
				d.a("MPS", "[NotifyNPPhotoAsyncTask onPostExecute]")
				mediaPlayerService.defaultArtwork = bitmap
				// Metadata for the current song is rebuilt only after the new artwork is stored on
				// the service.
				val metadata = MetadataFactory.getMediaMetadataCompat(mediaPlayerService.currentSong(), mediaPlayerService.getDefaultBitmap())
				val cur = mediaPlayerService.currentPlayer()
				try {
					// With no current player nothing is refreshed, but defaultArtwork stays set.
					if (cur != null) {
						mediaPlayerService.updateMediaSession(
							metadata,
							cur.state,
							cur.currentPosition,
							mediaPlayerService.playbackSpeed
						)
						mediaPlayerService.setNotificationPlayer()
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
		} else {
			val streamUrl = o as String?
			super.onCompleted(streamUrl)
			val cur = this.input as Song?
			val callback = this.service as SetDataSourceAction?
			if (cur != null && streamUrl != null && callback != null) {
				callback.invoke(cur, streamUrl)
			}
		}
	}
}
