package app.register.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.app.skh.account.register.SetPasswordActivity;
import com.app.skh.account.register.ValidatePersonActivity;
import com.privatix.model.DefaultResponse;
import com.privatix.utility.DialogUtility;


/**
 * Handles responses for the validate-person screen. Index 0 is the verify-code check; any other
 * value is the send-code request. A null value counts as a failed request.
 */
public final class ValidatePersonResponseObserver implements Observer {

    public final ValidatePersonActivity activity;

    // Selects which request response this observer handles.
    public final int fieldIndex;

    public ValidatePersonResponseObserver(ValidatePersonActivity activity,
                                          int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object object) {
        switch (fieldIndex) {
            case 0:
                // A null response means the request failed, not that it was rejected.
                if (null != object) {
                    int status = ((DefaultResponse) object).getStatus();
                    // Only status 200 counts as success; every other status shows the response
                    // title as an error.
                    if (200 == status) {
                        Intent intent = new Intent(activity, SetPasswordActivity.class);
                        intent.putExtra(
                                "Bundle_Id", activity.getIntent().getStringExtra("Bundle_Id"));
                        // SetPasswordActivity receives the code read from the input now, so it
                        // must not be cleared before this point.
                        intent.putExtra(
                                "Bundle_Verify_Code",
                                activity.getBinding().verifyCodeEditText.getText().toString());
                        activity.startActivity(intent);

                        // Finished so that Back does not return to verification after the screen
                        // moves on.
                        activity.finish();
                    } else {
                        String title = ((DefaultResponse) object).getTitle();
                        // A null title becomes an empty dialog message, so no exception is thrown.
                        DialogUtility.createNotificationDialog(activity, title != null ? title : "")
                                .show();

                        activity.getBinding().verifyCodeEditText.setText("");
                        activity.getBinding().verifyCodeEditText.requestFocus();
                    }
                } else {
                    activity.resetCodeInput();
                }
                break;
            default:
                if (null != object) {
                    int status = ((DefaultResponse) object).getStatus();
                    if (200 == status) {
                        activity.getBinding().resendCodeButton.setClickable(false);
                        activity.startResendCountdown();
                    } else {
                        String title = ((DefaultResponse) object).getTitle();
                        DialogUtility.createNotificationDialog(activity, title != null ? title : "")
                                .show();

                        activity.getBinding().verifyCodeEditText.setText("");
                        activity.getBinding().verifyCodeEditText.requestFocus();
                    }
                } else {
                    activity.resetCodeInput();
                }
        }
    }

}
