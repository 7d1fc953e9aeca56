/*
 * Binds a layout holding one MaterialButton that has no variables or observed fields, so the
 * binding cycle only tracks whether a rebind is pending. invalidateAll sets the single dirty bit
 * and requests a rebind, and executeBindings clears the bit without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BtnBottomBinding extends StepViewFourBinding {

    /**
     * Maps the btnBottom view id to slot 1 of the bindings array; it is filled once in the static
     * block.
     */
    @Nullable
    public static final SparseIntArray bottomViewIds;

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because onFieldChange never reports a change, so nothing else
                // can mark this binding dirty.
                this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public BtnBottomBinding(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull MaterialButton btnBottom) {
        super(bindingComponent, root, btnBottom);
    }
    static {
        bottomViewIds = new SparseIntArray();
        bottomViewIds.put(R.id.btnBottom, 1);
    }
}
