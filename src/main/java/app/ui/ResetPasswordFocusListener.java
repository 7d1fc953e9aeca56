package app.ui;

import android.view.View;

import com.app.skh.account.resetPassword.ResetPasswordActivity;

import app.databinding.ActivityResetPasswordBinding;

/**
 * One listener class serves three input fields; variant 0 and 1 pick the first and second, any
 * other value the third.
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
        // Copied to locals so each case works on the same values throughout.
        int variant = this.variant;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        // Each case reads classInit so that ResetPasswordActivity is initialised.
        switch (variant) {
            case 0:
                int classInitCase0 = ResetPasswordActivity.classInit;
                // Losing focus validates the field; gaining focus hides its error text.
                if (!hasFocus) {
                    resetPasswordActivity.validateFirstInput();
                    return;
                } else {
                    ((ActivityResetPasswordBinding) resetPasswordActivity.getBinding()).firstInputError.setVisibility(4);
                    return;
                }
            case 1:
                int classInitCase1 = ResetPasswordActivity.classInit;
                if (!hasFocus) {
                    resetPasswordActivity.validateSecondInput();
                    return;
                } else {
                    ((ActivityResetPasswordBinding) resetPasswordActivity.getBinding()).secondInputError.setVisibility(4);
                    return;
                }
            // Every variant other than 0 and 1 lands here, so an unexpected variant still acts on
            // the third field.
            default:
                int classInitDefault = ResetPasswordActivity.classInit;
                if (!hasFocus) {
                    resetPasswordActivity.validateThirdInput();
                    return;
                } else {
                    ((ActivityResetPasswordBinding) resetPasswordActivity.getBinding()).thirdInputError.setVisibility(4);
                    return;
                }
        }
    }
}
