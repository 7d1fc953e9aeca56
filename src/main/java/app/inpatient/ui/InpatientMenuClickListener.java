/*
 * Routes a tap on an inpatient menu entry to its screen, using the value fixed per entry at
 * construction. Values 0 to 7 open, in order, reservations, inspection and check orders, admission
 * info, medication, orders, meals, operation appointments and the bill. Any other value, such as 8
 * or -1, falls to the visiting links screen. Each intent is plain, with no extras, and each case
 * returns right after starting its screen, so one click starts at most one screen.
 */
package app.inpatient.ui;

import android.content.Intent;
import android.view.View;

import com.app.skh.outpatient.covid19Urls.VisitingUrlsActivity;
import com.app.skh.outpatient.inpatient.InpatientActivity;
import com.app.skh.outpatient.inpatient.InpatientBillActivity;
import com.app.skh.outpatient.inpatient.InpatientInfoActivity;
import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity;
import com.app.skh.outpatient.inpatient.InpatientMealActivity;
import com.app.skh.outpatient.inpatient.InpatientMedicationActivity;
import com.app.skh.outpatient.inpatient.InpatientOperationAppointmentActivity;
import com.app.skh.outpatient.inpatient.InpatientOrderActivity;
import com.app.skh.outpatient.inpatient.InpatientReservationActivity;

import app.util3.CacheFiles;

public final class InpatientMenuClickListener implements View.OnClickListener {
  public final int value;

  public final InpatientActivity activity;

  public InpatientMenuClickListener(InpatientActivity inpatientActivity, int value) {
    this.value = value;
    this.activity = inpatientActivity;
  }

  @Override
  public void onClick(View view) {
    int index = value;
    InpatientActivity activity = this.activity;
    switch (index) {
      case 0:
        activity.startActivity(new Intent(activity, InpatientReservationActivity.class));
        return;
      case 1:
        // Only this entry is gated: a click within a second of the last one does nothing.
        if (!CacheFiles.isFastClick()) {
          activity.startActivity(new Intent(activity, InpatientInspectionCheckOrderActivity.class));
        }
        return;
      case 2:
        activity.startActivity(new Intent(activity, InpatientInfoActivity.class));
        return;
      case 3:
        activity.startActivity(new Intent(activity, InpatientMedicationActivity.class));
        return;
      case 4:
        activity.startActivity(new Intent(activity, InpatientOrderActivity.class));
        return;
      case 5:
        activity.startActivity(new Intent(activity, InpatientMealActivity.class));
        return;
      case 6:
        activity.startActivity(new Intent(activity, InpatientOperationAppointmentActivity.class));
        return;
      case 7:
        activity.startActivity(new Intent(activity, InpatientBillActivity.class));
        return;
      // Reached by every value outside 0 to 7, so a new menu entry needs its own case or it opens
      // this screen.
      default:
        activity.startActivity(new Intent(activity, VisitingUrlsActivity.class));
    }
  }
}
