package app.security

import android.content.Context
import android.content.SharedPreferences
import java.io.Closeable

/**
 * Null-safe comparisons, emptiness checks, closing on failure and SharedPreferences edits.
 */
object ClampUtils {

    /** Compares two nullable values; null sorts first. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun compareNumbers(a: Long, b: Long): Int = a.compareTo(b)

    @JvmStatic
    fun compareNumbers(a: Int, b: Int): Int = a.compareTo(b)

    @JvmStatic
    fun isEmptyList(list: Collection<*>): Boolean = list.isEmpty()

    /** True for null, an empty collection, map, array or text. */
    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is CharSequence -> value.isEmpty()
        else -> false
    }

    /**
     * Closes [closeable] after [cause] was thrown while using it; an exception from close is
     * added to [cause] as suppressed, so [cause] stays the one the caller rethrows.
     */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }

    /** Opens the private preferences file [name], lets [edit] change it and applies the edit. */
    @JvmStatic
    fun editPreferences(context: Context, name: String, edit: (SharedPreferences.Editor) -> Any?) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        edit(editor)
        editor.apply()
    }

    @JvmStatic
    fun savePreference(context: Context, name: String, edit: (SharedPreferences.Editor) -> Any?) =
        editPreferences(context, name, edit)
}
