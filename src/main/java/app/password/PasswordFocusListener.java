package app.password;

import android.view.View;

import app.databinding.FormBindingBase;
import com.app.skh.setting.changePassword.ChangePasswordActivity;

/** Hides a form message while its field has focus and validates the field when focus leaves. */
public final class PasswordFocusListener implements View.OnFocusChangeListener {

    public final ChangePasswordActivity activity;
    public final int kind;

    public PasswordFocusListener(ChangePasswordActivity task, int index) {
        this.kind = index;
        this.activity = task;
    }

    /**
     * Each kind pairs a field with one message view. Kind 0 goes with validateOldPassword and
     * hintText, kind 1 with validateNewPassword and subtitleText, and any other kind with
     * validateConfirmPassword and titleText.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ChangePasswordActivity context = this.activity;
                int defaultValue = ChangePasswordActivity.defaultValue;
                // Validation runs only when focus leaves the field, not on every keystroke.
                if (!hasFocus) {
                    context.validateOldPassword();
                    return;
                } else {
                    ((FormBindingBase) context.getBinding()).hintText.setVisibility(4);
                    return;
                }
            case 1:
                ChangePasswordActivity context2 = this.activity;
                int defaultValue2 = ChangePasswordActivity.defaultValue;
                if (!hasFocus) {
                    context2.validateNewPassword();
                    return;
                } else {
                    ((FormBindingBase) context2.getBinding()).subtitleText.setVisibility(4);
                    return;
                }
            default:
                ChangePasswordActivity context3 = this.activity;
                int defaultValue3 = ChangePasswordActivity.defaultValue;
                if (!hasFocus) {
                    context3.validateConfirmPassword();
                    return;
                } else {
                    ((FormBindingBase) context3.getBinding()).titleText.setVisibility(4);
                    return;
                }
        }
    }
}
