/*
 * Abstract binding holding two TextViews as final fields, for a layout with no observable fields
 * tracked by the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextItemBinding extends ViewDataBinding {
   public final TextView firstTextView;
   public final TextView secondTextView;

   /**
    * The first TextView argument fills firstTextView and the second fills secondTextView.
    */
   public TwoTextItemBinding(DataBindingComponent component, View view, TextView firstTextView, TextView secondTextView) {
      super((Object) component, view, 0);
      this.firstTextView = firstTextView;
      this.secondTextView = secondTextView;
   }
}
