/*
 * Binds a layout whose one named view is a recycler view, handed to the base at construction. Its
 * only state is dirtyFlags under the instance lock. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings checks for nonzero, and executeBindings clears it without updating
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class FamilyRecyclerBinding extends FamilyRecyclerBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.familyRecyclerview, 1);
    }
    /**
     * A default of 0 means hasPendingBindings is false right after construction, since the
     * constructor does not invalidate.
     */
    public long dirtyFlags;

    public FamilyRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RecyclerView familyRecyclerview) {
        super(bindingComponent, root, familyRecyclerview);

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so that a read or clear on another thread sees the change.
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
