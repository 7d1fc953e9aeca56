/*
 * Binds a password form whose four views are handed straight to the base binding. A dirty bit kept
 * under the instance lock is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class VerifyPasswordBinding extends PasswordFormBinding {
    /**
     * Four view ids mapped to slots 1 through 4 when the class loads.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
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
            // Set before requestRebind so the rebind finds pending work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingDirtyFlags();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed-object change sets dirtyFlags.
        return false;
    }

    
    public VerifyPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        TextInputEditText bindingParam1, TextView bindingParam2, MaterialButton bindingParam3, ConstraintLayout bindingParam4) {
        // Argument order differs from slot order. The container layout, slot 1 in viewIdMap, is
        // passed last, after the edit text, error text and button.
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3, bindingParam4);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.verifyPasswordLL, 1);
        viewIdMap.put(com.app.skh.R.id.passwordET, 2);
        viewIdMap.put(com.app.skh.R.id.passwordErrorTV, 3);
        viewIdMap.put(com.app.skh.R.id.sendPasswordMB, 4);
    }
}
