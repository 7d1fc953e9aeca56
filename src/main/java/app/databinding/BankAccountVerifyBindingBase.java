package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.verify.DownloadScreen;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of shin_kong_verify_activity: the name, id, bank and account fields of the bank account to
 * verify, and the bottom button.
 */
public abstract class BankAccountVerifyBindingBase extends ViewDataBinding {

    public final LinearLayout shinKongVerifyLayout;
    public final TextInputEditText idEditText;
    public final AutoCompleteTextView bankAutoCompleteTextView;
    public final TextInputEditText payAccountEditText;
    public final StepViewFourBinding btnBottom;
    public final TextInputEditText nameEditText;

    protected DownloadScreen viewModel;

    public BankAccountVerifyBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout shinKongVerifyLayout, TextInputEditText idEditText, AutoCompleteTextView bankAutoCompleteTextView, TextInputEditText payAccountEditText, StepViewFourBinding btnBottom, TextInputEditText nameEditText) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.shinKongVerifyLayout = shinKongVerifyLayout;
        this.idEditText = idEditText;
        this.bankAutoCompleteTextView = bankAutoCompleteTextView;
        this.payAccountEditText = payAccountEditText;
        this.btnBottom = btnBottom;
        this.nameEditText = nameEditText;
    }
}
