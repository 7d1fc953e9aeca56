/*
 * Concrete binding for a verify-code screen with two included layouts, a step view and a base step
 * view, plus views for the received code, the code input, an error text and a resend button. Both
 * included bindings are observed: local field 0 sets bit 0x1 and local field 1 sets bit 0x2, while
 * a full invalidation sets 0x4. Lifecycle owner, invalidation, pending checks and rebinds are
 * forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

public final class VerifyCodeBindingImpl extends VerifyCodeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Eight slots in all. The include under slot 0 fills slot 3, the include under slot 1
        // fills slot 2, and id-mapped views take slots 4 to 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, 
            new String[] {"btn_bottom"},
            new int[] {3},
            new int[] { com.app.skh.R.layout.btn_bottom});
        includedLayouts.setIncludes(1, 
            new String[] {"step_view_four"},
            new int[] {2},
            new int[] { com.app.skh.R.layout.step_view_four});
        viewIdIndexMap = new SparseIntArray();
        // The four id-mapped views fill slots 4 through 7 in this order.
        viewIdIndexMap.put(com.app.skh.R.id.receiveCodeTV, 4);
        viewIdIndexMap.put(com.app.skh.R.id.verifyCodeET, 5);
        viewIdIndexMap.put(com.app.skh.R.id.verifyCodeErrorTV, 6);
        viewIdIndexMap.put(com.app.skh.R.id.resendCodeMB, 7);
    }
    public long dirtyFlags;

    public VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            StepViewFourBinding stepViewFourBinding, BaseStepViewBinding baseStepViewBinding,
            TextView receiveCodeTextView, MaterialButton resendCodeButton, EditText verifyCodeEditText,
            TextView verifyCodeErrorTextView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, stepViewFourBinding, baseStepViewBinding, receiveCodeTextView,
                resendCodeButton, verifyCodeEditText, verifyCodeErrorTextView, rootLayout);
    }

    /**
     * Handles a change from the base step view child. Field id 0, a whole-object change, ORs in
     * 0x1 and returns true, and any other id returns false without marking anything dirty.
     */
    public final boolean onChangeBaseStepViewBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the owner, so their observers follow the same lifecycle
        // as this binding.
        stepViewFourBinding.setLifecycleOwner(lifecycleOwner);
        baseStepViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two child bits, 0x1 and 0x2, so the three causes stay apart.
            dirtyFlags = 0x4L;
        }
        // Both children are invalidated, so that a full rebind also refreshes the included
        // layouts.
        stepViewFourBinding.invalidateAll();
        baseStepViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending. The step view is checked first,
        // although the order does not change the result.
        if (stepViewFourBinding.hasPendingBindings()) {
            return true;
        }
        if (baseStepViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the base step view and local field 1 is the step view four. Each can
        // set only its own bit, and any other local field returns false.
        switch (localFieldId) {
            case 0 :
                BaseStepViewBinding changedBaseStepView = (BaseStepViewBinding) object;
                return onChangeBaseStepViewBinding(fieldId);
            case 1 :
                StepViewFourBinding changedStepViewFour = (StepViewFourBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After the flags are cleared, the step view runs its pending bindings before the base
        // step view does.
        executeBindingsOn(stepViewFourBinding);
        executeBindingsOn(baseStepViewBinding);
    }
}
