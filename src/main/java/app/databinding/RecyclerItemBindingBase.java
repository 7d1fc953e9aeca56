package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of RecyclerItemBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class RecyclerItemBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerItemBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
