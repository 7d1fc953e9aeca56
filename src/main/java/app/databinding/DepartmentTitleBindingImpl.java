/*
 * Concrete title binding that passes its one text view up to the abstract constructor. It keeps a
 * single dirty bit under the instance lock, which invalidateAll sets and executeBindings clears,
 * and writes no view while rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class DepartmentTitleBindingImpl extends DepartmentTitleBinding {
    /**
     * One entry: the title view id, mapped to slot 1.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the rebind sees pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingDirtyFlags();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
        
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed-object changes never mark this binding dirty.
        return false;
    }
    
    public DepartmentTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                      TextView title) {
        // Hands the title view to the abstract constructor unchanged.
        super(bindingComponent, root,title);
        
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.departmentTitleTextView, 1);
    }
}
