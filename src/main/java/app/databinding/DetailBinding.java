/*
 * Concrete binding for the detail layout that binds no variables of its own and only keeps its
 * included header binding in step. A change on the header sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings clears the flags and then runs the header's pending bindings. Lifecycle
 * owner and invalidation are forwarded to the header so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class DetailBinding extends BaseDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the view in slot 1 holds the layout_make_view_api_template include,
        // whose binding lands in slot 2, and slots 3 and 4 hold the two id-mapped LinearLayouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_make_view_api_template"},
            new int[] {2},
            new int[] {com.app.skh.R.layout.layout_make_view_api_template});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.skh.R.id.contentLinearLayout, 3);
        sViewsWithIds.put(com.app.skh.R.id.detailLinearLayout, 4);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            LinearLayout detailLayout, ContentCardBinding headerBinding, LinearLayout footerLayout) {
        super(bindingComponent, root, contentLayout, detailLayout, headerBinding, footerLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag above the single observed-field bit 0x1, so any nonzero value
                // means pending work.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field observed.
        if (localFieldId != 0) {
            return false;
        }
        ContentCardBinding binding = (ContentCardBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change arriving during
            // its rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags;
}
