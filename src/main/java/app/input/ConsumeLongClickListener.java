/*
 * Long-click listener that does nothing except return true, so every long press counts as handled.
 */
package app.input;

import android.view.View;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    public ConsumeLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
