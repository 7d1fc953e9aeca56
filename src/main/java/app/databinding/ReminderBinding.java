/*
 * Binds a reminder screen made of a scrolling list, a bottom info label and an empty-state label.
 * Nothing is stored from variables or observed changes, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class ReminderBinding extends ReminderBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * 0 when nothing is pending. invalidateAll sets it to 1 and executeBindings resets it to 0,
     * both under this binding's lock.
     */
    public long dirtyFlags;

    public ReminderBinding(DataBindingComponent component, View root, TextView noDataTextView,
                           NestedScrollView scrollView, RecyclerView recyclerView) {
        super(component, root, noDataTextView, scrollView, recyclerView);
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

    @Override
    public final void invalidateAll() {
        synchronized(this){
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Never marks the binding dirty for any observed change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and ignores the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean changed = true;
        return changed;
    }

    static  {
        // Four ids take slots 1 to 4; slot 0 is not assigned here.
        @NonNull SparseIntArray views = new SparseIntArray();
        viewIds = views;
        views.put(R.id.reminderNestedScrollView, 1);
        views.put(R.id.reminderRecyclerView, 2);
        views.put(R.id.outpatientInfoBottomTextView, 3);
        views.put(R.id.noDataTextView, 4);
    }
}
