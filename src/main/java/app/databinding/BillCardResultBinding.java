/*
 * Binds a layout through ReportItemBaseBinding and keeps one dirtyFlags word under the instance
 * lock. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings resets it to 0 without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.skh.R;

public final class BillCardResultBinding extends ReportItemBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.billcard_result_sourceCode, 1);
        viewIdMap.put(R.id.billcard_result_doctorName, 2);
        viewIdMap.put(R.id.btn_goToBillPay, 3);
        viewIdMap.put(R.id.billcard_result_clinicDate, 4);
        viewIdMap.put(R.id.billcard_result_billDate, 5);
        viewIdMap.put(R.id.billcard_result_payableAmount, 6);
    }
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until something invalidates the binding.
     */
    public long dirtyFlags;

    public BillCardResultBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Asks the base to schedule a binding pass, which later clears the flag set above.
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
