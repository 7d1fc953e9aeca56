package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.account.EditAccountViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base of edit_account_activity: the account, phone, email, password and code fields of the
 * account screen, bound two-way to the view model.
 */
public abstract class TextFieldsBindingBase extends ViewDataBinding {

    public final MaterialButton btnEditAccount;
    public final ConstraintLayout editAccountScrollView;
    public final LinearLayout editAccountLinearLayout;
    public final EditText accountEditText;
    public final EditText phoneEditText;
    public final TextView formPhoneErrorTextView;
    public final EditText emailEditText;
    public final EditText passwordEditText;
    public final TextView formEmailErrorTextView;
    public final EditText codeEditText;

    protected EditAccountViewModel viewModel;

    public TextFieldsBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton btnEditAccount, ConstraintLayout editAccountScrollView, LinearLayout editAccountLinearLayout, EditText accountEditText, EditText phoneEditText, TextView formPhoneErrorTextView, EditText emailEditText, EditText passwordEditText, TextView formEmailErrorTextView, EditText codeEditText) {
        // One local field for each observable value the implementation binds.
        super((Object) bindingComponent, root, 5);
        this.btnEditAccount = btnEditAccount;
        this.editAccountScrollView = editAccountScrollView;
        this.editAccountLinearLayout = editAccountLinearLayout;
        this.accountEditText = accountEditText;
        this.phoneEditText = phoneEditText;
        this.formPhoneErrorTextView = formPhoneErrorTextView;
        this.emailEditText = emailEditText;
        this.passwordEditText = passwordEditText;
        this.formEmailErrorTextView = formEmailErrorTextView;
        this.codeEditText = codeEditText;
    }

    public abstract void setViewModel(EditAccountViewModel viewModel);
}
