package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of RxmedsFillFormActivityBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class RxMedsFormBinding extends ViewDataBinding {

    public final LinearLayout rxmedsFormLinearLayout;
    public final LinearLayout myFamilyLinearLayout;
    public final TextView fillFormIdErrorTextView;
    public final TextView fillFormBirthdayErrorTextView;
    public final TextView fillFormNameTextView;
    public final RecyclerView familyMemberRecyclerView;
    public final MaterialButton fillFormSubmitButton;
    public final TextInputEditText fillFormIdTextInputEditText;
    public final DateTextView fillFormBirthdayDTV;

    public RxMedsFormBinding(View root, LinearLayout rxmedsFormLinearLayout, LinearLayout myFamilyLinearLayout, TextView fillFormIdErrorTextView, TextView fillFormBirthdayErrorTextView, TextView fillFormNameTextView, DataBindingComponent bindingComponent, RecyclerView familyMemberRecyclerView, MaterialButton fillFormSubmitButton, TextInputEditText fillFormIdTextInputEditText, DateTextView fillFormBirthdayDTV) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.rxmedsFormLinearLayout = rxmedsFormLinearLayout;
        this.myFamilyLinearLayout = myFamilyLinearLayout;
        this.fillFormIdErrorTextView = fillFormIdErrorTextView;
        this.fillFormBirthdayErrorTextView = fillFormBirthdayErrorTextView;
        this.fillFormNameTextView = fillFormNameTextView;
        this.familyMemberRecyclerView = familyMemberRecyclerView;
        this.fillFormSubmitButton = fillFormSubmitButton;
        this.fillFormIdTextInputEditText = fillFormIdTextInputEditText;
        this.fillFormBirthdayDTV = fillFormBirthdayDTV;
    }
}
