/*
 * Holds typed references to a checkbox and two text views of one layout, so callers reach them
 * without view lookups. The class is abstract, so the binding lifecycle comes from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxTextItemBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final TextView titleTextView;
    public final TextView descriptionTextView;

    public CheckboxTextItemBinding(DataBindingComponent component, View root,
                                   AppCompatCheckBox checkBox, TextView titleTextView,
                                   TextView descriptionTextView) {
        // Zero observed-field slots, so nothing here registers for change callbacks.
        super((Object) component, root, 0);

        this.checkBox = checkBox;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
    }
}
