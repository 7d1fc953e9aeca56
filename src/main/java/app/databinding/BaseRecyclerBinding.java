/*
 * Abstract holder for a layout whose only bound view is a RecyclerView, stored as root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView root;

  public BaseRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView root) {
    // Zero observed local fields, since no included binding is held.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
  }
}
