/*
 * Base binding exposing a linear layout and a recycler view from one layout; the parent gets a
 * local field count of 0, so nothing observable is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FamilyLayoutBinding extends ViewDataBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public FamilyLayoutBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
