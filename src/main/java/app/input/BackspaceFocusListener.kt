/*
 * Moves focus to previousField when Delete is pressed in an empty currentField, with the cursor
 * placed at its end.
 */
package app.input

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class BackspaceFocusListener(
    private val currentField: EditText,
    private val previousField: EditText?,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            return false
        }
        // Only key-down acts, so one press moves focus once.
        if (event?.action != KeyEvent.ACTION_DOWN) {
            return false
        }
        if (currentField.text.isEmpty()) {
            previousField?.requestFocus()
            if (previousField != null) {
                previousField.setSelection(previousField.text.length)
            }
            // The press is consumed even when there is no previousField.
            return true
        }
        return false
    }
}
