/*
 * Abstract binding holding two RecyclerViews, a container LinearLayout and a root ConstraintLayout
 * as final fields, with no observable fields tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
   public final LinearLayout containerLayout;
   public final RecyclerView firstRecyclerView;
   public final ConstraintLayout rootLayout;
   public final RecyclerView secondRecyclerView;

   /**
    * The arguments interleave the two lists with the layouts, so callers must pass the first list,
    * container, second list and root in that order.
    */
   public RecyclerListBinding(DataBindingComponent component, View view, RecyclerView firstRecyclerView, LinearLayout containerLayout, RecyclerView secondRecyclerView, ConstraintLayout rootLayout) {
      super((Object) component, view, 0);
      this.firstRecyclerView = firstRecyclerView;
      this.containerLayout = containerLayout;
      this.secondRecyclerView = secondRecyclerView;
      this.rootLayout = rootLayout;
   }
}
