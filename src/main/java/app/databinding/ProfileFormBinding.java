/*
 * Abstract base for a form with two text inputs, back, next, help and submit buttons, a title and
 * a status line. Views arrive through the constructor and are kept in final fields. The
 * LoginViewModel lives in a mutable field reached through setViewModel. Two local observable field
 * ids are reserved with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton backButton;
    public final com.google.android.material.button.MaterialButton nextButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleTextView;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final com.google.android.material.button.MaterialButton helpButton;
    public final android.widget.TextView statusTextView;
    public final com.google.android.material.textfield.TextInputEditText secondInputEditText;
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Starts null; the field is public and non-final, so it can change at any time after
     * construction.
     */
    public app.login.LoginViewModel viewModel;

    public ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton backButton, com.google.android.material.button.MaterialButton nextButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleTextView, com.google.android.material.textfield.TextInputEditText inputEditText, com.google.android.material.button.MaterialButton helpButton, android.widget.TextView statusTextView, com.google.android.material.textfield.TextInputEditText secondInputEditText, com.google.android.material.button.MaterialButton submitButton) {
        super((Object) bindingComponent, root, 2);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.inputEditText = inputEditText;
        this.helpButton = helpButton;
        this.statusTextView = statusTextView;
        this.secondInputEditText = secondInputEditText;
        this.submitButton = submitButton;
    }
    /**
     * Implemented by subclasses; this base class never assigns viewModel itself.
     */
    public abstract void setViewModel(app.login.LoginViewModel viewModel);
}
