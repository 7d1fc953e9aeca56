package app.ralrelia;

import android.view.View;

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
        // id chooses the field: 0 test id, 1 optional test id, 2 contact number, any other value
        // the verification code.
        switch (id) {
            case 0:
                // Losing focus validates the field. Gaining focus clears and hides its error.
                if (!hasFocus) {
                    activity.validateTestId();
                } else {
                    activity.getBinding().testIdError.setText("");
                    // INVISIBLE keeps the error's layout space, so the form does not shift.
                    activity.getBinding().testIdError.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                if (!hasFocus) {
                    activity.validateOptionalTestId();
                } else {
                    activity.getBinding().optionalTestIdError.setText("");
                    activity.getBinding().optionalTestIdError.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                if (!hasFocus) {
                    activity.validateContactNumber();
                } else {
                    activity.getBinding().contactNumberError.setText("");
                    activity.getBinding().contactNumberError.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                if (!hasFocus) {
                    activity.validateVerificationCode();
                } else {
                    activity.getBinding().verificationCodeError.setText("");
                    activity.getBinding().verificationCodeError.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

}
