/*
 * Owns one DiskLruCache for the songs directory and guards every open, close and read of it with a
 * single lock. The constructor opens the cache only when enough usable space exists. clearCache
 * deletes the cache and opens a fresh one, and closeCache closes it and drops it. getDiskCache
 * returns null whenever no cache is open.
 */
package app.media.cache

import android.content.Context
import android.content.ContextWrapper
import com.bumptech.glide.d
import com.bumptech.glide.disklrucache.DiskLruCache

class DiskCacheManager(context: ContextWrapper) {

  private val lock = Object()
  private var diskCache: DiskLruCache? = null
  /**
   * Holds the size from the last successful open. It is 0 before the first open, so hasEnoughSpace
   * then only requires more than 0 bytes.
   */
  private var cacheSize: Long = 0L
  private val context: Context = context

  companion object {
    const val VERSION = 0
  }

  init {
    try {
      initDiskCache()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun clearCache() {
    synchronized(lock) {
      try {
        val localDiskCache = diskCache
        if (localDiskCache != null) {
          // A cache that is already closed is left untouched
          if (localDiskCache.isClosed) {
            return
          }
          // Closes the cache and deletes everything in its directory.
          localDiskCache.delete()
        }
        d.a("c", "clearCacheInternal 1")
      } catch (e: Exception) {
        e.printStackTrace()
      }

      try {
        // Runs even when deletion threw, so a fresh cache replaces the old one. The early return
        // for a closed cache skips this step.
        diskCache = null
        d.l(context)
        initDiskCache()
        d.a("c", "clearCacheInternal 2 ==> initDiskCache")
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  fun getDiskCache(): DiskLruCache? {
    synchronized(lock) {
      return diskCache
    }
  }

  fun closeCache() {
    synchronized(lock) {
      try {
        if (diskCache != null) {
          diskCache?.close()
          // Setting the field to null makes getDiskCache return null until initDiskCache or
          // clearCache opens a new cache.
          diskCache = null
          d.a("c", "closeCacheInternal")
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

    }
  }

  fun initDiskCache() {
    synchronized(lock) {
      try {
        val dir = d.t(context, "songs")
        // With no directory, diskCache keeps its previous value.
        if (dir == null) {
          return
        }

        if (hasEnoughSpace(context) && dir.exists()) {
          cacheSize = CacheUtils.calculateCacheSize(context)
          // Opens the cache with one value per entry and the computed maximum size. If the open
          // fails, the catch leaves diskCache null.
          diskCache = DiskLruCache.open(
                  dir, VERSION, 1, cacheSize)
          d.a("c", "initDiskCache success")
        }
      } catch (e: Exception) {
        diskCache = null
        e.printStackTrace()
      }

    }
  }

  fun hasEnoughSpace(context: Context): Boolean {
    var lUsableSpace: Long = 0

    val dir = d.t(context, null)
    if (dir != null) {
      lUsableSpace = dir.usableSpace
    }
    d.a(CacheUtils.TAG, "Usable space for root path " + dir?.absolutePath + ": " + lUsableSpace + " bytes")
    d.a("c", "lUsableSpace(M): $lUsableSpace")

    // Compares against the previous cacheSize, not the size that initDiskCache is about to
    // compute.
    return lUsableSpace > cacheSize
  }

}
