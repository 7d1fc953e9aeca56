/*
 * Binds the medicine reminder layout. Its seven mapped views carry no expressions, so
 * executeBindings only clears the pending flag. Variable id 3 is accepted and cast to
 * BootReceiver, and every other id is refused. dirtyFlags holds 0x2 after invalidateAll, and
 * hasPendingBindings stays true until the next executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import v0.BootReceiver;
import com.google.android.material.button.MaterialButton;

public final class MedicineRemindBinding extends CommonManagementBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take slots 1 to 7.
        sViewsWithIds.put(com.app.skh.R.id.medicineRemindListLinearLayout, 1);
        sViewsWithIds.put(com.app.skh.R.id.medicineRemindDailyFrequencyConstraintLayout, 2);
        sViewsWithIds.put(com.app.skh.R.id.medicineRemindDailyFrequencyTitleTextView, 3);
        sViewsWithIds.put(com.app.skh.R.id.medicineRemindDailyFrequencyTextView, 4);
        sViewsWithIds.put(com.app.skh.R.id.dailyFrequencyRecyclerView, 5);
        sViewsWithIds.put(com.app.skh.R.id.bottomLinearLayout, 6);
        sViewsWithIds.put(com.app.skh.R.id.saveMaterialButton, 7);
    }
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and replaces any earlier flags.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only id accepted. A value of a type other than BootReceiver throws
        // ClassCastException here, while null passes the cast.
        if (3 == variableId) {
            BootReceiver vm = (BootReceiver) variable;
        }
        else {
            // Returning false tells the caller this id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }
    public MedicineRemindBinding(View root, TextView textView, ConstraintLayout constraintLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView, MaterialButton materialButton) {
    super(root, textView, constraintLayout, bindingComponent, recyclerView, materialButton);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is answered with
        // false.
        return false;
    }
}
