/*
 * Holds the input streams for one key's values and closes them together. Checked exceptions from
 * close are ignored so that every stream gets its close attempt. A RuntimeException, however,
 * stops the loop and propagates.
 */
package app.media.cache

import java.io.Closeable
import java.io.InputStream

class Snapshot internal constructor(key: String, private val streams: Array<InputStream>) : Closeable {
    override fun close() {
        val streamArray = streams
        val count = streamArray.size

        for (index in 0 until count) {

            val stream: InputStream? = streamArray[index]

            // Close quietly; runtime exceptions still propagate
            if (stream != null) {
                try {
                    stream.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }

    }
}
