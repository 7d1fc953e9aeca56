package platform

import android.content.Context
import android.content.SharedPreferences

/**
 * Writes to a named preferences file: [block] fills the editor, then the edit is applied.
 */
object PreferenceWriter {
    @JvmStatic
    fun write(context: Context, name: String, block: (SharedPreferences.Editor) -> Unit) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        block(editor)
        editor.apply()
    }
}
