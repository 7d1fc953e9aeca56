/*
 * Focus listener for the reset-password screen's input fields. When a field loses focus, the
 * activity runs that field's validation. When it gains focus, the field's error view is hidden so
 * a stale message does not linger while the user edits.
 */
package app.ui;

import android.view.View;

import com.app.skh.account.resetPassword.ResetPasswordActivity;

import databinding.ResetPasswordActivityBinding;

/**
 * One listener class serves the three input fields; variant 0 picks the ID, 1 the email and any
 * other value the phone.
 */
public final class ResetPasswordFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final ResetPasswordActivity activity;

    public ResetPasswordFocusListener(ResetPasswordActivity resetPasswordActivity, int variant) {
        this.variant = variant;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int variant = this.variant;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (variant) {
            case 0:
                // Validation runs only on leaving the field, so errors appear after the user moves
                // away, not while typing.
                if (!hasFocus) {
                    resetPasswordActivity.validateIdentityField();
                    return;
                } else {
                    ((ResetPasswordActivityBinding) resetPasswordActivity.getBinding()).errorId.setVisibility(4);
                    return;
                }
            case 1:
                if (!hasFocus) {
                    // The email field calls validateEmailOrPhone, while the default branch calls a
                    // different method, validatePhoneOrEmail.
                    resetPasswordActivity.validateEmailOrPhone();
                    return;
                } else {
                    ((ResetPasswordActivityBinding) resetPasswordActivity.getBinding()).errorEmail.setVisibility(4);
                    return;
                }
            // Any variant other than 0 or 1 lands here and is treated as the phone field.
            default:
                if (!hasFocus) {
                    resetPasswordActivity.validatePhoneOrEmail();
                    return;
                } else {
                    ((ResetPasswordActivityBinding) resetPasswordActivity.getBinding()).errorPhone.setVisibility(4);
                    return;
                }
        }
    }
}
