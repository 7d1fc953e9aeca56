package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker;

/**
 * Base of DatePickerBinding2: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class DatePickerBinding extends ViewDataBinding {

    public final DateScrollOnDateTitlePicker datePicker;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root, DateScrollOnDateTitlePicker datePicker) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.datePicker = datePicker;
    }
}
