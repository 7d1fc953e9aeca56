/*
 * Binds a layout whose one tracked view is a RecyclerView; the id table places it at binding slot
 * 1, and the constructor receives it directly. invalidateAll sets a single dirty bit and requests
 * a rebind. executeBindings clears that bit without touching the list.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class RenreZaBinding2 extends RecyclerViewBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.renreZaItemRecyclerview, 1);
    }

    public RenreZaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }
    public long mDirtyFlags;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variable id and stores nothing, so passing a variable has no
        // effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
