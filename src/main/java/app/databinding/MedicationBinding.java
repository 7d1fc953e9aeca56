/*
 * Uses two dirty bits. invalidateAll writes 0x2 and also invalidates the embedded template
 * binding, while a whole-object change reported for local field 0 ORs in 0x1. A rebind is pending
 * when either this binding's bits or the child's own state say so, so one can be due even when
 * dirtyFlags is zero. executeBindings clears the bits first and then runs the child's pending
 * bindings.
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

/**
 * Medication binding that embeds apiTemplateBinding. The child's pending state and rebinds are
 * forwarded with it.
 */
public final class MedicationBinding extends InpatientMedicationBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only after this binding's own bits are found to be zero.
        if (apiTemplateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own pending check also turns true.
        apiTemplateBinding.invalidateAll();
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
        // Runs after the flags are cleared, so the child's bindings execute as part of this
        // rebind.
        executeBindingsOn(apiTemplateBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCardBinding((ContentCardBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        apiTemplateBinding.setLifecycleOwner(lifecycle_owner);
    }

    private boolean onChangeContentCardBinding(ContentCardBinding contentCard, int fieldId) {
        // Only BR._all, a change to the whole object, sets bit 0x1; any other field id returns
        // false and leaves the flags alone. For example, flags of 0x2 after invalidateAll become
        // 0x3 here, and executeBindings resets them to 0.
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    
    public MedicationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        LinearLayout bindingParam1, ContentCardBinding bindingParam2, RecyclerView bindingParam3, LinearLayout bindingParam4) {
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3, bindingParam4);
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Five slots in all. The view in slot 1 includes layout_make_view_api_template, whose
        // binding takes slot 2, and viewIdMap supplies slots 3 and 4.
        includedLayouts.setIncludes(1, 
            new String[] {"layout_make_view_api_template"},
            new int[] {2},
            new int[] { com.app.skh.R.layout.layout_make_view_api_template});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.contentLinearLayout, 3);
        viewIdMap.put(com.app.skh.R.id.medicationRecyclerView, 4);
    }
}
