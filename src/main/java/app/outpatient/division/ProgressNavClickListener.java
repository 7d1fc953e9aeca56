/*
 * Opens one of four progress screens from a ProgressActivity when the view is clicked, with the
 * target fixed by the kind given at construction.
 */
package app.outpatient.division;

import android.content.Intent;
import android.view.View;

import com.app.skh.outpatient.bloodTest.BloodTestProgressActivity;
import com.app.skh.outpatient.division.OutpatientDivisionActivity;
import com.app.skh.outpatient.division.ProgressActivity;
import com.app.skh.outpatient.division.operationProgress.OperationProgressActivity;
import com.app.skh.outpatient.pharmacy.PharmacyProgressActivity;

public final class ProgressNavClickListener implements View.OnClickListener {

    /**
     * 0 opens outpatient progress, 1 pharmacy and 2 blood test; any other value, including a
     * negative one, opens operation progress.
     */
    public final int kind;

    public final ProgressActivity activity;

    public ProgressNavClickListener(ProgressActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent outpatientProgressIntent;
        switch(this.kind) {
            case 0:
                outpatientProgressIntent = new Intent(this.activity, OutpatientDivisionActivity.class);
                // The enum value travels as a Serializable extra, and this key must match the one
                // OutpatientDivisionActivity reads to learn which division type to show.
                outpatientProgressIntent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Show_Outpatient_Progress);
                this.activity.startActivity(outpatientProgressIntent);
                break;
            case 1:
                // The pharmacy, blood-test and operation screens are started with no extras.
                this.activity.startActivity(new Intent(this.activity, PharmacyProgressActivity.class));
                break;
            case 2:
                this.activity.startActivity(new Intent(this.activity, BloodTestProgressActivity.class));
                break;
            default:
                this.activity.startActivity(new Intent(this.activity, OperationProgressActivity.class));
        }

    }
}
