package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AppointmentInfoBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class AppointmentInfoBaseBinding extends ViewDataBinding {

    public final LinearLayout bindingParam1;
    public final TextView bindingParam2;
    public final TextView bindingParam3;
    public final MaterialButton bindingParam4;
    public final TextView bindingParam5;
    public final LinearLayout bindingParam6;
    public final TextView bindingParam7;
    public final TextView bindingParam8;
    public final LinearLayout bindingParam9;
    public final TextView bindingParam10;
    public final MaterialButton bindingParam11;
    public final LinearLayout bindingParam12;
    public final TextView bindingParam13;
    public final TextView bindingParam14;
    public final TextView bindingParam15;
    public final LinearLayout bindingParam16;
    public final TextView bindingParam17;
    public final TextView bindingParam18;
    public final TextView bindingParam19;
    public final TextView bindingParam20;
    public final TextView bindingParam21;
    public final LinearLayout bindingParam22;
    public final TextView bindingParam23;
    public final TextView bindingParam24;

    public AppointmentInfoBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout bindingParam1, TextView bindingParam2, TextView bindingParam3, MaterialButton bindingParam4, TextView bindingParam5, LinearLayout bindingParam6, TextView bindingParam7, TextView bindingParam8, LinearLayout bindingParam9, TextView bindingParam10, MaterialButton bindingParam11, LinearLayout bindingParam12, TextView bindingParam13, TextView bindingParam14, TextView bindingParam15, LinearLayout bindingParam16, TextView bindingParam17, TextView bindingParam18, TextView bindingParam19, TextView bindingParam20, TextView bindingParam21, LinearLayout bindingParam22, TextView bindingParam23, TextView bindingParam24) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.bindingParam1 = bindingParam1;
        this.bindingParam2 = bindingParam2;
        this.bindingParam3 = bindingParam3;
        this.bindingParam4 = bindingParam4;
        this.bindingParam5 = bindingParam5;
        this.bindingParam6 = bindingParam6;
        this.bindingParam7 = bindingParam7;
        this.bindingParam8 = bindingParam8;
        this.bindingParam9 = bindingParam9;
        this.bindingParam10 = bindingParam10;
        this.bindingParam11 = bindingParam11;
        this.bindingParam12 = bindingParam12;
        this.bindingParam13 = bindingParam13;
        this.bindingParam14 = bindingParam14;
        this.bindingParam15 = bindingParam15;
        this.bindingParam16 = bindingParam16;
        this.bindingParam17 = bindingParam17;
        this.bindingParam18 = bindingParam18;
        this.bindingParam19 = bindingParam19;
        this.bindingParam20 = bindingParam20;
        this.bindingParam21 = bindingParam21;
        this.bindingParam22 = bindingParam22;
        this.bindingParam23 = bindingParam23;
        this.bindingParam24 = bindingParam24;
    }
}
