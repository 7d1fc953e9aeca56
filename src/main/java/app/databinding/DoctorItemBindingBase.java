package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DoctorItemBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class DoctorItemBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox commonItemCheckbox;
    public final TextView divisionNameTextView;
    public final TextView doctorNameTextView;

    public DoctorItemBindingBase(DataBindingComponent component, View view, AppCompatCheckBox commonItemCheckbox, TextView divisionNameTextView, TextView doctorNameTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, view, 0);
        this.commonItemCheckbox = commonItemCheckbox;
        this.divisionNameTextView = divisionNameTextView;
        this.doctorNameTextView = doctorNameTextView;
    }
}
