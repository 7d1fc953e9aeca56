/*
 * Ties a receipt query row to ReportItemBaseBinding with a single dirty bit and no variables or
 * observed fields. invalidateAll sets the bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.skh.R;

public final class QueryReceiptItemBinding extends ReportItemBaseBinding {
    /**
     * Five receipt views (source type, clinic date, receipt date, paid amount and receipt number)
     * go to slots 1 to 5.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.receipt_result_sourceType, 1);
        mViewsWithIds.put(R.id.receipt_result_clinicDate, 2);
        mViewsWithIds.put(R.id.receipt_result_receiptDate, 3);
        mViewsWithIds.put(R.id.receipt_result_paidAmount, 4);
        mViewsWithIds.put(R.id.receipt_result_receiptNo, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the component, root and local field count straight to the superclass; no views are
     * mapped here, and mDirtyFlags starts at 0.
     */
    public QueryReceiptItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
