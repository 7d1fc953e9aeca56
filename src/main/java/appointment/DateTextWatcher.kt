package appointment

import android.text.Editable
import android.text.TextWatcher
import app.input.InputState

/**
 * Reports every change of a date field to [callback] as an InputState: the new text, and enabled
 * once the field holds a date. [kind] tells the date fields apart.
 */
class DateTextWatcher(val callback: (InputState) -> Unit, val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val state = InputState()
        state.text = s?.toString()
        state.enabled = !s.isNullOrEmpty()
        callback(state)
    }
}
