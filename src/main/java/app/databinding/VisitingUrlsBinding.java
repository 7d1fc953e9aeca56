/*
 * Binds a refreshable RecyclerView layout with no data expressions. invalidateAll sets bit 1 and
 * schedules a pass, and executeBindings clears it without writing any view. onFieldChange ignores
 * all changes, and setVariable accepts only id 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import search.SearchScreen;

import com.app.skh.R;

public final class VisitingUrlsBinding extends BaseRefreshRecyclerBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.visitingUrlsRecyclerView, 1);
    }

    public VisitingUrlsBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, recyclerView, swipeRefreshLayout);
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With id 3, a null passes the cast and any object that is not a SearchScreen throws
        // ClassCastException; other ids return false.
        if (3 == variableId) {
            // Accepted, but not bound to any view.
            SearchScreen search = (SearchScreen) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
