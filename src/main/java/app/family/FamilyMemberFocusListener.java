/*
 * Handles focus changes for the three fields of the family member edit screen, with index choosing
 * the field. Losing focus runs the activity's validation for that field. Gaining focus clears the
 * field's error text and hides it with visibility 4, which is View.INVISIBLE and keeps the view's
 * layout space.
 */
package app.family;

import android.view.View;

import com.app.skh.setting.common.family.EditFamilyMemberActivity;

import app.databinding.EditFamilyMemberBindingBase;

public final class FamilyMemberFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed per listener, so each field needs its own instance built with the matching index.
     */
    public final int index;
    public final EditFamilyMemberActivity activity;

    public FamilyMemberFocusListener(EditFamilyMemberActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch(this.index){
            case 0:{
                int requestCode = EditFamilyMemberActivity.DEFAULT_FLAG;
                // Validation runs only when focus leaves the field, and regaining focus wipes any
                // error it showed, so errors stay hidden while the field is being edited.
                if (!hasFocus) {
                    this.activity.validateName();
                    return;
                }

                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberNameErrorTextView.setText("");
                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberNameErrorTextView.setVisibility(4);
                return;
            }
            case 1:{
                int requestCode = EditFamilyMemberActivity.DEFAULT_FLAG;
                if (!hasFocus) {
                    this.activity.validateId();
                    return;
                }

                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberIdErrorTextView.setText("");
                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberIdErrorTextView.setVisibility(4);
                return;
            }
            // Every index other than 0 and 1 is treated as the relationship field.
            default:{
                int requestCode = EditFamilyMemberActivity.DEFAULT_FLAG;
                if (!hasFocus) {
                    this.activity.validateRelationship();
                    return;
                }

                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberRelationErrorTextView.setText("");
                ((EditFamilyMemberBindingBase)this.activity.getBinding()).memberRelationErrorTextView.setVisibility(4);
            }
        }
    }
}
