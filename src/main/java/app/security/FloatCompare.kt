package app.security

import android.graphics.Bitmap

/**
 * Number parsing, bitmap allocation, header-line checks and the Kotlin-class test used by the
 * class finder.
 */
object FloatCompare {

    /** Outcome of an allocation: status 0 with the value, or status 1 when memory ran out. */
    class Outcome(@JvmField val status: Int, @JvmField val value: Any?)

    /** The amount as a float; null, empty or non-numeric text counts as 0. */
    @JvmStatic
    fun toFloatSafe(text: String?): Float = text?.trim()?.toFloatOrNull() ?: 0f

    @JvmStatic
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Outcome {
        return try {
            Outcome(0, Bitmap.createBitmap(width, height, config))
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Outcome(1, null)
        } catch (e: IllegalArgumentException) {
            // width or height of 0 or less
            Outcome(1, null)
        }
    }

    /** A header name must be non-empty printable ASCII without spaces. */
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') {
                String.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            }
        }
    }

    /** A header value may hold tabs and printable ASCII. */
    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') {
                String.format("Unexpected char %#04x at %d in %s value: %s", c.code, i, name, value)
            }
        }
    }

    /** Appends the name and the trimmed value to a name/value list, without checking them. */
    @JvmStatic
    fun addLenient(namesAndValues: MutableList<Any?>, name: String, value: String) {
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /** The class itself when it was compiled from Kotlin (carries @Metadata), otherwise null. */
    @JvmStatic
    fun create(klass: Class<*>): Class<*>? =
        if (klass.isAnnotationPresent(Metadata::class.java)) klass else null
}
