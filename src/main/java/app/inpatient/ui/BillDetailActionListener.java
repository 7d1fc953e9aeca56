/*
 * Handles clicks on the inpatient bill detail screen, where the value fixed at construction picks
 * the action. A value of 0 shows a short toast explaining how the amount due is made up from the
 * self-paid amount and the copayments. Any other value opens the cashier item list with the
 * activity's items.
 */
package app.inpatient.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.skh.outpatient.inpatient.InpatientBillDetailActivity;
import com.app.skh.outpatient.inpatient.InpatientCasherItemListActivity;

import java.util.ArrayList;

public final class BillDetailActionListener implements View.OnClickListener {
  public final int value;

  public final InpatientBillDetailActivity activity;

  public BillDetailActionListener(InpatientBillDetailActivity inpatientBillDetailActivity, int value) {
    this.value = value;
    this.activity = inpatientBillDetailActivity;
  }

  @Override
  public void onClick(View view) {
    int index = value;
    InpatientBillDetailActivity activity = this.activity;
    switch (index) {
      case 0:
        Toast.makeText(activity, "應繳金額 = 自費金額 + 所有部分負擔合計", Toast.LENGTH_SHORT)
                .show();
        return;
      default:
        // When getCasherItems returns null, the click does nothing; an empty list still opens the
        // list screen.
        ArrayList casherItems = activity.getCasherItems();
        if (casherItems != null) {
          Intent intent = new Intent(activity, InpatientCasherItemListActivity.class);
          Bundle bundle = new Bundle();
          // The items go in as a Parcelable list under "Bundle_CasherItemList", so each element
          // has to be Parcelable.
          bundle.putParcelableArrayList("Bundle_CasherItemList", casherItems);
          intent.putExtras(bundle);
          activity.startActivity(intent);
        }
    }
  }
}
