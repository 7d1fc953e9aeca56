/*
 * Abstract binding for a contact form with name, email and phone inputs, three text labels and a
 * submit button. It also holds a GalleryScreen view model, which subclasses must apply through
 * setViewModel. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.password.GalleryScreen;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBindingBase extends ViewDataBinding {
    public final TextInputEditText emailInput;
    public final LinearLayout formLayout;
    public final TextView hintText;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Unlike the views, this field is not final, so it starts null and can be assigned after
     * construction.
     */
    public GalleryScreen viewModel;

    public FormBindingBase(DataBindingComponent dataBindingComponent, View view, MaterialButton submitButton,
            ConstraintLayout constraintLayout, LinearLayout linearLayout, TextInputEditText editText,
            TextInputEditText editText2, TextInputEditText editText3, TextView textView, TextView textView2,
            TextView textView3) {
        // The 3 is the number of observable local fields this binding can register.
        super((Object) dataBindingComponent, view, 3);
        this.submitButton = submitButton;
        this.rootLayout = constraintLayout;
        this.formLayout = linearLayout;
        // The three text inputs arrive by position as editText, editText2 and editText3 and become
        // name, email and phone in that order, so callers must keep that order.
        this.nameInput = editText;
        this.emailInput = editText2;
        this.phoneInput = editText3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.hintText = textView3;
    }

    public abstract void setViewModel(GalleryScreen viewModel);
}
