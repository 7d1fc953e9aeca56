/*
 * Models one key of a DiskLruCache that holds a single value. It records that value's length and
 * builds the value's file paths in the cache's directory. The dirty file is the copy being written
 * and the clean file is the finished copy.
 */
package app.media.cache

import app.util4.DiskEditor
import app.util3.CacheFiles
import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File

internal class CacheEntry constructor(val cache: DiskLruCache, val key: String) {
    val lengths: LongArray
    internal var readable: Boolean = false
    internal var currentEditor: DiskEditor? = null

    init {
        this.lengths = LongArray(1)
    }

    /**
     * Appends a space and then the length for each slot. The single slot gives a string such as "
     * 2048".
     */
    fun lengthsString(): String {
        val result = StringBuilder()

        val lengthsArray = lengths
        val count = lengthsArray.size
        for (index in 0 until count) {
            val size = lengthsArray[index]
            result.append(' ').append(size)
        }

        return result.toString()
    }

    fun dirtyFile(i: Int): File {
        return File(cache.directory,
                CacheFiles.entryFileName(i, key, false))
    }

    fun cleanFile(i: Int): File {
        return File(cache.directory,
                CacheFiles.entryFileName(i, key, true))
    }
}
