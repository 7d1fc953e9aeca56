/*
 * Binds a layout holding a list, an empty-state view and a bottom button by passing the views it
 * receives to DrugListBinding. It binds no data. Its only state is mDirtyFlags: invalidateAll sets
 * it and schedules a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class CommonManagementBinding extends app.databinding.DrugListBinding  {

    /**
     * Keys are view ids and values are slot numbers 1 to 3 in a binding array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonManagementRecyclerview, 1);
        sViewsWithIds.put(R.id.commonManagementNoItemView, 2);
        sViewsWithIds.put(R.id.btnBottomManagement, 3);
    }
    /**
     * Nonzero means a rebind is pending. Within this class it is only read or written inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public CommonManagementBinding(View root
            , android.widget.TextView emptyTextView
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , androidx.databinding.DataBindingComponent bindingComponent
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.google.android.material.button.MaterialButton button) {
        super(root, emptyTextView, constraintLayout, bindingComponent, recyclerView, button);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking on the instance keeps this write from interleaving with executeBindings
                // clearing the flags on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and the value is dropped, so the result is true for every input, null
        // included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass sets no view values and only clears the flags, so hasPendingBindings turns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
