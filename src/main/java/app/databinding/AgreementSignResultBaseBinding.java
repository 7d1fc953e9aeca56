package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a title, a list, and two button rows with their buttons, for a subclass to fill.
 */
public abstract class AgreementSignResultBaseBinding extends ViewDataBinding {
  public final MaterialButton firstButton;

  public final LinearLayout firstLinearLayout;

  public final MaterialButton secondButton;

  public final LinearLayout secondLinearLayout;

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final TextView titleTextView;

  public AgreementSignResultBaseBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView titleTextView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, MaterialButton firstButton,
      MaterialButton secondButton) {
    // With a local field count of 0, nothing is observed here. Fields are assigned in
    // constructor-parameter order.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
