/*
 * Binding for the multi-select dialog with no binding expressions. It tracks a single invalidation
 * flag and maps six of the dialog's view ids to binding slots 1 to 6.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

import app.databinding.ReportItemBaseBinding;

public final class DialogMultiSelectBinding extends ReportItemBaseBinding {

    /**
     * Holds either 0 or 1: invalidateAll sets 1 and executeBindings clears it, so
     * hasPendingBindings is true only between those two calls.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.titleTV, 1);
        viewIndexes.put(R.id.filterET, 2);
        viewIndexes.put(R.id.searchPB, 3);
        viewIndexes.put(R.id.valueRV, 4);
        viewIndexes.put(R.id.deleteMB, 5);
        viewIndexes.put(R.id.closeMB, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are watched, so every change report is declined and no rebind
        // follows from it.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and then discarded.
        return true;
    }

    public DialogMultiSelectBinding(Object obj, View root, int localFieldCount) {
        super(obj, root, localFieldCount);
    }
}
