/*
 * Binds a report item with three views mapped by id and no variables. All it does is track one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

public final class ReportItemBinding extends ReportItemBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The mapped views take slots 1 to 3.
        sViewsWithIds.put(com.app.skh.R.id.yearItemTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.reportItemLinearLayout, 2);
        sViewsWithIds.put(com.app.skh.R.id.reportItemRecyclerView, 3);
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
                // 0x1 is the only flag this class uses. It marks the binding for a rebind.
                dirtyFlags = 0x1L;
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
            return variableSet;
    }
    /**
     * The caller chooses the local field count. Even so, onFieldChange returns false for every id,
     * so no observed field ever marks this binding dirty.
     */
    public ReportItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
