/*
 * Click listener for an agreement-sign list item that asks the activity, reached through the
 * adapter, to request that item's agreement. It passes the item's medical note number, encounter
 * id, report number, sign id and agreement name. It also passes a mode string picked by the
 * variant given at construction: 0 gives "View", 1 gives "Action" and any other value gives
 * "Download".
 */
package app.outpatient4;

import android.view.View;

import com.app.skh.model.outpatient.AgreementSignItem;
import com.app.skh.outpatient.agreementSign.AgreementSignActivity;

public final class AgreementActionClickListener implements View.OnClickListener {
    public final int variant;
    public final AgreementSignAdapter adapter;
    public final AgreementSignItem item;

    /**
     * variant fixes the mode sent on every click; one listener class serves the view, action and
     * download buttons.
     */
    public AgreementActionClickListener(AgreementSignAdapter signAdapter, AgreementSignItem agreementSignItem, int variant) {
        this.variant = variant;
        this.adapter = signAdapter;
        this.item = agreementSignItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AgreementSignAdapter signAdapter = this.adapter;
                // The activity is read from the adapter at click time rather than stored here, so
                // the listener uses whatever activity the adapter holds then.
                AgreementSignActivity agreementSignActivity = signAdapter.activity;
                AgreementSignItem agreementSignItem = this.item;
                agreementSignActivity.requestAgreement(agreementSignItem.getMedicalNoteNo(), agreementSignItem.getEncounterId(), agreementSignItem.getReportNo(), agreementSignItem.getAgreementSignId(), "View", agreementSignItem.getAgreementName());
                return;
            case 1:
                AgreementSignAdapter signAdapter2 = this.adapter;
                AgreementSignActivity agreementSignActivity2 = signAdapter2.activity;
                AgreementSignItem agreementSignItem2 = this.item;
                agreementSignActivity2.requestAgreement(agreementSignItem2.getMedicalNoteNo(), agreementSignItem2.getEncounterId(), agreementSignItem2.getReportNo(), agreementSignItem2.getAgreementSignId(), "Action", agreementSignItem2.getAgreementName());
                return;
            // Every variant other than 0 or 1, negative values included, falls here and requests a
            // download.
            default:
                AgreementSignAdapter signAdapter3 = this.adapter;
                AgreementSignActivity agreementSignActivity3 = signAdapter3.activity;
                AgreementSignItem agreementSignItem3 = this.item;
                agreementSignActivity3.requestAgreement(agreementSignItem3.getMedicalNoteNo(), agreementSignItem3.getEncounterId(), agreementSignItem3.getReportNo(), agreementSignItem3.getAgreementSignId(), "Download", agreementSignItem3.getAgreementName());
                return;
        }
    }
}
