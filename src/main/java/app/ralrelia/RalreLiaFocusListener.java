/*
 * Validates one input field of the RalreLia result screen when it loses focus, and clears that
 * field's error message when it gains focus. The id fixed at construction picks the field: 0 is
 * the test id, 1 is the optional test id (which uses the sick-number error view), 2 is the contact
 * number, and any other value is the verification code. This class only dispatches to the
 * activity's validate methods and to the binding's error views.
 */
package app.ralrelia;

import android.view.View;

import app.databinding.RalreLiaBindingBase;
import com.app.skh.outpatient.covid19Urls.ralreLiaResult.RalreLiaResultActivity;

public final class RalreLiaFocusListener implements View.OnFocusChangeListener {

    public final int id;
    public final RalreLiaResultActivity activity;

    public RalreLiaFocusListener(RalreLiaResultActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The view passed in is ignored, so each field needs its own listener instance built with
        // the matching id.
        switch (id) {
            case 0:
                if (!hasFocus) {
                    activity.validateTestId();
                } else {
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaIdNoErrorTextView.setText("");
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaIdNoErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                if (!hasFocus) {
                    activity.validateOptionalTestId();
                } else {
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaSickNumberErrorTextView.setText("");
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaSickNumberErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                if (!hasFocus) {
                    activity.validateContactNumber();
                } else {
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaPhoneNumberErrorTextView.setText("");
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaPhoneNumberErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                if (!hasFocus) {
                    activity.validateVerificationCode();
                } else {
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaOTPNumberErrorTextView.setText("");
                    ((RalreLiaBindingBase) activity.getBinding()).ralreLiaOTPNumberErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

}
