package app.register.ui;

import android.view.View;

import com.app.skh.account.register.FillFormActivity;

import app.databinding.FillFormBinding;

/**
 * Clears a field's error while it has focus and validates it when focus leaves. Index 0 is the
 * account, 1 the optional field, and any other value the email.
 */
public final class FillFormFocusListener implements View.OnFocusChangeListener {

    public final FillFormActivity activity;

    // Selects which form field this listener belongs to.
    public final int fieldIndex;

    public FillFormFocusListener(FillFormActivity activity,
                                 int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Any index other than 0 or 1 falls through to the email field, so a new field needs its
        // own case.
        switch (fieldIndex) {
            case 0:
                if (!hasFocus) {
                    activity.validateRequiredAccount();
                } else {
                    ((FillFormBinding) activity.getBinding()).fillFormIdErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                if (!hasFocus) {
                    activity.validateOptionalField();
                } else {
                    ((FillFormBinding) activity.getBinding()).fillFormCellphoneErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                if (!hasFocus) {
                    activity.validateRequiredEmail();
                } else {
                    ((FillFormBinding) activity.getBinding()).fillFormEmailErrorTextView.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

}
