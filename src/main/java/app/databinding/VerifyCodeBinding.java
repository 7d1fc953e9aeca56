package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of VerifyCodeBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class VerifyCodeBinding extends ViewDataBinding {

    public final StepViewFourBinding stepViewFourBinding;
    public final BaseStepViewBinding baseStepViewBinding;
    public final TextView receiveCodeTextView;
    public final MaterialButton resendCodeButton;
    public final EditText verifyCodeEditText;
    public final TextView verifyCodeErrorTextView;
    public final ConstraintLayout rootLayout;

    public VerifyCodeBinding(DataBindingComponent bindingComponent, View root, StepViewFourBinding stepViewFourBinding, BaseStepViewBinding baseStepViewBinding, TextView receiveCodeTextView, MaterialButton resendCodeButton, EditText verifyCodeEditText, TextView verifyCodeErrorTextView, ConstraintLayout rootLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 2);
        this.stepViewFourBinding = stepViewFourBinding;
        this.baseStepViewBinding = baseStepViewBinding;
        this.receiveCodeTextView = receiveCodeTextView;
        this.resendCodeButton = resendCodeButton;
        this.verifyCodeEditText = verifyCodeEditText;
        this.verifyCodeErrorTextView = verifyCodeErrorTextView;
        this.rootLayout = rootLayout;
    }
}
