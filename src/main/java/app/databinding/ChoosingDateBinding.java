/*
 * Abstract binding holding a RecyclerView, a root ConstraintLayout and two LinearLayouts as final
 * fields, with no observable fields tracked by the base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChoosingDateBinding extends ViewDataBinding {
   public final LinearLayout firstLayout;
   public final RecyclerView recyclerView;
   public final ConstraintLayout rootLayout;
   public final LinearLayout secondLayout;

   /**
    * The argument order differs from the field order; callers must pass the RecyclerView first and
    * the root layout second.
    */
   public ChoosingDateBinding(DataBindingComponent component, View view, RecyclerView recyclerView, ConstraintLayout rootLayout, LinearLayout firstLayout, LinearLayout secondLayout) {
      super((Object) component, view, 0);
      this.recyclerView = recyclerView;
      this.rootLayout = rootLayout;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
   }
}
