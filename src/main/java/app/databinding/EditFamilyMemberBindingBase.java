package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of EditFamilyMemberBinding2: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class EditFamilyMemberBindingBase extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final LinearLayout editFamilyMemberLinearLayout;
    public final MaterialButton editFamilySaveMaterialButton;
    public final DateTextView memberBirthdayDTV;
    public final TextView memberBirthdayErrorTextView;
    public final TextView memberIdErrorTextView;
    public final TextInputEditText memberIdTextInputEditText;
    public final TextView memberNameErrorTextView;
    public final TextInputEditText memberNameTextInputEditText;
    public final TextView memberRelationErrorTextView;
    public final TextInputEditText memberRelationTextInputEditText;
    public final TextView notifyForSurgeryHintTV;
    public final SwitchCompat notifyForSurgerySC;

    public EditFamilyMemberBindingBase(DataBindingComponent component, View view, ConstraintLayout constraintLayout, LinearLayout editFamilyMemberLinearLayout, MaterialButton editFamilySaveMaterialButton, DateTextView memberBirthdayDTV, TextView memberBirthdayErrorTextView, TextView memberIdErrorTextView, TextInputEditText memberIdTextInputEditText, TextView memberNameErrorTextView, TextInputEditText memberNameTextInputEditText, TextView memberRelationErrorTextView, TextInputEditText memberRelationTextInputEditText, TextView notifyForSurgeryHintTV, SwitchCompat notifyForSurgerySC) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, view, 0);
        this.constraintLayout = constraintLayout;
        this.editFamilyMemberLinearLayout = editFamilyMemberLinearLayout;
        this.editFamilySaveMaterialButton = editFamilySaveMaterialButton;
        this.memberBirthdayDTV = memberBirthdayDTV;
        this.memberBirthdayErrorTextView = memberBirthdayErrorTextView;
        this.memberIdErrorTextView = memberIdErrorTextView;
        this.memberIdTextInputEditText = memberIdTextInputEditText;
        this.memberNameErrorTextView = memberNameErrorTextView;
        this.memberNameTextInputEditText = memberNameTextInputEditText;
        this.memberRelationErrorTextView = memberRelationErrorTextView;
        this.memberRelationTextInputEditText = memberRelationTextInputEditText;
        this.notifyForSurgeryHintTV = notifyForSurgeryHintTV;
        this.notifyForSurgerySC = notifyForSurgerySC;
    }
}
