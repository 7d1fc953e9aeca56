/*
 * Data binding for a coordinator layout that includes the bottom player layout as a nested
 * binding. Each lifecycle step is passed down: invalidateAll dirties both levels and schedules a
 * rebind, executeBindings clears this level's flags and then runs the nested pass at once, and
 * hasPendingBindings reports work if either level has any. The nested binding is watched as local
 * field 0, and a change reported for it sets bit 1L of the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class PlayerContainerBinding extends CoordinatorBindingBase {

    /**
     * The view at index 0 contains one include, layout_player_bottom, whose binding is stored at
     * index 1; the size 3 covers indices 0 to 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the coordinator layout is looked up by id, at index 2, the slot after the include.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_player_bottom"},
                new int[]{1},
                new int[]{R.layout.layout_player_bottom}
        );
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.mFullPlayerContainerCoordinatorLayout, 2);
    }

    /**
     * Bit 1L marks a change reported by the nested binding and bit 2L a full invalidation; for
     * example, invalidateAll stores 2L and a later change event ORs in 1L, giving 3L.
     */
    public long mDirtyFlags;

    public PlayerContainerBinding(
            DataBindingComponent bindingComponent,
            View root,
            PlayerAllTopBinding layoutPlayerBottom,
            CoordinatorLayout selfLayout
    ) {
        super(bindingComponent, root, layoutPlayerBottom, selfLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the nested binding synchronously so its views are current when this pass returns,
        // rather than waiting for its own scheduled rebind.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, since it reads the nested binding's own state.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The nested binding is invalidated first so the pass started by requestRebind finds it
        // dirty when executeBindingsOn reaches it.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested layout observes the same lifecycle as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Field 0 is the only local field, matching the count of 1 given to the base constructor;
        // any other id returns false.
        switch (i) {
            case 0:
                return onChangeLayoutPlayerBottom((PlayerAllTopBinding) obj, i1);
        }
        return false;
    }

    private boolean onChangeLayoutPlayerBottom(PlayerAllTopBinding playerAllTopBinding, int i) {
        // 0 is the field id that stands for all properties
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
