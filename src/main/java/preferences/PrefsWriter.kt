package preferences

import android.content.Context
import android.content.SharedPreferences

object PrefsWriter {

    /**
     * Opens an editor on the named preferences file, lets the block write, and applies.
     */
    @JvmStatic
    fun edit(context: Context, fileName: String, block: (SharedPreferences.Editor) -> Unit) {
        val editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
        block(editor)
        editor.apply()
    }
}
