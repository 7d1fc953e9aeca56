/*
 * Wraps a file stream so that failures in write, flush and close do not reach the caller. Each
 * IOException is instead recorded by setting hasError on the owning DiskEditor.
 */
package app.media.cache

import app.util4.DiskEditor
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.IOException

internal class CacheOutputStream constructor(private val editor: DiskEditor,
                                             stream: FileOutputStream) : FilterOutputStream(stream) {
    override fun write(byt: Int) {
        try {
            out.write(byt)
        } catch (e: IOException) {
            editor.hasError = true
        }

    }

    /**
     * Forwards the whole range to the wrapped stream in one call, instead of FilterOutputStream's
     * default of writing byte by byte.
     */
    override fun write(buffer: ByteArray, offset: Int, count: Int) {
        try {
            out.write(buffer, offset, count)
        } catch (e: IOException) {
            editor.hasError = true
        }

    }

    override fun close() {
        try {
            out.close()
        } catch (e: IOException) {
            editor.hasError = true
        }

    }

    override fun flush() {
        try {
            out.flush()
        } catch (e: IOException) {
            editor.hasError = true
        }

    }
}
