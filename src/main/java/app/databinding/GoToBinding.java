/*
 * Binds a small layout of a button, a container and a text view passed in by the constructor. A
 * dirty bit under the instance lock is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class GoToBinding extends GoToBaseBinding {
    /**
     * Two view ids, mapped to slots 1 and 2, filled when the class loads.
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
            // Set before requestRebind so the coming rebind sees work pending.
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
            // Only resets the flag; after this hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public GoToBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        MaterialButton bindingParam1, ConstraintLayout bindingParam2, AppCompatTextView bindingParam3) {
        // Forwards the button, container and text view in that order.
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.title, 1);
        viewIdMap.put(com.app.skh.R.id.goToMB, 2);
    }
}
