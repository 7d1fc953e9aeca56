/*
 * Binds a layout with one text view mapped by id and no variables or observed fields, so all it
 * does is track one dirty bit. invalidateAll sets that bit and asks for a rebind. executeBindings
 * then clears the bit without touching any view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class CancerInstructionBinding extends SingleTextBindingBase  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view's resource id maps to binding slot 1, the index at which that view is
        // found when the layout is mapped.
        sViewsWithIds.put(com.app.skh.R.id.cancerInstructionTextView, 1);
    }
    /**
     * Zero means nothing is pending. The only value ever set is 0x1, from invalidateAll.
     */
    public long dirtyFlags;
    
    @Override
    public final void executeBindings() {
        // Reads and writes of dirtyFlags happen under this object's lock, so an invalidation and a
        // rebind cannot interleave and lose an update.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored. Any id and value are reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }
    public CancerInstructionBinding(DataBindingComponent bindingComponent, View root, TextView cancerInstructionTextView) {
    super(bindingComponent, root, cancerInstructionTextView);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever marks this binding dirty.
        return false;
    }
}
