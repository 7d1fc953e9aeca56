/*
 * Binds the set-password form, whose step indicator and bottom button are separate included
 * bindings. In dirtyFlags, bit 0x1 marks a change in the step view, 0x2 a change in the bottom
 * button, and 0x8 a full invalidation. Each lifecycle call handles this binding first, then the
 * step view, then the bottom button. Variable id 3 is accepted and cast to SetPasswordViewModel,
 * and every other id is refused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.register.ui.SetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class PasswordSetBinding extends SetPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The root, slot 0, includes the bottom button layout at slot 3, and the
        // view in slot 1 includes the four-step indicator at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"btn_bottom"},
                new int[] {3},
                new int[] {com.app.skh.R.layout.btn_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"step_view_four"},
                new int[] {2},
                new int[] {com.app.skh.R.layout.step_view_four});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two password fields, their input layouts and their error texts take slots 4 to 9,
        // after the include slots.
        sViewsWithIds.put(com.app.skh.R.id.setLoginPasswordTextInputLayout, 4);
        sViewsWithIds.put(com.app.skh.R.id.setLoginPasswordTextInputEditText, 5);
        sViewsWithIds.put(com.app.skh.R.id.setLoginPasswordErrorTextView, 6);
        sViewsWithIds.put(com.app.skh.R.id.reEnterPasswordTextInputLayout, 7);
        sViewsWithIds.put(com.app.skh.R.id.reInputPasswordTextInputEditText, 8);
        sViewsWithIds.put(com.app.skh.R.id.reEnterPasswordErrorTextView, 9);
    }
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included bindings are rebound after this binding's flags are cleared, step view
        // first. A change they report meanwhile therefore keeps its bit.
        executeBindingsOn(stepView);
        executeBindingsOn(bottomButton);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so per-child bits give way to the single 0x8
                // bit. Both children are invalidated right after.
                dirtyFlags = 0x8L;
        }
        stepView.invalidateAll();
        bottomButton.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here. The parent
        // therefore reports work until both children are clean.
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (bottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. A value of another type throws ClassCastException, while null
        // passes the cast.
        if (3 == variableId) {
            SetPasswordViewModel vm = (SetPasswordViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both included bindings observe LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        stepView.setLifecycleOwner(lifecycleOwner);
        bottomButton.setLifecycleOwner(lifecycleOwner);
    }
    public PasswordSetBinding(DataBindingComponent bindingComponent, View root, StepViewFourBinding bottomButton, StepViewBinding stepView, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView reEnterPasswordErrorTextView, TextInputEditText reInputPasswordTextInputEditText, TextView setLoginPasswordErrorTextView, TextInputEditText setLoginPasswordTextInputEditText) {
    // Arguments pass through in the order received, which must match the SetPasswordBinding
    // constructor.
    super(bindingComponent, root, bottomButton, stepView, linearLayout, constraintLayout, reEnterPasswordErrorTextView,
        reInputPasswordTextInputEditText, setLoginPasswordErrorTextView, setLoginPasswordTextInputEditText);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cast to StepViewBinding and local field 1 to StepViewFourBinding.
            // In both cases, only fieldId 0 sets a bit and returns true.
            case 0 : {
                StepViewBinding changedStepView = (StepViewBinding) object;
                return onField0Changed(fieldId);
            }
            case 1 : {
                StepViewFourBinding changedBottomButton = (StepViewFourBinding) object;
                // The bottom button is handled inline: fieldId 0 ORs in 0x2. Any other fieldId
                // breaks out of the switch and ends with false.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
    /**
     * ORs in 0x1, so a pending bottom button bit 0x2 survives until executeBindings clears both.
     */
    public final boolean onField0Changed(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
