package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AvailableRegistrationBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class AvailableRegistrationBaseBinding extends ViewDataBinding {

    public final TextView bindingParam1;
    public final LinearLayout bindingParam2;
    public final TextView bindingParam3;
    public final TextView bindingParam4;
    public final TextView bindingParam5;
    public final TextView bindingParam6;
    public final TextView bindingParam7;
    public final MaterialButton barrierButton;
    public final LinearLayout bindingParam9;
    public final TextView bindingParam10;
    public final MaterialButton bindingParam11;
    public final MaterialButton bindingParam12;
    public final TextView bindingParam13;
    public final MaterialButton bindingParam14;
    public final MaterialButton bindingParam15;
    public final TextView bindingParam16;
    public final TextView bindingParam17;
    public final MaterialButton bindingParam18;

    public AvailableRegistrationBaseBinding(DataBindingComponent bindingComponent, View root, TextView bindingParam1, LinearLayout bindingParam2, TextView bindingParam3, TextView bindingParam4, TextView bindingParam5, TextView bindingParam6, TextView bindingParam7, MaterialButton barrierButton, LinearLayout bindingParam9, TextView bindingParam10, MaterialButton bindingParam11, MaterialButton bindingParam12, TextView bindingParam13, MaterialButton bindingParam14, MaterialButton bindingParam15, TextView bindingParam16, TextView bindingParam17, MaterialButton bindingParam18) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.bindingParam1 = bindingParam1;
        this.bindingParam2 = bindingParam2;
        this.bindingParam3 = bindingParam3;
        this.bindingParam4 = bindingParam4;
        this.bindingParam5 = bindingParam5;
        this.bindingParam6 = bindingParam6;
        this.bindingParam7 = bindingParam7;
        this.barrierButton = barrierButton;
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
    }
}
