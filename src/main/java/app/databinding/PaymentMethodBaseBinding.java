package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of PaymentMethodBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PaymentMethodBaseBinding extends ViewDataBinding {

    public final LinearLayout choosingPayMethodLinearLayout;
    public final ConstraintLayout constraintLayout;
    public final TextView displayVisitDateTextView;
    public final TextView displayVisitDateTitleTextView;
    public final MaterialButton ehpayplusMB;
    public final TextView divisionNameTextView;
    public final StepViewFourBinding stepViewFourBinding;
    public final TextView idNoTextView;
    public final MaterialButton payCreditcardMaterialButton;
    public final MaterialButton payEhealthypayMaterialButton;
    public final RadioGroup payMethodRadioGroup;
    public final MaterialButton payShinkongpayMaterialButton;
    public final TextView priceTextview;

    public PaymentMethodBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout choosingPayMethodLinearLayout, ConstraintLayout constraintLayout, TextView displayVisitDateTextView, TextView displayVisitDateTitleTextView, MaterialButton ehpayplusMB, TextView divisionNameTextView, StepViewFourBinding stepViewFourBinding, TextView idNoTextView, MaterialButton payCreditcardMaterialButton, MaterialButton payEhealthypayMaterialButton, RadioGroup payMethodRadioGroup, MaterialButton payShinkongpayMaterialButton, TextView priceTextview) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.choosingPayMethodLinearLayout = choosingPayMethodLinearLayout;
        this.constraintLayout = constraintLayout;
        this.displayVisitDateTextView = displayVisitDateTextView;
        this.displayVisitDateTitleTextView = displayVisitDateTitleTextView;
        this.ehpayplusMB = ehpayplusMB;
        this.divisionNameTextView = divisionNameTextView;
        this.stepViewFourBinding = stepViewFourBinding;
        this.idNoTextView = idNoTextView;
        this.payCreditcardMaterialButton = payCreditcardMaterialButton;
        this.payEhealthypayMaterialButton = payEhealthypayMaterialButton;
        this.payMethodRadioGroup = payMethodRadioGroup;
        this.payShinkongpayMaterialButton = payShinkongpayMaterialButton;
        this.priceTextview = priceTextview;
    }
}
