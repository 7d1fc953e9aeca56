package android.support.v4.media

/**
 * The app's string-building helpers that R8 placed in this package (not a media library class).
 * Every argument is appended as StringBuilder would append it, so a null reads "null".
 */
object k_2 {

    /**
     * Prefix followed by a value, e.g. the binding mappers' "The tag for x is invalid. Received: "
     * followed by the tag found on the view.
     */
    @JvmStatic
    fun h(value: Any?, prefix: String): String {
        val sb = StringBuilder(prefix)
        sb.append(value)
        return sb.toString()
    }

    /** Two strings joined, e.g. ("a.0", ".tmp") gives "a.0.tmp". */
    @JvmStatic
    fun C(first: String?, second: String?): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        return sb.toString()
    }

    /** Three strings joined, e.g. (path, "/", "play.mp3"). */
    @JvmStatic
    fun D(first: String?, second: String?, third: String?): String {
        val sb = StringBuilder()
        sb.append(first)
        sb.append(second)
        sb.append(third)
        return sb.toString()
    }

    /** A value between two strings, e.g. ("(", clinicName, ")") gives "(clinicName)". */
    @JvmStatic
    fun j(before: String?, value: String?, after: String?): String {
        val sb = StringBuilder(before.toString())
        sb.append(value)
        sb.append(after)
        return sb.toString()
    }

    /**
     * Appends a text and a closing string to [builder] and returns the whole text, e.g.
     * ("Option{key='", key, "'}") gives "Option{key='key'}".
     */
    @JvmStatic
    fun p(builder: StringBuilder, value: String?, end: String?): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * Appends a number and a closing string to [builder] and returns the whole text, e.g.
     * ("COSInt{", 5, "}") gives "COSInt{5}".
     */
    @JvmStatic
    fun n(builder: StringBuilder, value: Long, end: String?): String {
        builder.append(value)
        builder.append(end)
        return builder.toString()
    }

    /**
     * Starts a builder with five parts in order, so the caller can append more before toString.
     */
    @JvmStatic
    fun z(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
        val sb = StringBuilder(first.toString())
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
        sb.append(fifth)
        return sb
    }
}
