/*
 * Handles a click on the medicine detail screen, choosing the action from the id fixed at
 * construction, not from the clicked View. Id 1 opens image A's path in a web view. Id 0 hands the
 * package insert path and the Chinese brand name to DialogUtility.openPdfOrBrowser. Any other id
 * opens image B's path.
 */
package app.medicine2;

import android.view.View;

import app.navigation.ActivityNavigator;

import com.app.skh.medicine.detail.MedicineDetailActivity;
import com.app.skh.model.medicine.MedicineDetail;

import com.privatix.utility.DialogUtility;

public final class MedicineDetailClickListener implements View.OnClickListener {
    public final int id;

    public final MedicineDetailActivity activity;
    public final MedicineDetail detail;

    public MedicineDetailClickListener(MedicineDetailActivity activity, MedicineDetail detail, int viewId) {
        id = viewId;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 1:
                ActivityNavigator.openWebViewUrl(activity, detail.getImageAPath());
                break;
            default:
                ActivityNavigator.openWebViewUrl(activity, detail.getImageBPath());
                break;
            case 0:
                DialogUtility.openPdfOrBrowser(activity, detail.getPackageInsertPath(),
                        detail.getChineseBrandName(), ActivityNavigator.getPdfActivityClass(),
                        false);
                break;
        }

    }
}
