/*
 * Abstract base holding the content layout, an included date-and-time binding, a progress
 * RecyclerView and a SwipeRefreshLayout as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class PharmacyProgressBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final DisplayDateTimeBinding displayDateTime;
    public final RecyclerView progressRecyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public PharmacyProgressBinding(DataBindingComponent _bindingComponent, View root, DisplayDateTimeBinding displayDateTime, RecyclerView progressRecyclerView, LinearLayout contentLayout, SwipeRefreshLayout refreshLayout) {
        // The local field count is 1, and the subclass handles local field 0 as the date-time
        // child.
        super((Object) _bindingComponent, root, 1);
        this.displayDateTime = displayDateTime;
        this.progressRecyclerView = progressRecyclerView;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }
}
