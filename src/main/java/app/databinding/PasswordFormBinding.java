/*
 * Abstract base holding a password input field, an error text, a submit button and the form's
 * constraint layout as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class PasswordFormBinding extends ViewDataBinding {
    public final TextInputEditText inputField;
    public final ConstraintLayout formLayout;
    public final TextView errorText;
    public final MaterialButton submitButton;

    public PasswordFormBinding(DataBindingComponent _bindingComponent, View root, TextInputEditText inputField, TextView errorText, MaterialButton submitButton, ConstraintLayout formLayout) {
        // Zero observed local fields; the views arrive in an order that differs from the field
        // declaration order, so each is assigned by name.
        super((Object) _bindingComponent, root, 0);
        this.inputField = inputField;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
    }
}
