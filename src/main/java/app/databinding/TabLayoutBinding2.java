/*
 * Binds a layout holding a TabLayout and a shadow view, with no variables. The TabLayout is passed
 * in and stored by the base class, and the binding cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabLayoutBinding2 extends TabLayoutBinding {

    /**
     * Slot 1 is the tab layout and slot 2 is the shadow view; the constructor does not receive the
     * shadow view.
     */
    @Nullable
    public static final SparseIntArray tabViewIds;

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
                // One bit is enough because no field is observed. onFieldChange always returns
                // false, so only invalidateAll can make this binding pending.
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

    public TabLayoutBinding2(@NotNull DataBindingComponent bindingComponent, @NotNull View root, @NotNull TabLayout tabLayout) {
        super(bindingComponent, root, tabLayout);
    }
    static {
        tabViewIds = new SparseIntArray();
        tabViewIds.put(R.id.tabLayout, 1);
        tabViewIds.put(R.id.tabShadowV, 2);
    }
}
