/*
 * Shows a message dialog on the inspection and check order screen when an item is clicked. The
 * message is the caption title now shown in the bound layout, followed by opdDate passed through
 * Dialogs.formatDate with true. Either value builds the same message and DialogArguments.
 */
package app.inpatient.ui;

import android.view.View;

import com.app.skh.outpatient.inpatient.InpatientInspectionCheckOrderActivity;

import app.databinding.LayoutBarcodeBindingBase;
import dialog.DialogArguments;
import ui.Dialogs;

public final class InspectionCheckOrderClickListener implements View.OnClickListener {
  public final int value;

  public final LayoutBarcodeBindingBase binding;

  public final String opdDate;

  public final InpatientInspectionCheckOrderActivity activity;

  public InspectionCheckOrderClickListener(LayoutBarcodeBindingBase inspectionCheckOrderItemBinding,
                                           String opdDate,
                                           InpatientInspectionCheckOrderActivity activity,
                                           int value) {
    this.value = value;
    this.binding = inspectionCheckOrderItemBinding;
    this.opdDate = opdDate;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    int index = value;
    InpatientInspectionCheckOrderActivity activity = this.activity;
    String opdDate = this.opdDate;
    LayoutBarcodeBindingBase binding = this.binding;
    switch (index) {
      case 0:
        // The caption text is read at click time, so a title changed after binding is the one
        // shown, and a new DialogArguments is built on each click.
        Dialogs.showMessage(activity, binding.captionTitleTextView.getText() + Dialogs.formatDate(opdDate, true), new DialogArguments(activity, 0));
        return;
      default:
        Dialogs.showMessage(activity, binding.captionTitleTextView.getText() + Dialogs.formatDate(opdDate, true), new DialogArguments(activity, 0));
    }
  }
}
