/*
 * Binds a layout that holds one StepView and no data expressions. invalidateAll sets dirtyFlags
 * bit 0 and executeBindings clears it without writing any view, while field changes and variables
 * are ignored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuhart.stepview.StepView;

public final class StepViewBinding extends BaseStepViewBinding {
    /**
     * hasPendingBindings is true exactly while this is nonzero.
     */
    public long dirtyFlags;

    public StepViewBinding(DataBindingComponent bindingComponent, View root, StepView stepView4) {
        super(bindingComponent, root, stepView4);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
