package app.register.ui;

import android.view.View;

import com.app.skh.account.register.SetPasswordActivity;

import app.databinding.SetPasswordBinding;

/**
 * Clears a password error while its field has focus and validates it when focus leaves. Index 0 is
 * the new password; any other value is the confirmation.
 */
public final class SetPasswordFocusListener implements View.OnFocusChangeListener {

    public final SetPasswordActivity activity;

    // Selects which password field this listener belongs to.
    public final int fieldIndex;

    public SetPasswordFocusListener(SetPasswordActivity activity,
                                    int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Any index other than 0 goes to the confirmation field.
        switch (fieldIndex) {
            case 0:
                if (!hasFocus) {
                    activity.validateNewPassword();
                } else {
                    ((SetPasswordBinding) activity.getBinding()).setLoginPasswordErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                if (!hasFocus) {
                    activity.validateConfirmPassword();
                } else {
                    ((SetPasswordBinding) activity.getBinding()).reEnterPasswordErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

}
