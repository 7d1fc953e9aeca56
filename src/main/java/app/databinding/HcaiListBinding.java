/*
 * Binds a layout holding a single RecyclerView with no data expressions, so its binding state is
 * only dirtyFlags. invalidateAll sets bit 0 and schedules a pass, executeBindings clears it, and
 * field changes and variables are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class HcaiListBinding extends BaseRecyclerBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The hcaiRV list occupies slot 1 of the binding array.
        viewIdMap.put(R.id.hcaiRV, 1);
    }

    public HcaiListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    @Override
    public final boolean hasPendingBindings() {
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, although the value is dropped.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
