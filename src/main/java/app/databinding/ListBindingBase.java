/*
 * Base binding that exposes a single RecyclerView as listView and reserves no observable slots
 * with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    public ListBindingBase(DataBindingComponent component, View view, RecyclerView listView) {
        super((Object)component, view, 0);
        this.listView = listView;
    }
}
