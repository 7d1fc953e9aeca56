package app.family;

import android.view.View;

import com.app.skh.setting.common.family.EditFamilyMemberActivity;

import app.databinding.EditFamilyMemberBinding;

/**
 * One focus listener class for three fields, where the index picks name (0), relation (1) or phone
 * (any other value).
 */
public final class FamilyMemberFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final EditFamilyMemberActivity activity;

    public FamilyMemberFocusListener(EditFamilyMemberActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // When focus is lost, that field is validated; when focus comes back, its old error is
        // cleared and hidden.
        switch(this.index){
            case 0:{
                int requestCode = EditFamilyMemberActivity.requestCode;
                if (!hasFocus) {
                    this.activity.validateName();
                    return;
                }

                ((EditFamilyMemberBinding)this.activity.getBinding()).nameError.setText("");
                ((EditFamilyMemberBinding)this.activity.getBinding()).nameError.setVisibility(4);
                return;
            }
            case 1:{
                int requestCode = EditFamilyMemberActivity.requestCode;
                if (!hasFocus) {
                    this.activity.validateRelation();
                    return;
                }

                ((EditFamilyMemberBinding)this.activity.getBinding()).relationError.setText("");
                ((EditFamilyMemberBinding)this.activity.getBinding()).relationError.setVisibility(4);
                return;
            }
            // Every index other than 0 and 1 is treated as the phone field.
            default:{
                int requestCode = EditFamilyMemberActivity.requestCode;
                if (!hasFocus) {
                    this.activity.validatePhone();
                    return;
                }

                ((EditFamilyMemberBinding)this.activity.getBinding()).phoneError.setText("");
                ((EditFamilyMemberBinding)this.activity.getBinding()).phoneError.setVisibility(4);
            }
        }
    }
}
