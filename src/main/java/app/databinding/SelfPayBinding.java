/*
 * Binds a self-pay cost row with seven text views mapped by id, none of them tied to a variable.
 * Only the root and a single content view are handed to ViewBindingBase. The class tracks just one
 * dirty bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SelfPayBinding extends ViewBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold an item label followed by three title and value pairs of text views.
        sViewsWithIds.put(com.app.skh.R.id.itemTextView, 1);
        sViewsWithIds.put(com.app.skh.R.id.selfPayTitleTextView, 2);
        sViewsWithIds.put(com.app.skh.R.id.selfPayTextView, 3);
        sViewsWithIds.put(com.app.skh.R.id.nhiSelfPayTitleTextView, 4);
        sViewsWithIds.put(com.app.skh.R.id.nhiSelfPayTextView, 5);
        sViewsWithIds.put(com.app.skh.R.id.nhiPointsTitleTextView, 6);
        sViewsWithIds.put(com.app.skh.R.id.nhiPointsTextView, 7);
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
                // Setting 0x1 and requesting a rebind keeps hasPendingBindings true until
                // executeBindings clears the flag.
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
     * Only the root and one content view reach the base class. The id-mapped text views are not
     * stored in fields here.
     */
    public SelfPayBinding(DataBindingComponent bindingComponent, View root, View contentView) {
    super(bindingComponent, root, contentView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
