package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AgreementActivityBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class AgreementBaseBinding extends ViewDataBinding {

    public final AppCompatCheckBox agreementCheckbox;
    public final TextView agreementCheckboxErrorTextView;
    public final BtnBottomBinding btnBottom;
    public final BaseStepViewBinding stepViewFour;

    public AgreementBaseBinding(DataBindingComponent bindingComponent, View root, AppCompatCheckBox agreementCheckbox, TextView agreementCheckboxErrorTextView, BtnBottomBinding btnBottom, BaseStepViewBinding stepViewFour) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 2);
        this.agreementCheckbox = agreementCheckbox;
        this.agreementCheckboxErrorTextView = agreementCheckboxErrorTextView;
        this.btnBottom = btnBottom;
        this.stepViewFour = stepViewFour;
    }
}
