/*
 * Dialog button listener that closes the reset-password activity. Both variants call finish, so
 * neither the variant nor the pressed button changes the outcome.
 */
package app.ui;

import android.content.DialogInterface;

import com.app.skh.account.resetPassword.ResetPasswordActivity;

public final class ResetPasswordDialogListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final ResetPasswordActivity activity;

    public ResetPasswordDialogListener(ResetPasswordActivity resetPasswordActivity, int variant) {
        this.variant = variant;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (variant) {
            case 0:
                resetPasswordActivity.finish();
                return;
            default:
                resetPasswordActivity.finish();
                return;
        }
    }
}
