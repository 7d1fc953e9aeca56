package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Base of BirthdayVerifyBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class BirthdayVerifyBaseBinding extends ViewDataBinding {

    public final DateTextView birthdayDTV;
    public final TextView birthdayErrorTextView;
    public final LinearLayout birthdayLinearLayout;
    public final EditText idOrMedicalNoteNoEditText;
    public final TextView idOrMedicalNoteNoErrorTextView;
    public final LinearLayout rootLayout;
    public final MaterialButton verifyMaterialButton;

    public BirthdayVerifyBaseBinding(DataBindingComponent bindingComponent, View root, DateTextView birthdayDTV, TextView birthdayErrorTextView, LinearLayout birthdayLinearLayout, EditText idOrMedicalNoteNoEditText, TextView idOrMedicalNoteNoErrorTextView, LinearLayout rootLayout, MaterialButton verifyMaterialButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.birthdayDTV = birthdayDTV;
        this.birthdayErrorTextView = birthdayErrorTextView;
        this.birthdayLinearLayout = birthdayLinearLayout;
        this.idOrMedicalNoteNoEditText = idOrMedicalNoteNoEditText;
        this.idOrMedicalNoteNoErrorTextView = idOrMedicalNoteNoErrorTextView;
        this.rootLayout = rootLayout;
        this.verifyMaterialButton = verifyMaterialButton;
    }
}
