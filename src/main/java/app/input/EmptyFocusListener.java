/*
 * Focus-change listener whose callback is empty, so focus changes have no effect here.
 */
package app.input;

import android.view.View;

public final class EmptyFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
    }
}
