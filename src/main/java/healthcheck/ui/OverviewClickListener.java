/*
 * Handles clicks on overview cards by reading year and data positions from the clicked view's
 * tags, looking the item up in the activity's overview adapter and, if one is found, opening
 * HealthCheckResultActivity with the item's fields as extras. Kind 0 serves
 * HealthCheckOverviewActivity and every other kind HealthCheckOverviewForeignerActivity; the
 * stored activity must match that class or the cast throws ClassCastException.
 */
package healthcheck.ui;

import android.content.Intent;
import android.view.View;

import com.app.skh.R;
import com.app.skh.model.outpatient.QueryBarcodeDataItem;
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewActivity;
import com.app.skh.outpatient.healthCheck.HealthCheckOverviewForeignerActivity;
import com.app.skh.outpatient.healthCheck.result.HealthCheckResultActivity;

import app.base.BaseActivity;

/**
 * Click dispatcher for overview cards; launches result detail for selected model item.
 */
public final class OverviewClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final int kind;

    public OverviewClickListener(BaseActivity task, int index) {
        this.kind = index;
        this.activity = task;
    }

    @Override
    public final void onClick(View view) {
        QueryBarcodeDataItem resolvedItem;
        Intent detailIntent;
        // The two branches run the same lookup; they differ in activity class, in which adapter
        // field they read, and in the second branch adding a labor-flag extra.
        switch (this.kind) {
            case 0:
                HealthCheckOverviewActivity context = (HealthCheckOverviewActivity) this.activity;
                Object yearTag = null;
                Integer yearIndex = null;
                // A null view leaves both tags null, so both positions fall back to -1.
                if (view != null) {
                    yearTag = view.getTag(R.id.TAG_iPositionYear);
                }
                // The instanceof check also rejects a missing tag or one of another type, so those
                // cases yield -1 as well.
                if (yearTag instanceof Integer) {
                    yearIndex = (Integer) yearTag;
                }
                // For example, a view tagged with year 2 and data 0 gives yearPos 2 and dataPos 0,
                // and the lookup below becomes getItemAt(2, 0).
                int yearPos = yearIndex != null ? yearIndex.intValue() : -1;
                Object dataTag = null;
                Integer dataIndex = null;
                if (view != null) {
                    dataTag = view.getTag(R.id.TAG_iPositionData);
                }
                if (dataTag instanceof Integer) {
                    dataIndex = (Integer) dataTag;
                }
                int dataPos = dataIndex != null ? dataIndex.intValue() : -1;
                HealthCheckOverviewAdapter adapter = context.familyMemberAdapter;

                // If the activity has no adapter yet, the click finds no item and does nothing.
                if (adapter != null) {
                    resolvedItem = adapter.getItemAt(yearPos, dataPos);
                } else {
                    resolvedItem = null;
                }
                // Only a found item opens the detail screen; a null result from getItemAt ends the
                // click silently.
                if (resolvedItem != null) {
                    context.getClass();
                    detailIntent = new Intent(context, HealthCheckResultActivity.class);
                    // The result screen receives barcode, check date, item name, report flag and
                    // combo name under these string keys, so whatever reads them must use the same
                    // keys.
                    detailIntent.putExtra("INTENT_BARCODE_STR", resolvedItem.getBarcodeStr());
                    detailIntent.putExtra("INTENT_CHECK_DATE", resolvedItem.getCheckDate());
                    detailIntent.putExtra("INTENT_ITEM_NAME", resolvedItem.getItemName());
                    detailIntent.putExtra("INTENT_REPORT_FLAG", resolvedItem.getReportFlag());
                    detailIntent.putExtra("INTENT_COMBO_NAME_FLAG", resolvedItem.getComboName());
                    context.startActivity(detailIntent);
                    return;
                }
                return;
            default:
                // Every kind other than 0, negative ones included, reaches this branch.
                HealthCheckOverviewForeignerActivity context2 = (HealthCheckOverviewForeignerActivity) this.activity;
                Object yearTag2 = null;
                Integer yearIndex2 = null;
                if (view != null) {
                    yearTag2 = view.getTag(R.id.TAG_iPositionYear);
                }
                if (yearTag2 instanceof Integer) {
                    yearIndex2 = (Integer) yearTag2;
                }
                int yearPos2 = yearIndex2 != null ? yearIndex2.intValue() : -1;
                Object dataTag2 = null;
                Integer dataIndex2 = null;
                if (view != null) {
                    dataTag2 = view.getTag(R.id.TAG_iPositionData);
                }
                if (dataTag2 instanceof Integer) {
                    dataIndex2 = (Integer) dataTag2;
                }
                int dataPos2 = dataIndex2 != null ? dataIndex2.intValue() : -1;
                HealthCheckOverviewAdapter adapter2 = context2.foreignerAdapter;

                if (adapter2 != null) {
                    resolvedItem = adapter2.getItemAt(yearPos2, dataPos2);
                } else {
                    resolvedItem = null;
                }
                if (resolvedItem != null) {
                    context2.getClass();
                    detailIntent = new Intent(context2, HealthCheckResultActivity.class);
                    detailIntent.putExtra("INTENT_BARCODE_STR", resolvedItem.getBarcodeStr());
                    detailIntent.putExtra("INTENT_CHECK_DATE", resolvedItem.getCheckDate());
                    detailIntent.putExtra("INTENT_ITEM_NAME", resolvedItem.getItemName());
                    detailIntent.putExtra("INTENT_REPORT_FLAG", resolvedItem.getReportFlag());
                    // Only this branch adds the labor flag, so a result screen opened from kind 0
                    // gets no value under this key.
                    detailIntent.putExtra("INTENT_LABOR_FLAG", resolvedItem.getLaborFlag());
                    detailIntent.putExtra("INTENT_COMBO_NAME_FLAG", resolvedItem.getComboName());
                    context2.startActivity(detailIntent);
                    return;
                }
                return;
        }
    }
}
