package prefs

import android.content.Context
import settings.PrefsFile

object PrefsReader {

    @JvmStatic
    fun getBoolean(file: PrefsFile, context: Context, key: String, defaultValue: Boolean): Boolean {
        return context.getSharedPreferences(file.fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
    }
}
