package app.media.cache

import com.bumptech.glide.d
import com.bumptech.glide.disklrucache.DiskLruCache
import com.privatix.player.service.MediaPlayerService
import com.privatix.utility.HttpUtility
import java.io.BufferedInputStream
import java.io.FileOutputStream

/**
 * Downloads a song into the disk cache while it is streamed, so the next play of the same key
 * reads the file (CacheStreamTask). The download writes the entry's value 0 ("<key>.0.tmp") and
 * commits it only when the whole stream arrived; a cancelled or failed download is aborted and
 * leaves no entry. Setting [cancelled] stops it at the next chunk.
 */
class SaveCacheTask(
    val service: MediaPlayerService,
    val url: String,
    val key: String,
    val diskCache: DiskLruCache
) : Thread() {

    @Volatile
    var cancelled = false

    override fun run() {
        var editor: DiskLruCache.Editor? = null
        try {
            editor = diskCache.edit(key)
            if (editor == null) {
                // Another edit of this key is running.
                d.a("c", "SaveCacheTask: $key is being edited")
                return
            }
            val connection = HttpUtility.openConnection2(url)
            BufferedInputStream(connection.inputStream).use { input ->
                FileOutputStream(editor.getFile(0)).use { output ->
                    val buffer = ByteArray(8192)
                    while (!cancelled) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                }
            }
            if (cancelled) {
                d.a("c", "SaveCacheTask: $key cancelled")
                editor.abort()
                editor = null
            } else {
                editor.commit()
                d.a("c", "SaveCacheTask: $key saved")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            editor?.abortUnlessCommitted()
        }
    }
}
