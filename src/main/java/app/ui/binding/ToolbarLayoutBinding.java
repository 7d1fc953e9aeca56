/*
 * Concrete toolbar binding over BaseLoadingBinding that binds no values. It adds a one-bit dirty
 * flag and maps leftTV and titleTV to slots 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;

public final class ToolbarLayoutBinding extends BaseLoadingBinding {

    public long dirtyFlags;

    public static final SparseIntArray viewIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // The toolbar itself has no slot in this table.
        sparseIntArray.put(R.id.leftTV, 1);
        viewIndexes.put(R.id.titleTV, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only resets the flag.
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
        synchronized(this) {
            // Setting 1 and calling requestRebind schedules a pass, and that pass clears the flag
            // again.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Refuses all change reports, because nothing here is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, TextView textView,
                                Toolbar toolbar, TextView textView2) {
        super(bindingComponent, root, textView, toolbar, textView2);
    }

}
