/*
 * Reacts to text edits for the appointment form or for a date field, switching on kind. Kinds 0
 * and 1 clear a field's error once that field holds text. Any other kind logs the new text and
 * passes the Editable to a callback.
 */
package appointment.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.skh.appointment.form.AppointmentFillFormActivity;
import com.privatix.ui.date.DateTextView;

import app.databinding.AppointmentFillFormBindingBase;

/**
 * The type of artHome depends on kind. Kinds 0 and 1 need an AppointmentFillFormActivity,
 * otherwise the cast throws. Other kinds take a Function1, which may be null.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object artHome;

    public TextWatcherAdapter(Object obj, int i) {
        this.kind = i;
        this.artHome = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        CharSequence charSequence;
        Object obj = this.artHome;
        switch (i) {
            case 0:
                AppointmentFillFormActivity activity = (AppointmentFillFormActivity) obj;
                charSequence = ((AppointmentFillFormBindingBase) activity.getBinding()).specialInfoEditText.getText();
                // Only a non-empty field clears its error. Emptying the field again does not bring
                // the error back here.
                if (charSequence != null && charSequence.length() != 0) {
                    ((AppointmentFillFormBindingBase) activity.getBinding()).specialInfoErrorTextView.setText("");
                    ((AppointmentFillFormBindingBase) activity.getBinding()).specialInfoErrorTextView.setVisibility(4);
                    return;
                }
                return;
            case 1:
                AppointmentFillFormActivity activity2 = (AppointmentFillFormActivity) obj;
                charSequence = ((AppointmentFillFormBindingBase) activity2.getBinding()).categoryAutoCompleteTextView.getText();
                // Same rule as kind 0, but for the category field and its error view.
                if (charSequence != null && charSequence.length() != 0) {
                    ((AppointmentFillFormBindingBase) activity2.getBinding()).categoryErrorTextView.setText("");
                    ((AppointmentFillFormBindingBase) activity2.getBinding()).categoryErrorTextView.setVisibility(4);
                    return;
                }
                return;
            default:
                // Logs under the DateTextView tag. A null Editable is logged as an empty string.
                com.bumptech.glide.d.a("DateTextView", "atc: ".concat(String.valueOf(editable != null ? editable : "")));
                kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) obj;
                // With a null callback, the edit is only logged.
                if (listener != null) {
                    listener.invoke(editable);
                    return;
                }
                return;
        }
    }

    /**
     * Only afterTextChanged acts on an edit. This method and onTextChanged do nothing for any
     * kind.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }
}
