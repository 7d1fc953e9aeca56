/*
 * Cuts edited text back to maxLength characters after each change by deleting everything from
 * index maxLength onward.
 */
package app.family;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher which controls the maximum length.
 */

public final class MaxLengthTextWatcher implements TextWatcher {
    public final int maxLength;

    public MaxLengthTextWatcher(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With maxLength 10 and 12 characters, delete(10, 12) drops the last two; the edit calls
        // afterTextChanged again, which then sees length 10 and does nothing.
        if (s != null && s.toString().length() > this.maxLength) {
            s.delete(this.maxLength, s.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
