/*
 * Reacts to focus changes on the first-appointment form, one listener per field, with the index
 * given at construction choosing the field. When a field loses focus, the activity's validator for
 * it runs. When the field gains focus, that field's error text is hidden, so an old message does
 * not stay on screen while the user edits.
 */
package app.appointment;

import android.view.View;

import com.app.skh.appointment.first.FirstAppointmentActivity;

import app.databinding.FirstAppointmentBindingBase;

public final class FirstAppointmentFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final FirstAppointmentActivity activity;

    public FirstAppointmentFocusListener(FirstAppointmentActivity firstAppointmentActivity, int index) {
        this.index = index;
        activity = firstAppointmentActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Index 0 is the name field and 1 is the phone field.
        switch (index) {
            case 0:
                if (!hasFocus) {
                    activity.validateName();
                    return;
                } else {
                    ((FirstAppointmentBindingBase) activity.getBinding()).formChineseNameErrorTextView.setVisibility(View.INVISIBLE);
                    return;
                }
            case 1:
                if (!hasFocus) {
                    activity.validatePhone();
                    return;
                } else {
                    ((FirstAppointmentBindingBase) activity.getBinding()).formPhoneErrorTextView.setVisibility(View.INVISIBLE);
                    return;
                }
            // Every index other than 0 and 1 reaches this branch, so an index of 2, or one out of
            // range, is handled as the address field.
            default:
                if (!hasFocus) {
                    activity.validateLocation();
                    return;
                } else {
                    ((FirstAppointmentBindingBase) activity.getBinding()).formAddressErrorTextView.setVisibility(View.INVISIBLE);
                    return;
                }
        }
    }
}
