/*
 * Abstract binding exposing one RecyclerView as the public final recyclerView field; the 0 given
 * to ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding
extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super((Object)dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
