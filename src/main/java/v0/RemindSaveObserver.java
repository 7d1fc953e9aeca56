/*
 * Turns a true or false save outcome into a dialog on EditMedicineRemindActivity, and the mode
 * given at construction picks the failure text. On success it shows a setting_success dialog whose
 * button finishes the activity with RESULT_OK; on failure it shows a notice and the screen stays
 * open.
 */
package v0;

import androidx.lifecycle.Observer;

import com.app.skh.R;
import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity;
import com.privatix.utility.DialogUtility;

public final class RemindSaveObserver implements Observer {
    public final int mode;
    public final EditMedicineRemindActivity activity;

    public RemindSaveObserver(EditMedicineRemindActivity activity, int v) {
        this.mode = v;
        this.activity = activity;

    }

    @Override
    public final void onChanged(Object it) {


        switch (mode) {
            case 0:
                // The value is unboxed, so a null would throw NullPointerException; the observed
                // data must carry only true or false.
                boolean success = (boolean) it;
                if (success) {
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.setting_success), new FinishOnClickListener(this.activity, 0)).show();
                } else {
                    // Mode 0 shows the try-later reminder text, and every other mode shows
                    // setting_failed.
                    DialogUtility.createNotificationDialog(activity, activity.getString(R.string.medicine_remind_set_remind_failed_try_later)).show();
                }
                return;
            default:
                success = (boolean) it;
                if (success) {
                    DialogUtility.createNotificationDialogWithListener(activity, activity.getString(R.string.setting_success), new FinishOnClickListener(activity, 1)).show();
                } else {
                    DialogUtility.createNotificationDialog(activity, activity.getString(R.string.setting_failed)).show();
                }
                return;
        }
    }
}
