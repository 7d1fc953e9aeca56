/*
 * Binding implementation over StepViewBinding2 that holds a StepView and keeps only a dirty flag,
 * with no variables and no values to push into the view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.shuhart.stepview.StepView;

public final class StepViewBindingImpl extends StepViewBinding2 {

    public long mDirtyFlags;

    public StepViewBindingImpl(DataBindingComponent bindingComponent, View root, StepView stepview) {
        super(bindingComponent, root, stepview);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a pending rebind until executeBindings resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
