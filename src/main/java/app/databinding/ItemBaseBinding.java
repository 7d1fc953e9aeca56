package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list item bindings that hold no views as fields: the layout mapper only maps and
 * tags their views.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {


    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
