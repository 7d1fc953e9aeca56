package input

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding

/**
 * Small input and text helpers: the id-field filter, menu tiles, server-type checks and RSS
 * category clean-up.
 */
object EnclosureParser {

    /** Keeps only ASCII letters and digits, so an id field never takes spaces or symbols. */
    private val alphanumericFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9') {
                kept.append(c)
            }
        }
        if (kept.length == end - start) null else kept.toString()
    }

    /** 身分證 / 居留證 / 帳號欄位：只收英數字並轉成大寫。 */
    @JvmStatic
    fun applyInputFilter(editText: EditText) {
        editText.filters = arrayOf(alphanumericFilter, InputFilter.AllCaps())
    }

    @JvmStatic
    fun setup(editText: EditText) = applyInputFilter(editText)

    @JvmStatic
    fun setUp(editText: EditText) = applyInputFilter(editText)

    /**
     * Fills a menu tile: the first TextView in the tile gets the title, the first ImageView the
     * icon, and a tap anywhere on the tile runs [listener].
     */
    @JvmStatic
    fun setupMenuTile(
        tile: ViewDataBinding,
        @StringRes titleRes: Int,
        @DrawableRes iconRes: Int,
        listener: View.OnClickListener
    ) {
        val root = tile.root
        findFirst(root, TextView::class.java)?.setText(titleRes)
        findFirst(root, ImageView::class.java)?.setImageResource(iconRes)
        root.setOnClickListener(listener)
    }

    private fun <T : View> findFirst(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findFirst(view.getChildAt(i), type)
                if (found != null) return found
            }
        }
        return null
    }

    /** 測試機：伺服器類別為 "T" 或 "TEST" (不分大小寫)。 */
    @JvmStatic
    fun isTestServer(serverType: String?): Boolean =
        serverType != null && (serverType.equals("T", true) || serverType.equals("TEST", true))

    /** 測試環境才另外訂閱 T_ 開頭的推播主題。 */
    @JvmStatic
    fun isAristocracy(apiLevel: String?): Boolean = isTestServer(apiLevel)

    /** Trims the category text and collapses inner white space (new lines, tabs) to one space. */
    @JvmStatic
    fun normalizeCategory(text: String): String = text.trim().replace(Regex("\\s+"), " ")
}
