/*
 * Concrete binding for a category title: a constraint layout root holding one title text view. It
 * binds no variables and observes no fields. It tracks only a dirty flag that invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class CategoryTitleBindingImpl extends ConstraintTextBaseBinding {

    /**
     * One entry: the category title text view takes slot 1 of the mapped views array.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.categoryTitleTextView, 1);
    }
    public long dirtyFlags;

    public CategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            TextView categoryTitleTextView) {
        super(bindingComponent, root, rootLayout, categoryTitleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the whole dirty mask here, because there are no field bits below it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id counts as accepted, although nothing is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no view depends on data.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
