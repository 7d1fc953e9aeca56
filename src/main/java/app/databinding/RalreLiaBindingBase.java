package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of RalreLiaBinding: holds the views and included bindings that its layout maps, as public
 * fields for the screen code.
 */
public abstract class RalreLiaBindingBase extends ViewDataBinding {

    public final MaterialButton queryVirusResultMaterialButton;
    public final MaterialButton sendOTPNumberDisableMaterialButton;
    public final MaterialButton sendOTPNumberMaterialButton;
    public final TextView showQueryVirusResult;
    public final TextInputEditText virusTesPhoneNumberTIET;
    public final TextView ralreLiaIdNoErrorTextView;
    public final TextInputEditText ralreLiaIdNoTIET;
    public final TextView ralreLiaOTPNumberErrorTextView;
    public final TextInputEditText ralreLiaOTPNumberTIET;
    public final TextView ralreLiaPhoneNumberErrorTextView;
    public final LinearLayout ralreLiaResultLinearLayout;
    public final LinearLayout ralreLiaResultShowLinearLayout;
    public final TextView ralreLiaSickNumberErrorTextView;
    public final TextInputEditText ralreLiaSickNumberTIET;

    public RalreLiaBindingBase(DataBindingComponent bindingComponent, View root, MaterialButton queryVirusResultMaterialButton, MaterialButton sendOTPNumberDisableMaterialButton, MaterialButton sendOTPNumberMaterialButton, TextView showQueryVirusResult, TextInputEditText virusTesPhoneNumberTIET, TextView ralreLiaIdNoErrorTextView, TextInputEditText ralreLiaIdNoTIET, TextView ralreLiaOTPNumberErrorTextView, TextInputEditText ralreLiaOTPNumberTIET, TextView ralreLiaPhoneNumberErrorTextView, LinearLayout ralreLiaResultLinearLayout, LinearLayout ralreLiaResultShowLinearLayout, TextView ralreLiaSickNumberErrorTextView, TextInputEditText ralreLiaSickNumberTIET) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.queryVirusResultMaterialButton = queryVirusResultMaterialButton;
        this.sendOTPNumberDisableMaterialButton = sendOTPNumberDisableMaterialButton;
        this.sendOTPNumberMaterialButton = sendOTPNumberMaterialButton;
        this.showQueryVirusResult = showQueryVirusResult;
        this.virusTesPhoneNumberTIET = virusTesPhoneNumberTIET;
        this.ralreLiaIdNoErrorTextView = ralreLiaIdNoErrorTextView;
        this.ralreLiaIdNoTIET = ralreLiaIdNoTIET;
        this.ralreLiaOTPNumberErrorTextView = ralreLiaOTPNumberErrorTextView;
        this.ralreLiaOTPNumberTIET = ralreLiaOTPNumberTIET;
        this.ralreLiaPhoneNumberErrorTextView = ralreLiaPhoneNumberErrorTextView;
        this.ralreLiaResultLinearLayout = ralreLiaResultLinearLayout;
        this.ralreLiaResultShowLinearLayout = ralreLiaResultShowLinearLayout;
        this.ralreLiaSickNumberErrorTextView = ralreLiaSickNumberErrorTextView;
        this.ralreLiaSickNumberTIET = ralreLiaSickNumberTIET;
    }
}
