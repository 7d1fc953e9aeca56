/*
 * Binds a linear layout holding a recycler view, passing both views straight to the base
 * constructor. One dirtyFlags word, guarded by the instance lock, holds its state. invalidateAll
 * sets it to 1 with a rebind request, hasPendingBindings reads any nonzero value as pending, and
 * executeBindings clears it to 0 without changing views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class FamilyListBinding extends FamilyLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.familyRecyclerView, 1);
    }
    /**
     * Left at 0 by the constructor, so no pass is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public FamilyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout familyLayout, @NonNull RecyclerView familyRecyclerView) {
        super(bindingComponent, root, familyLayout, familyRecyclerView);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
