package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout_display_date_and_time header: the date and the time text that the list
 * screens above it refresh.
 */
public abstract class LayoutDisplayDateAndTimeBinding extends ViewDataBinding {

    public final TextView displayDateTextView;
    public final TextView displayTimeTextView;

    public LayoutDisplayDateAndTimeBinding(DataBindingComponent bindingComponent, View root, TextView displayDateTextView, TextView displayTimeTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.displayDateTextView = displayDateTextView;
        this.displayTimeTextView = displayTimeTextView;
    }
}
