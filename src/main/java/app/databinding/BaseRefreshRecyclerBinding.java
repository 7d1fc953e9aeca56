/*
 * Abstract holder for a RecyclerView paired with a SwipeRefreshLayout, with no included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseRefreshRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The list comes before the refresh layout here, the reverse of the first two view parameters of
   * BaseRefreshListBinding.
   */
  public BaseRefreshRecyclerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView listView, SwipeRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
