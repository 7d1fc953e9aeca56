/*
 * Binding for an item that shows a single text value and has no expressions. Its state is one
 * invalidation flag and a one-entry view table.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

import app.databinding.ViewBindingBase;

public final class ItemOnlyTextBinding extends ViewBindingBase {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // valueTV is the only mapped view and takes slot 1.
        sparseIntArray.put(R.id.valueTV, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwriting instead of OR-ing is enough here because 1 is the only bit this class ever
        // sets.
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, because this layout observes none.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is treated as handled, though none is kept.
        return true;
    }

    public ItemOnlyTextBinding(DataBindingComponent bindingComponent, View root, View valueTV) {
        super(bindingComponent, root, valueTV);
    }
}
