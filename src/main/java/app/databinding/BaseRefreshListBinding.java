/*
 * Abstract holder for a pull-to-refresh list screen, keeping a SwipeRefreshLayout, a container
 * LinearLayout, a TextView, a RecyclerView and an included date-and-time toolbar binding in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * toolbarBinding is the one contained binding, which is why 1 field is passed up.
 */
public abstract class BaseRefreshListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LayoutDisplayDateAndTimeBinding toolbarBinding;

  /**
   * Parameters come in a different order from the field declarations, with refreshLayout first, so
   * subclasses must pass arguments by this signature and not by field order.
   */
  public BaseRefreshListBinding(DataBindingComponent _bindingComponent, View _root,
      SwipeRefreshLayout refreshLayout, LinearLayout container, TextView emptyTxt,
      RecyclerView listView, LayoutDisplayDateAndTimeBinding toolbarLayout) {
    super((Object) _bindingComponent, _root, 1);
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.emptyTxt = emptyTxt;
    this.listView = listView;
    // The parameter named toolbarLayout is what becomes toolbarBinding.
    this.toolbarBinding = toolbarLayout;
  }
}
