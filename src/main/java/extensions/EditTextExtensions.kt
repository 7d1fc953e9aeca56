package extensions

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import java.util.Locale

/**
 * The keyboard's done action leaves the field: it loses focus and the keyboard is hidden, so its
 * focus listener runs the field's check.
 */
fun EditText.setupClearFocus() {
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus()
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        false
    }
}

/** Letters typed into an ID field are turned to upper case as they are typed. */
fun EditText.bindTextWatcher() {
    doAfterTextChanged { text ->
        val upper = text?.toString()?.uppercase(Locale.ROOT)
        if (text != null && upper != text.toString()) text.replace(0, text.length, upper)
    }
}
