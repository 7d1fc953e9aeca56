/*
 * Base binding for a shift-doctor dialog holding an image view and a list recycler view; the
 * parent is told of 0 local fields, so nothing is observed here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShiftDoctorDialogBaseBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView listRecyclerView;

  public ShiftDoctorDialogBaseBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, RecyclerView listRecyclerView) {
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.listRecyclerView = listRecyclerView;
  }
}
