/*
 * Binds a blood-test progress layout whose only bound content is an included date-and-time layout
 * held in toolbarBinding. invalidateAll marks a full rebind, invalidates the child and schedules a
 * pass. onFieldChange folds whole-child changes into dirtyFlags, and executeBindings clears the
 * bits and runs the child's pending bindings. hasPendingBindings stays true while either side has
 * work, and setLifecycleOwner forwards the owner to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outpatient.progress.BloodTestViewModel;

import com.app.skh.R;

public final class BloodTestProgressBinding extends BaseRefreshListBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // Bit 0: the included date/time layout changed; bit 2: full rebind requested.
    public long dirtyFlags;

    static {
        // Five slots: the include sits inside the view in slot 1 and its binding goes to slot 2,
        // while slots 3 and 4 take the list and the no-data text mapped below.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"layout_display_date_and_time"}, new int[]{2}, new int[]{R.layout.layout_display_date_and_time});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bloodTestProgressRecyclerview, 3);
        viewIdMap.put(R.id.bloodTestProgressNoDataTextview, 4);
    }

    public BloodTestProgressBinding(DataBindingComponent bindingComponent, View root, SwipeRefreshLayout errorViewBinding, LinearLayout loadingViewBinding, TextView bloodTestProgressNoDataTextview, RecyclerView bloodTestProgressRecyclerview, LayoutDisplayDateAndTimeBinding toolbarBinding) {
        super(bindingComponent, root, errorViewBinding, loadingViewBinding, bloodTestProgressNoDataTextview, bloodTestProgressRecyclerview, toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under this object's lock, and the child is asked only after that lock
        // is released, so the two bindings' locks are never held at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 (0b100) rather than OR-ing, so a pending bit 0 is absorbed into the full
            // rebind.
            dirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarBinding((LayoutDisplayDateAndTimeBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeToolbarBinding(LayoutDisplayDateAndTimeBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With id 3, a null passes the cast and any object that is not a BloodTestViewModel throws
        // ClassCastException; every other id returns false.
        if (3 == variableId) {
            // Accepted, but not bound to any view.
            BloodTestViewModel viewModel = (BloodTestViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits, so 5 (child change plus full rebind) becomes 0.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
