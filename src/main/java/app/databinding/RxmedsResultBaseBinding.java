package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of RxmedsResultBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class RxmedsResultBaseBinding extends ViewDataBinding {

    public final MaterialButton rxmedsResultActionMaterialButton;
    public final TextView rxmedsResultAppointmentTextView;
    public final TextView rxmedsResultDoctorNameTextView;
    public final TextView rxmedsResultEnableTimeTextView;
    public final TextView rxmedsResultPickUpCounterTextView;
    public final TextView rxmedsResultPickUpTimesTextView;
    public final TextView rxmedsResultStatueTextView;

    public RxmedsResultBaseBinding(DataBindingComponent bindingComponent, View root, MaterialButton rxmedsResultActionMaterialButton, TextView rxmedsResultAppointmentTextView, TextView rxmedsResultDoctorNameTextView, TextView rxmedsResultEnableTimeTextView, TextView rxmedsResultPickUpCounterTextView, TextView rxmedsResultPickUpTimesTextView, TextView rxmedsResultStatueTextView) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.rxmedsResultActionMaterialButton = rxmedsResultActionMaterialButton;
        this.rxmedsResultAppointmentTextView = rxmedsResultAppointmentTextView;
        this.rxmedsResultDoctorNameTextView = rxmedsResultDoctorNameTextView;
        this.rxmedsResultEnableTimeTextView = rxmedsResultEnableTimeTextView;
        this.rxmedsResultPickUpCounterTextView = rxmedsResultPickUpCounterTextView;
        this.rxmedsResultPickUpTimesTextView = rxmedsResultPickUpTimesTextView;
        this.rxmedsResultStatueTextView = rxmedsResultStatueTextView;
    }
}
