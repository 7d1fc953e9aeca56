/*
 * Data binding for a row layout with an included underline layout held as a nested binding. Its
 * lifecycle mirrors the nested one: invalidation and the lifecycle owner go down to it, a binding
 * pass clears this level's flags and then runs the nested pass right away, and pending work at
 * either level counts. Change events for the nested binding arrive as local field 0 and set bit
 * 1L.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.skh.R;

public final class UnderlineItemBinding extends LinearLayoutBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view at index 0 holds one include of layout_underline stored at index 1; with ids at
        // indices 2 through 8, the array needs 9 slots, the count given here.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_underline"},
                new int[]{1},
                new int[]{R.layout.layout_underline}
        );
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Row views found by id take indices 2 to 8, after the include at index 1.
        sparseintarray.put(R.id.msLL, 2);
        sViewsWithIds.put(R.id.indentV, 3);
        sViewsWithIds.put(R.id.leftIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.valueTV, 6);
        sViewsWithIds.put(R.id.valueRV, 7);
        sViewsWithIds.put(R.id.rightIV, 8);
    }

    /**
     * 2L marks a full invalidation and 1L a change reported by the included binding; both can be
     * set at once, giving 3L.
     */
    public long mDirtyFlags;

    public UnderlineItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            LinearLayout selfLayout,
            PlainViewBinding includedBinding
    ) {
        super(bindingComponent, root, selfLayout, includedBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Run synchronously so the underline views are bound in the same pass as the row.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Read outside this binding's lock, because the nested binding guards its own state.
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
        // Invalidates the nested binding before scheduling, so the coming pass finds it dirty.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, keeping both levels on one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Index 0 is the only local field id; any other id is reported as unhandled.
        switch (i) {
            case 0:
                return onChangeLayoutUnderline((PlainViewBinding) obj, i1);
        }
        return false;
    }

    private boolean onChangeLayoutUnderline(PlainViewBinding plainViewBinding, int i) {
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
        // Always returns true and stores nothing, so no variable reaches the views.
        return true;
    }
}
