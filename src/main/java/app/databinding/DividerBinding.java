package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of medicine_remind_pick_repeat_activity: the list of repeat choices for a medicine
 * reminder.
 */
public abstract class DividerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public DividerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
