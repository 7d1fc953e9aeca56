/*
 * Binds a payment method screen whose patient and visit text, payment buttons and radio group are
 * only held as views. The one bound child is the included binding in stepViewFourBinding.
 * invalidateAll sets bit 1, invalidates the child and schedules a pass, and a whole-child change
 * sets bit 0. executeBindings clears both bits and runs the child's pending bindings.
 * hasPendingBindings and setLifecycleOwner also cover the child, and setVariable accepts any id
 * without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class PaymentMethodBinding extends PaymentMethodBaseBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Bit 0: the included bottom button changed; bit 1: full rebind requested.
    public long dirtyFlags;

    static {
        // Nineteen slots: the btn_bottom layout is included inside slot 1 with its binding kept in
        // slot 2, and slots 3 to 18 hold the views mapped below.
        includedLayouts = new IncludedLayouts(19);
        includedLayouts.setIncludes(1, new String[]{"btn_bottom"}, new int[]{2}, new int[]{R.layout.btn_bottom});
        // Ids map to slots in the order listed, so payMethodRadioGroup gets 14 and the four radio
        // buttons get 15 through 18.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.choosingPayMethodLinearLayout, 3);
        viewIdMap.put(R.id.idNoTextView, 4);
        viewIdMap.put(R.id.patientNameTextView, 5);
        viewIdMap.put(R.id.displayVisitDateTitleTextView, 6);
        viewIdMap.put(R.id.displayVisitDateTextView, 7);
        viewIdMap.put(R.id.divisionNameTextView, 8);
        viewIdMap.put(R.id.priceTextview, 9);
        viewIdMap.put(R.id.payCreditcardMaterialButton, 10);
        viewIdMap.put(R.id.payShinkongpayMaterialButton, 11);
        viewIdMap.put(R.id.payEhealthypayMaterialButton, 12);
        viewIdMap.put(R.id.ehpayplusMB, 13);
        viewIdMap.put(R.id.payMethodRadioGroup, 14);
        viewIdMap.put(R.id.shinKongPayRadioButton, 15);
        viewIdMap.put(R.id.linePayRadioButton, 16);
        viewIdMap.put(R.id.eHealthyPayRadioButton, 17);
        viewIdMap.put(R.id.ehpayplusRadioButton, 18);
    }

    public PaymentMethodBinding(DataBindingComponent bindingComponent, View root, LinearLayout choosingPayMethodLinearLayout, ConstraintLayout constraintLayout, TextView displayVisitDateTextView, TextView displayVisitDateTitleTextView, MaterialButton ehpayplusMB, TextView divisionNameTextView, StepViewFourBinding stepViewFourBinding, TextView idNoTextView, MaterialButton payCreditcardMaterialButton, MaterialButton payEhealthypayMaterialButton, RadioGroup payMethodRadioGroup, MaterialButton payShinkongpayMaterialButton, TextView priceTextview) {
        super(bindingComponent, root, choosingPayMethodLinearLayout, constraintLayout, displayVisitDateTextView, displayVisitDateTitleTextView, ehpayplusMB, divisionNameTextView, stepViewFourBinding, idNoTextView, payCreditcardMaterialButton, payEhealthypayMaterialButton, payMethodRadioGroup, payShinkongpayMaterialButton, priceTextview);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding keeps LiveData inside the child tied to the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        stepViewFourBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The child is asked only after this object's lock is released, so the two bindings' locks
        // are never held together.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stepViewFourBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: with bit 0 already pending the value becomes 2, not 3, because a
            // full rebind covers the child change.
            dirtyFlags = 2;
        }
        // Invalidating the child first means the pass requested next finds it dirty, and
        // executeBindingsOn then rebinds it.
        stepViewFourBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeStepViewFourBinding((StepViewFourBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeStepViewFourBinding(StepViewFourBinding StepViewFourBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 1, so 2 becomes 3, and hasPendingBindings stays true until
                    // executeBindings runs.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(stepViewFourBinding);
    }
}
