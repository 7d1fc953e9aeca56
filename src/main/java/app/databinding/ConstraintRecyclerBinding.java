/*
 * Abstract binding that exposes a ConstraintLayout and a RecyclerView as final fields, both set
 * once by the constructor of a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;

    public ConstraintRecyclerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // Zero observable local fields are reserved, so nothing is watched at this level.
        super((Object) bindingComponent, root,  0);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
