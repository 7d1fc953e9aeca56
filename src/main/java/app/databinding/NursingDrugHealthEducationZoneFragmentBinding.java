/*
 * Binds a fragment layout holding one RecyclerView onto DhezRecyclerBinding's list field, with no
 * variables and a single dirty bit. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class NursingDrugHealthEducationZoneFragmentBinding extends DhezRecyclerBinding {
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The recycler takes slot 1, after the root at slot 0.
        mViewsWithIds.put(R.id.dhezRecyclerview, 1);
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
     * The recycler passed here becomes the superclass's list field; mDirtyFlags starts at 0
     * because invalidateAll isn't called.
     */
    public NursingDrugHealthEducationZoneFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
}
