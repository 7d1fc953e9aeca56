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
    public final TextView messageText;
    public final LinearLayout birthdayLinearLayout;
    public final EditText idOrMedicalNoteNoEditText;
    public final TextView idOrMedicalNoInputError;
    public final LinearLayout verifyIdentityLinearLayout;
    public final MaterialButton verifyIdentityBottom;

    public BirthdayVerifyBaseBinding(DataBindingComponent bindingComponent, View root, DateTextView birthdayDTV, TextView messageText, LinearLayout birthdayLinearLayout, EditText idOrMedicalNoteNoEditText, TextView idOrMedicalNoInputError, LinearLayout verifyIdentityLinearLayout, MaterialButton verifyIdentityBottom) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.birthdayDTV = birthdayDTV;
        this.messageText = messageText;
        this.birthdayLinearLayout = birthdayLinearLayout;
        this.idOrMedicalNoteNoEditText = idOrMedicalNoteNoEditText;
        this.idOrMedicalNoInputError = idOrMedicalNoInputError;
        this.verifyIdentityLinearLayout = verifyIdentityLinearLayout;
        this.verifyIdentityBottom = verifyIdentityBottom;
    }
}
