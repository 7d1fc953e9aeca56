/*
 * Binds a layout with a recycler view, a text view and a root constraint layout, each passed
 * directly to the base. One dirtyFlags word under the instance lock holds its state. invalidateAll
 * sets it to 1 with a rebind request, hasPendingBindings reports it when nonzero, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class NursingCategoryBinding extends NursingCategoryBaseBinding {

    /**
     * Slots 1 and 2 go to the recycler view and the text view. The constructor takes its views as
     * arguments instead of through this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.nursingCategoryRecyclerView, 1);
        viewIdMap.put(R.id.noDataTextView, 2);
    }
    /**
     * Stays 0 until invalidateAll runs, since construction sets no flag.
     */
    public long dirtyFlags;

    public NursingCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextView noDataTextView, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView nursingCategoryRecyclerView) {
        super(bindingComponent, root, noDataTextView, rootLayout, nursingCategoryRecyclerView);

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
