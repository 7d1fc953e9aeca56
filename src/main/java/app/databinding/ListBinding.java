/*
 * Abstract binding whose only view is a RecyclerView, exposed as listView; it passes 0 observable
 * fields to ViewDataBinding, so it watches no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding
extends ViewDataBinding {
    public final RecyclerView listView;

    public ListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super((Object)dataBindingComponent, view, 0);
        this.listView = recyclerView;
    }
}
