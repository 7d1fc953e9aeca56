/*
 * Exposes a pull-to-refresh list layout as final fields: an included page header binding, the
 * recycler view and the refresh container.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

  public final PageHeaderBinding mHintLoginLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public RecyclerRefreshBinding(DataBindingComponent _bindingComponent, View _root,
      PageHeaderBinding mHintLoginLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    // A local field count of 1 gives this binding one observed-object slot, where the other base
    // bindings here pass 0.
    super((Object) _bindingComponent, _root, 1);
    this.mHintLoginLayout = mHintLoginLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
