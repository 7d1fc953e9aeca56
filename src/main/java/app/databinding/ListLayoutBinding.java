/*
 * Abstract holder for a list screen: a header layout, a RecyclerView and two included layouts,
 * whose nested bindings are exposed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

    public final BaseContentBinding selfPayAmountLayout;
    public final LinearLayout headerLayout;
    public final TextIconItemBinding titleLayout;
    public final RecyclerView recyclerView;

    public ListLayoutBinding(DataBindingComponent component, View root,
                             LinearLayout headerLayout, RecyclerView recyclerView, BaseContentBinding selfPayAmountLayout,
                             TextIconItemBinding titleLayout) {
        // Reserves two observed-field slots, indexes 0 and 1, whose changes reach a subclass
        // through onFieldChange.
        super((Object) component, root, 2);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.selfPayAmountLayout = selfPayAmountLayout;
        this.titleLayout = titleLayout;
    }
}
