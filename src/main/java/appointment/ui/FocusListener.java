/*
 * One focus listener class serves two fields of the appointment form, chosen by kind, and reads
 * them through the activity's binding.
 */
package appointment.ui;

import android.view.View;

import com.app.skh.appointment.form.AppointmentFillFormActivity;

import app.databinding.AppointmentFillFormBindingBase;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final AppointmentFillFormActivity activity;

    public FocusListener(AppointmentFillFormActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean mhasFocus) {
        int i = this.kind;
        AppointmentFillFormActivity activity = this.activity;
        // For kind 0, gaining focus clears the id error and hides it with INVISIBLE (4), which
        // keeps its layout space, while losing focus runs validateId. Any other kind opens the
        // category dropdown on focus and does nothing when focus leaves.
        switch (i) {
            case 0:
                if (mhasFocus) {
                    ((AppointmentFillFormBindingBase) activity.getBinding()).idErrorTextView.setText("");
                    ((AppointmentFillFormBindingBase) activity.getBinding()).idErrorTextView.setVisibility(4);
                    return;
                }
                activity.validateId();
                return;
            default:
                if (mhasFocus) {
                    ((AppointmentFillFormBindingBase) activity.getBinding()).categoryAutoCompleteTextView.showDropDown();
                    return;
                }
                return;
        }
    }
}
