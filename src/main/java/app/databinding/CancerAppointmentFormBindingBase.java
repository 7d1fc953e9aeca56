package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of CancerAppointmentFormBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class CancerAppointmentFormBindingBase extends ViewDataBinding {

    public final MaterialButton btnSend;
    public final LinearLayout cancerAppointmentFormLinearLayout;
    public final TextView formAnyPhoneErrorTextView;
    public final TextInputEditText formAnyPhoneTextInputEditText;
    public final DateTextView formAppointmentDTV;
    public final TextView formAppointmentDateErrorTextView;
    public final TextView formAppointmentPeriodErrorTextView;
    public final TextInputEditText formAppointmentPeriodTextInputEditText;
    public final DateTextView formBirthdayDTV;
    public final TextView formBirthdayErrorTextView;
    public final TextView formChineseNameErrorTextView;
    public final TextInputEditText formChineseNameTextInputEditText;
    public final TextView formIdOrResidentCertificateIdErrorTextView;
    public final TextInputEditText formIdOrResidentCertificateIdTextInputEditText;
    public final TextView formScreeningItemErrorTextView;
    public final TextInputEditText formScreeningItemTextInputEditText;

    public CancerAppointmentFormBindingBase(DataBindingComponent component, View view, MaterialButton btnSend, LinearLayout cancerAppointmentFormLinearLayout, TextView formAnyPhoneErrorTextView, TextInputEditText formAnyPhoneTextInputEditText, DateTextView formAppointmentDTV, TextView formAppointmentDateErrorTextView, TextView formAppointmentPeriodErrorTextView, TextInputEditText formAppointmentPeriodTextInputEditText, DateTextView formBirthdayDTV, TextView formBirthdayErrorTextView, TextView formChineseNameErrorTextView, TextInputEditText formChineseNameTextInputEditText, TextView formIdOrResidentCertificateIdErrorTextView, TextInputEditText formIdOrResidentCertificateIdTextInputEditText, TextView formScreeningItemErrorTextView, TextInputEditText formScreeningItemTextInputEditText) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) component, view, 0);
        this.btnSend = btnSend;
        this.cancerAppointmentFormLinearLayout = cancerAppointmentFormLinearLayout;
        this.formAnyPhoneErrorTextView = formAnyPhoneErrorTextView;
        this.formAnyPhoneTextInputEditText = formAnyPhoneTextInputEditText;
        this.formAppointmentDTV = formAppointmentDTV;
        this.formAppointmentDateErrorTextView = formAppointmentDateErrorTextView;
        this.formAppointmentPeriodErrorTextView = formAppointmentPeriodErrorTextView;
        this.formAppointmentPeriodTextInputEditText = formAppointmentPeriodTextInputEditText;
        this.formBirthdayDTV = formBirthdayDTV;
        this.formBirthdayErrorTextView = formBirthdayErrorTextView;
        this.formChineseNameErrorTextView = formChineseNameErrorTextView;
        this.formChineseNameTextInputEditText = formChineseNameTextInputEditText;
        this.formIdOrResidentCertificateIdErrorTextView = formIdOrResidentCertificateIdErrorTextView;
        this.formIdOrResidentCertificateIdTextInputEditText = formIdOrResidentCertificateIdTextInputEditText;
        this.formScreeningItemErrorTextView = formScreeningItemErrorTextView;
        this.formScreeningItemTextInputEditText = formScreeningItemTextInputEditText;
    }
}
