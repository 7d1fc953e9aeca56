/*
 * Pairs this binding with the nested displayDateTimeBinding. invalidateAll sets bit 0x2 and
 * invalidates the child, and a whole-object change on local field 0 adds bit 0x1.
 * hasPendingBindings is true if either this binding's bits or the child report pending work.
 * executeBindings clears the bits and then runs the child's pending bindings, and
 * setLifecycleOwner hands the same owner to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.BR;

public final class OutpatientCardBindingImpl extends OutpatientCardBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0x2 comes from invalidateAll and bit 0x1 from a reported child change; zero means
     * nothing of this binding's own is pending.
     */
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted outside the lock, and only when this binding's own flags are zero.
        if (displayDateTimeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        displayDateTimeBinding.invalidateAll();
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
        // Flags are zeroed before the child runs, so a change reported during the child's rebind
        // stays set for the next pass.
        executeBindingsOn(displayDateTimeBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisplayDateTimeBinding((LayoutDisplayDateAndTimeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        displayDateTimeBinding.setLifecycleOwner(lifecycle_owner);
    }

    private boolean onChangeDisplayDateTimeBinding(LayoutDisplayDateAndTimeBinding DisplayDateTimeBinding, int fieldId) {
        // Example: after invalidateAll the flags are 0x2, and a BR._all change makes them 0x3.
        // Other field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    
    public OutpatientCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        LayoutDisplayDateAndTimeBinding bindingParam1, LinearLayout bindingParam2, RecyclerView bindingParam3) {
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3);
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Four slots in all. The view in slot 0 includes layout_display_date_and_time, whose
        // binding takes slot 1, and viewIdMap gives slots 2 and 3.
        includedLayouts.setIncludes(0, 
            new String[] {"layout_display_date_and_time"},
            new int[] {1},
            new int[] { com.app.skh.R.layout.layout_display_date_and_time});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.outpatientCardRecyclerView, 2);
        viewIdMap.put(com.app.skh.R.id.outpatientInfoBottomTextView, 3);
    }
}
