/*
 * Click listener that tells an agreement-sign activity which selection to show. Variant 0 passes
 * "0" to updateSelection, and any other variant passes "1".
 */
package app.outpatient4;

import android.view.View;

import com.app.skh.outpatient.agreementSign.AgreementSignActivity;

public final class AgreementViewClickListener implements View.OnClickListener {
    public final int variant;
    public final AgreementSignActivity activity;

    public AgreementViewClickListener(AgreementSignActivity agreementSignActivity, int variant) {
        this.variant = variant;
        this.activity = agreementSignActivity;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        AgreementSignActivity agreementSignActivity = this.activity;
        switch (variant) {
            case 0:
                // The read of initialValue yields nothing used; the two branches differ only in
                // the argument to updateSelection.
                int initialCase0 = AgreementSignActivity.initialValue;
                agreementSignActivity.updateSelection("0");
                return;
            default:
                int initialDefault = AgreementSignActivity.initialValue;
                agreementSignActivity.updateSelection("1");
                return;
        }
    }
}
