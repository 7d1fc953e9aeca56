package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of PasswordSetBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {

    public final StepViewFourBinding bottomButton;
    public final StepViewBinding stepView;
    public final LinearLayout linearLayout;
    public final ConstraintLayout constraintLayout;
    public final TextView reEnterPasswordErrorTextView;
    public final TextInputEditText reInputPasswordTextInputEditText;
    public final TextView setLoginPasswordErrorTextView;
    public final TextInputEditText setLoginPasswordTextInputEditText;

    public SetPasswordBinding(DataBindingComponent bindingComponent, View root, StepViewFourBinding bottomButton, StepViewBinding stepView, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView reEnterPasswordErrorTextView, TextInputEditText reInputPasswordTextInputEditText, TextView setLoginPasswordErrorTextView, TextInputEditText setLoginPasswordTextInputEditText) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 2);
        this.bottomButton = bottomButton;
        this.stepView = stepView;
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.reEnterPasswordErrorTextView = reEnterPasswordErrorTextView;
        this.reInputPasswordTextInputEditText = reInputPasswordTextInputEditText;
        this.setLoginPasswordErrorTextView = setLoginPasswordErrorTextView;
        this.setLoginPasswordTextInputEditText = setLoginPasswordTextInputEditText;
    }
}
