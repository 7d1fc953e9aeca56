package constants

import android.content.Context
import java.io.IOException

/**
 * App-wide log tag, the shared fast-click timestamp and the reader for JSON files bundled in the
 * assets.
 */
object AppConstants {

    @JvmField
    val TAG: String = "SKH"

    /** Same tag, for callers that read it as [tag]. */
    @JvmField
    val tag: String = TAG

    /** The app's tag value, read by screens before they log or navigate. */
    @JvmField
    val value: String = TAG

    /** Time (ms) of the last accepted click, shared by every fast-click check. */
    @JvmStatic
    var lastClickTime: Long = 0L

    /**
     * Reads a UTF-8 asset file, for example "dose.json", into a string; null when the file is
     * missing or cannot be read.
     */
    @JvmStatic
    fun getHardcodedJsonResource(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
