/*
 * Binds a list item layout with an indent view, a root linear layout and an inner linear layout,
 * all passed straight to the base. A divider is mapped in viewIdMap but is not taken by this
 * constructor. dirtyFlags, guarded by the instance lock, is set to 1 by invalidateAll before a
 * rebind request, read by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class ListItemBinding extends ListItemBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.itemRootLinearLayout, 1);
        viewIdMap.put(R.id.indentView, 2);
        viewIdMap.put(R.id.ltvgiLinearLayout, 3);
        viewIdMap.put(R.id.divider, 4);
    }
    /**
     * Left at 0 after construction, so a pass is pending only once invalidateAll has run.
     */
    public long dirtyFlags;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View indentView, @NonNull LinearLayout itemRootLinearLayout, @NonNull LinearLayout ltvgiLinearLayout) {
        super(bindingComponent, root, indentView, itemRootLinearLayout, ltvgiLinearLayout);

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
