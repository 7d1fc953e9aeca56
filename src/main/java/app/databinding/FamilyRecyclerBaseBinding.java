/*
 * Base binding exposing just a recycler view; it passes 0 local fields, so nothing observable is
 * tracked here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FamilyRecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FamilyRecyclerBaseBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
