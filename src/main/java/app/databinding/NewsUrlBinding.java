/*
 * Binds a news screen with a refreshable list, a button and an empty-state image and label.
 * setVariable keeps nothing and onFieldChange ignores every change, so executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class NewsUrlBinding extends NewsFragmentBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public NewsUrlBinding(DataBindingComponent component, View root, MaterialButton button,
                          SwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                          ImageView noDataImage, TextView noDataText) {
        super(component, root, button, refreshLayout, recyclerView, noDataImage, noDataText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * The value 1 keeps hasPendingBindings true from here until executeBindings runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every change, so no observed field starts a rebind from this class.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any variable id as handled and keeps nothing from the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Slot 0 is not given out in this table.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        // View slots 1 to 4 for these ids.
        views.put(R.id.newsUrlRecyclerview, 1);
        views.put(R.id.enterNews, 2);
        views.put(R.id.noDataImage, 3);
        views.put(R.id.noDataText, 4);
    }
}
