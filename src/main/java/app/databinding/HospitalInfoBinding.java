/*
 * Binds a layout whose three constraint sections are passed directly to the base. State is one
 * dirtyFlags word under the instance lock. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports nonzero, and executeBindings resets it without writing to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class HospitalInfoBinding extends HospitalInfoBaseBinding {

    /**
     * Maps ten view ids to slots 1 to 10, including text views and an image view that the base
     * does not expose as fields.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mainHospitalAddressConstraintLayout, 1);
        viewIdMap.put(R.id.mainHospitalTextView, 2);
        viewIdMap.put(R.id.mainHospitalAddressTextView, 3);
        viewIdMap.put(R.id.subBuildingAddressConstraintLayout, 4);
        viewIdMap.put(R.id.subBuildingTextView, 5);
        viewIdMap.put(R.id.subBuildingAddressTextView, 6);
        viewIdMap.put(R.id.moreTransportInfoCL, 7);
        viewIdMap.put(R.id.moreTransportInfoTitleTV, 8);
        viewIdMap.put(R.id.moreTransportInfoTV, 9);
        viewIdMap.put(R.id.goIV, 10);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so no pass is pending after
     * construction.
     */
    public long dirtyFlags;

    public HospitalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout mainHospitalAddressLayout, @NonNull ConstraintLayout subBuildingAddressLayout, @NonNull ConstraintLayout moreTransportInfoLayout) {
        super(bindingComponent, root, mainHospitalAddressLayout, subBuildingAddressLayout, moreTransportInfoLayout);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass for hasPendingBindings.
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
