/*
 * Opens the detail screen for one line of an unpaid inpatient bill when that line's row is
 * clicked. The bill, row position and calling screen are fixed at construction, and the list is
 * read again on each click.
 */
package app.inpatient.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.skh.model.bill.BillDetail;
import com.app.skh.model.bill.QueryInpatientUnpaidBill;
import com.app.skh.outpatient.inpatient.InpatientBillActivity;
import com.app.skh.outpatient.inpatient.InpatientBillDetailActivity;

import java.util.List;

public final class BillDetailClickListener implements View.OnClickListener {
    public final QueryInpatientUnpaidBill afUnPayBill;
    public final int position;
    public final InpatientBillActivity activity;

    public BillDetailClickListener(QueryInpatientUnpaidBill widget, int p, InpatientBillActivity widget2) {
        afUnPayBill = widget;
        position = p;
        activity = widget2;
    }

    @Override
    public void onClick(View view) {
        BillDetail item;
        List<BillDetail> list = afUnPayBill.getBillDetailList();
        if (list != null) {
            // An out-of-range position becomes null instead of throwing; with three details,
            // position 3 or -1 gives null.
            item = (position < 0 || position >= list.size()) ? null : list.get(position);
        } else {
            item = null;
        }
        // A null detail list or a missing item ends the click without starting anything.
        if (item == null) {
            return;
        }
        Intent intent = new Intent(activity, InpatientBillDetailActivity.class);
        Bundle bundle = new Bundle();
        // The chosen BillDetail goes in as a Parcelable under "Bundle_Inpatient_BillDetail", the
        // only extra on the intent.
        bundle.putParcelable("Bundle_Inpatient_BillDetail", item);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
