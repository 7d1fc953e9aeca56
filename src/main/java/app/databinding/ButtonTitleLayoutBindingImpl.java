/*
 * Concrete binding for the title layout with a go-to button. It binds no variables and watches no
 * fields, so its only state is a dirty flag. invalidateAll raises the flag, hasPendingBindings
 * reads it and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonTitleLayoutBindingImpl extends ButtonTitleLayoutBinding {

    /**
     * Maps each layout view id to its slot in the array that a view-mapping pass fills. The title
     * view goes to slot 1 and the button to slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.title, 1);
        viewIdIndexMap.put(R.id.goToMB, 2);
    }
    public long dirtyFlags;

    public ButtonTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton goToButton,
            ConstraintLayout titleLayout, AppCompatTextView titleTextView) {
        super(bindingComponent, root, goToButton, titleLayout, titleTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no watched fields, 0x1 is the only dirty bit. Any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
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
        // Reports success for any variable id, yet it stores nothing and so changes nothing on
        // screen.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The reset happens under the same lock as the reads above. No view is updated afterwards
        // because no expression is bound.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
