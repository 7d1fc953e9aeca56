/*
 * Abstract base that exposes a single RecyclerView as the public final list field, passing the
 * component and root up with no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DhezRecyclerBinding extends ViewDataBinding {
    public final RecyclerView list;

    public DhezRecyclerBinding(DataBindingComponent _bindingComponent, View root, RecyclerView list) {
        super((Object) _bindingComponent, root, 0);
        this.list = list;
    }
}
