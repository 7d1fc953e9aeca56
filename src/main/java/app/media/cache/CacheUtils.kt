/*
 * Provides helper checks for the song cache: whether enough free memory and more than one CPU core
 * are present, how large the cache may grow, and where a song's cached file lives.
 */
package app.media.cache

import android.app.ActivityManager
import android.content.Context
import android.os.StatFs
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import java.io.File

object CacheUtils {

  val TAG = CacheUtils::class.java.simpleName

  fun hasEnoughMemory(context: MediaPlayerService): Boolean {
    val mi = ActivityManager.MemoryInfo()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    // Available memory in MB
    val memory = mi.availMem / 1048576L
    d.a(TAG, "Memory:$memory")
    // Requires at least 100 MB available; for example, 1,572,864,000 free bytes is 1500 MB and
    // passes.
    return memory >= 100
  }

  fun calculateCacheSize(context: Context): Long {
    val path = context.cacheDir.path
    var totalSpace: Long = 0
    if (path != null && path.isNotEmpty()) {
      val stat = StatFs(path)
      val blockSize = stat.blockSizeLong
      totalSpace = stat.blockCountLong * blockSize
      d.a(TAG, "Total space for root path $path: $totalSpace bytes")
    }
    // A tenth of the total space, at most 1 GB
    val canUseSpace = totalSpace / 10
    // For example, a 32 GiB volume gives 3.2 GiB, which is capped to 1 GiB, while a 4 GiB volume
    // gives about 410 MiB. An empty path leaves totalSpace at 0, so the result is 0.
    var size = if (canUseSpace > 1073741824L) 1073741824L else canUseSpace
    d.a(TAG, "calculateCacheSize: " + size / 1024 / 1024 + " MB")
    return size
  }

  fun hasMultipleCores(): Boolean {
    val cores = try {
      // Counts the entries that CpuDirFilter accepts. If listing fails or returns null, !! throws
      // and the runtime's processor count is used instead.
      File("/sys/devices/system/cpu/").listFiles(CpuDirFilter())!!.size
    } catch (e: Exception) {
      Runtime.getRuntime().availableProcessors()
    }
    d.a(TAG, "canRunAppCacheTask: $cores")
    return cores > 1
  }

  fun getSongFile(context: Context, cacheKey: String?, isCompleted: Boolean): File {
    // The cache keeps each song as its entry's value 0: "<key>.0" once written, "<key>.0.tmp"
    // while it is being written.
    return File(d.t(context, "songs"),
            if (isCompleted) "$cacheKey.0" else "$cacheKey.0.tmp")
  }
}
