package healthcheck.ui;

import android.content.DialogInterface;

import app.base.BaseActivity;
import constants.AppConstants;
import com.app.skh.outpatient.healthCheck.HealthCheckActivity;

/** Dialog click listener of {@link HealthCheckActivity}; every button opens the login page for the activity. */
public final class HealthCheckDialogListener implements DialogInterface.OnClickListener {

    public final HealthCheckActivity activity;
    public final int kind;

    /**
     * The kind picks a switch case but does not change the outcome.
     */
    public HealthCheckDialogListener(HealthCheckActivity task, int index) {
        this.kind = index;
        this.activity = task;
    }

    /**
     * Every kind takes the same path: the login page is opened for the activity's login
     * launcher. The dialog and the button index are ignored, so every button of the
     * dialog leads to login.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity context = this.activity;
        switch (this.kind) {
            case 0:
                int defaultValue = HealthCheckActivity.DEFAULT_INT;
                String value = AppConstants.value;
                context.startLoginForResult(context.mARLLogin);
                return;
            case 1:
                int defaultValue2 = HealthCheckActivity.DEFAULT_INT;
                String value2 = AppConstants.value;
                context.startLoginForResult(context.mARLLogin);
                return;
            default:
                int defaultValue3 = HealthCheckActivity.DEFAULT_INT;
                String value3 = AppConstants.value;
                context.startLoginForResult(context.mARLLogin);
                return;
        }
    }
}
