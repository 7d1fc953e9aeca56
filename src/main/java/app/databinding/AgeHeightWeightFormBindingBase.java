package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of AgeHeightWeightFormBinding: holds the views and included bindings that its layout maps,
 * as public fields for the screen code.
 */
public abstract class AgeHeightWeightFormBindingBase extends ViewDataBinding {

    public final TextView formAgeErrorTextView;
    public final TextInputEditText formAgeTIET;
    public final TextView formHeightErrorTextView;
    public final TextInputEditText formHeightTIET;
    public final TextView formWeightErrorTextView;
    public final TextInputEditText formWeightTIET;
    public final StepViewFourBinding stepViewFourBinding;
    public final StepViewBinding3 stepViewBinding3;
    public final RadioButton manRadioButton;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout formLayout;
    public final ScrollView selfInfoScrollView;

    public AgeHeightWeightFormBindingBase(DataBindingComponent component, View view, TextView formAgeErrorTextView, TextInputEditText formAgeTIET, TextView formHeightErrorTextView, TextInputEditText formHeightTIET, TextView formWeightErrorTextView, TextInputEditText formWeightTIET, StepViewFourBinding stepViewFourBinding, StepViewBinding3 stepViewBinding3, RadioButton manRadioButton, ConstraintLayout constraintLayout, LinearLayout formLayout, ScrollView selfInfoScrollView) {
        // One observed local field for each included binding.
        super((Object) component, view, 2);
        this.formAgeErrorTextView = formAgeErrorTextView;
        this.formAgeTIET = formAgeTIET;
        this.formHeightErrorTextView = formHeightErrorTextView;
        this.formHeightTIET = formHeightTIET;
        this.formWeightErrorTextView = formWeightErrorTextView;
        this.formWeightTIET = formWeightTIET;
        this.stepViewFourBinding = stepViewFourBinding;
        this.stepViewBinding3 = stepViewBinding3;
        this.manRadioButton = manRadioButton;
        this.constraintLayout = constraintLayout;
        this.formLayout = formLayout;
        this.selfInfoScrollView = selfInfoScrollView;
    }
}
