/*
 * Binding implementation over ListBinding that holds a single RecyclerView; it tracks a
 * pending-rebind flag but has no values to push into the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class HcbiBindingImpl extends ListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The RecyclerView's id takes slot 1.
        sViewsWithIds.put(R.id.hcbiRV, 1);
    }
    public long mDirtyFlags;

    public HcbiBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView listView) {
        super(bindingComponent, root, listView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Non-zero until executeBindings runs, which is what hasPendingBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing the variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never cause a rebind.
        return false;
    }
}
