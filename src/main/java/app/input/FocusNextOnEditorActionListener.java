/*
 * Moves focus to a chosen EditText when the keyboard sends editor action id 5, and leaves every
 * other action to default handling.
 */
package app.input;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class FocusNextOnEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public FocusNextOnEditorActionListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 5 is EditorInfo.IME_ACTION_NEXT; returning false lets the system handle any other
        // action.
        if (actionId != 5) {
            return false;
        }
        EditText editText = this.editText;
        // A null target is skipped, but the action is still reported as consumed.
        if (editText != null) {
            editText.requestFocus();
        }
        return true;
    }
}
