/*
 * Reads and writes one preference key in the preferences returned by getLoginPrefs. The typed
 * getter or putter is chosen from the runtime type of the default value when reading, or of the
 * new value when writing. Long, String, Int, Boolean and Float are stored; any other type is read
 * back as the default and is never written.
 */
package app.prefs

import android.content.Context
import app.reflect.PropertyRef

/**
 * Preference Delegate
 */
abstract class PreferenceDelegate<T>(
    val key: String,
    val defaultValue: T
) {
    /**
     * Get value from PreferenceDelegate.
     */
    fun getValue(property: PropertyRef): T {
        // A null defaultValue skips the read and returns null.
        return org.threeten.bp.t_2.getLoginPrefs(this).let { prefs ->
            defaultValue?.let {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (defaultValue) {
                    is Long -> prefs.getLong(key, defaultValue)
                    is String -> prefs.getString(key, defaultValue) ?: ""
                    is Int -> prefs.getInt(key, defaultValue)
                    is Boolean -> prefs.getBoolean(key, defaultValue)
                    is Float -> prefs.getFloat(key, defaultValue)
                    else -> defaultValue
                }
            } as T
        }
    }

    /**
     * Set value to PreferenceDelegate.
     */
    fun setValue(
        value: T,
        property: PropertyRef
    ) {
        // An unsupported value type makes the when yield null, so ?.apply() commits nothing.
        org.threeten.bp.t_2.getLoginPrefs(this).edit().let {
            when (value) {
                is Long -> it.putLong(key, value)
                is String -> it.putString(key, value)
                is Int -> it.putInt(key, value)
                is Boolean -> it.putBoolean(key, value)
                is Float -> it.putFloat(key, value)
                else -> null
            }
        }?.apply()
    }

    /**
     * Resolve Key
     */
    open fun resolveKey(key: String): String? = null

    companion object {

        @JvmField
        val TAG: String = PreferenceDelegate::class.java.simpleName.toString()

        /**
         * Reading context before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context

    }

}
