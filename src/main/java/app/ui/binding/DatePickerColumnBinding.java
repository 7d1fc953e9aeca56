/*
 * Abstract data binding for one column of the date picker. Its subclass constructor supplies a
 * title text view and an editable value field, and both are kept as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DatePickerColumnBinding extends ViewDataBinding {
    public final TextView titleTV;
    public final EditText valueET;

    public DatePickerColumnBinding(DataBindingComponent bindingComponent, View root, TextView textView,
                                   EditText inputEditText) {
        super((Object) bindingComponent, root, 0);
        this.titleTV = textView;
        this.valueET = inputEditText;
    }
}
