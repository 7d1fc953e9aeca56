/*
 * Keeps final, non-null references to six views: a receipt text view, three buttons for week,
 * month and year, and a start and an end text view. The constructor sets each reference once, and
 * callers then reach the views directly without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BillQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptTextView;

  @NonNull
  public final MaterialButton weekButton;

  @NonNull
  public final MaterialButton monthButton;

  @NonNull
  public final MaterialButton yearButton;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final TextView endTextView;

  public BillQueryBinding(DataBindingComponent _bindingComponent, View _root,
      TextView receiptTextView, MaterialButton weekButton, MaterialButton monthButton,
      MaterialButton yearButton, TextView startTextView, TextView endTextView) {
    // The last argument is the count of local observable fields. Zero means this binding watches
    // nothing, and a data change never makes it dirty.
    super((Object) _bindingComponent, _root, 0);
    this.receiptTextView = receiptTextView;
    this.weekButton = weekButton;
    this.monthButton = monthButton;
    this.yearButton = yearButton;
    this.startTextView = startTextView;
    this.endTextView = endTextView;
  }
}
