/*
 * Validates a login form field when it loses focus and hides a text view when it gains focus. The
 * index picks the field: the login id hides titleTextView, the password hides statusTextView.
 */
package app.login;

import android.view.View;

import com.app.skh.account.login.LoginActivity;

import app.databinding.ProfileFormBinding;

public final class LoginFocusListener implements View.OnFocusChangeListener {
    // 0 watches the login id field, anything else the password field
    public final int index;
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

@Override
public final void onFocusChange(View v, boolean hasFocus) {
    switch (index) {
        case 0: {
            LoginActivity act0 = (LoginActivity)activity;
            // Validation runs only when focus leaves the field. Gaining focus hides titleTextView
            // instead, and INVISIBLE keeps its layout space so the form does not shift.
            if (!hasFocus) {
                act0.validateLoginId();
            } else {
                ((ProfileFormBinding)act0.getBinding()).titleTextView.setVisibility(View.INVISIBLE);
            }
            return;
        }
        default: {
            LoginActivity act1 = (LoginActivity)activity;
            // Same pattern for the password field, except that focusing it hides statusTextView.
            if (!hasFocus) {
                act1.validatePassword();
            } else {
                ((ProfileFormBinding)act1.getBinding()).statusTextView.setVisibility(View.INVISIBLE);
            }
            return;
        }
    }
}
}
