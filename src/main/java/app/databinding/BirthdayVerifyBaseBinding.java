package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Base of BirthdayVerifyBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class BirthdayVerifyBaseBinding extends ViewDataBinding {

    public final DateTextView bindingParam1;
    public final TextView bindingParam2;
    public final LinearLayout bindingParam3;
    public final EditText bindingParam4;
    public final TextView bindingParam5;
    public final LinearLayout bindingParam6;
    public final MaterialButton bindingParam7;

    public BirthdayVerifyBaseBinding(DataBindingComponent bindingComponent, View root, DateTextView bindingParam1, TextView bindingParam2, LinearLayout bindingParam3, EditText bindingParam4, TextView bindingParam5, LinearLayout bindingParam6, MaterialButton bindingParam7) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.bindingParam1 = bindingParam1;
        this.bindingParam2 = bindingParam2;
        this.bindingParam3 = bindingParam3;
        this.bindingParam4 = bindingParam4;
        this.bindingParam5 = bindingParam5;
        this.bindingParam6 = bindingParam6;
        this.bindingParam7 = bindingParam7;
    }
}
