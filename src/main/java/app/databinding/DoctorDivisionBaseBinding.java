/*
 * Abstract base holding a title and a subtitle text view as public final fields; the constructor
 * stores both after passing the component and root up with zero observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DoctorDivisionBaseBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    public DoctorDivisionBaseBinding(DataBindingComponent _bindingComponent, View root, TextView titleText, TextView subtitleText) {
        super((Object) _bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
