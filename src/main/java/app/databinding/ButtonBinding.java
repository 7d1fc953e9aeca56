/*
 * Abstract holder that exposes one MaterialButton from a bound layout; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBinding extends ViewDataBinding {
   public final MaterialButton button;

   public ButtonBinding(DataBindingComponent component, View view, MaterialButton button) {
      super((Object) component, view, 0);
      this.button = button;
   }
}
