/*
 * Abstract binding holding a button, a root layout, a text view and a RecyclerView as final
 * fields, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DrugListBinding extends ViewDataBinding {
   public final MaterialButton button;
   public final ConstraintLayout rootLayout;
   public final TextView textView;
   public final RecyclerView recyclerView;

   /**
    * The parameter order is view, text view, root layout, component, list, button, unlike the
    * component-first order of the sibling holders.
    */
   public DrugListBinding(View view, TextView textView, ConstraintLayout rootLayout, DataBindingComponent component, RecyclerView recyclerView, MaterialButton button) {
      super((Object) component, view, 0);
      this.button = button;
      this.rootLayout = rootLayout;
      this.textView = textView;
      this.recyclerView = recyclerView;
   }
}
