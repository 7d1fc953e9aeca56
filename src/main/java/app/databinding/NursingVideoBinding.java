/*
 * Concrete TextRecyclerBinding for a layout with a RecyclerView and a TextView, binding no
 * variables and observing nothing. Its dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class NursingVideoBinding extends TextRecyclerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the RecyclerView and TextView ids to binding slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.nursingVideoRecyclerView, 1);
        sViewsWithIds.put(com.app.skh.R.id.noDataTextView, 2);
    }

    /**
     * Arguments go to the superclass in the order received: root, TextView, component,
     * RecyclerView, unlike the component-then-root order of the other bindings here.
     */
    public NursingVideoBinding(View root, TextView noDataTextView, DataBindingComponent bindingComponent, RecyclerView nursingVideoRecyclerView) {
        super(root, noDataTextView, bindingComponent, nursingVideoRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, set to request a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no local field id is observed, so the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
