/*
 * Dialog button listener that ends EditMedicineRemindActivity with RESULT_OK. Both index values
 * take the same action and the button pressed is ignored; RemindSaveObserver builds it with index
 * 0 for its first mode and 1 for the other.
 */
package v0;

import android.app.Activity;
import android.content.DialogInterface;

import com.app.skh.medicine.remind.edit.EditMedicineRemindActivity;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final EditMedicineRemindActivity activity;

    public FinishOnClickListener(EditMedicineRemindActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface it, int i) {
        switch (index) {
            case 0:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            default:
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }

    }
}
