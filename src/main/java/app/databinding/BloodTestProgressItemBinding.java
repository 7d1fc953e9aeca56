package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of blood_test_progress_item: a card with the three texts of one blood test's progress.
 */
public final class BloodTestProgressItemBinding extends ThreeTextBinding {

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BloodTestProgressItemBinding(DataBindingComponent bindingComponent, View root, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, textView, textView2, textView3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
