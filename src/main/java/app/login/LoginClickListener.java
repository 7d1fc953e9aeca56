/*
 * Routes clicks from the login screen by the index given at construction: 0 submits the
 * credentials after validation, 1 starts biometric login, 2 opens password reset, and any other
 * value opens the agreement screen. One class serves several views, each built with its own index.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import com.app.skh.account.login.LoginActivity;
import com.app.skh.account.register.AgreementActivity;
import com.app.skh.account.resetPassword.ResetPasswordActivity;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, negatives included, takes the
     * agreement branch.
     */
    public final int index;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

 @Override
 public final void onClick(View v) {
     switch (index) {
         case 0: {
             LoginActivity act0 = (LoginActivity)activity;
             // both fields are validated so each shows its own error
             boolean ok = false;
             ok = act0.validateLoginId();
             ok &= act0.validatePassword();
             // Submission reaches the view model only when both validations pass; if either field
             // fails, nothing is loaded and the screen stays as it is.
             if (ok) {
                 ((LoginViewModel)act0.getViewModel()).loadOneTimeValue(false);
             }
             break;
         }
         case 1: {
             LoginActivity act1 = (LoginActivity)activity;
             act1.startBiometricLogin();
             break;
         }
         case 2: {
             LoginActivity act2 = (LoginActivity)activity;
             Intent intent2 = new Intent(act2, (Class<?>)ResetPasswordActivity.class);
             act2.startActivity(intent2);
             break;
         }
         default: {
             LoginActivity act3 = (LoginActivity)activity;
             Intent intent3 = new Intent(act3, (Class<?>)AgreementActivity.class);
             act3.startActivity(intent3);
             // finish removes the login activity from the back stack, so going back from the
             // agreement screen does not return to login.
             act3.finish();
             break;
         }
     }
 }
}
