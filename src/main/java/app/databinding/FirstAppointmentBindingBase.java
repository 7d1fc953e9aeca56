package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FirstAppointmentBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class FirstAppointmentBindingBase extends ViewDataBinding {

    public final LinearLayout footerLayout;
    public final LinearLayout firstAppointmentLinearLayout;
    public final LinearLayout rootLayout;
    public final ScrollView scrollView;
    public final TextView formIdTextView;
    public final TextView formBirthdayDateTextView;
    public final EditText formChineseNameEditText;
    public final TextView formChineseNameErrorTextView;
    public final TextView formCertificateTextView;
    public final TextView formAddressCityTextView;
    public final EditText formPhoneEditText;
    public final TextView formPhoneErrorTextView;
    public final TextView formAddressDistrictTextView;
    public final EditText formAddressEditText;
    public final TextView formAddressErrorTextView;
    public final RadioGroup genderRadioGroup;
    public final StepViewFourBinding bottomButton;
    public final StepViewBinding2 stepView;

    public FirstAppointmentBindingBase(DataBindingComponent component, View root, LinearLayout footerLayout, LinearLayout firstAppointmentLinearLayout, LinearLayout rootLayout, ScrollView scrollView, TextView formIdTextView, TextView formBirthdayDateTextView, EditText formChineseNameEditText, TextView formChineseNameErrorTextView, TextView formCertificateTextView, TextView formAddressCityTextView, EditText formPhoneEditText, TextView formPhoneErrorTextView, TextView formAddressDistrictTextView, EditText formAddressEditText, TextView formAddressErrorTextView, RadioGroup genderRadioGroup, StepViewFourBinding bottomButton, StepViewBinding2 stepView) {
        // One observed local field for each included binding.
        super((Object) component, root, 2);
        this.footerLayout = footerLayout;
        this.firstAppointmentLinearLayout = firstAppointmentLinearLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.formIdTextView = formIdTextView;
        this.formBirthdayDateTextView = formBirthdayDateTextView;
        this.formChineseNameEditText = formChineseNameEditText;
        this.formChineseNameErrorTextView = formChineseNameErrorTextView;
        this.formCertificateTextView = formCertificateTextView;
        this.formAddressCityTextView = formAddressCityTextView;
        this.formPhoneEditText = formPhoneEditText;
        this.formPhoneErrorTextView = formPhoneErrorTextView;
        this.formAddressDistrictTextView = formAddressDistrictTextView;
        this.formAddressEditText = formAddressEditText;
        this.formAddressErrorTextView = formAddressErrorTextView;
        this.genderRadioGroup = genderRadioGroup;
        this.bottomButton = bottomButton;
        this.stepView = stepView;
    }
}
