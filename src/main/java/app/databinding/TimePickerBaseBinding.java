/*
 * Base binding exposing a time picker and a repeat row, made of a layout and its text, from one
 * layout; subclasses pass in the views found in their binding slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerBaseBinding extends ViewDataBinding {
  public final ConstraintLayout repeatConstraintLayout;

  public final TextView repeatTextView;

  public final TimePicker timeTimePicker;

  public TimePickerBaseBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout repeatConstraintLayout, TextView repeatTextView,
      TimePicker timeTimePicker) {
    // Passes 0 local fields, so the parent tracks no observable data for this binding.
    super((Object) bindingComponent, root, 0);
    this.repeatConstraintLayout = repeatConstraintLayout;
    this.repeatTextView = repeatTextView;
    this.timeTimePicker = timeTimePicker;
  }
}
