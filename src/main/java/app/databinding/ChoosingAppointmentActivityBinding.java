/*
 * Binds a screen whose view pager sits under an included step-view header and an included
 * tab-layout footer, and forwards every binding lifecycle call to those two child bindings.
 * mDirtyFlags uses bit 1 for header changes, bit 2 for footer changes and bit 8 for a full
 * invalidation; onFieldChange sets the first two when a child reports field 0. executeBindings
 * clears the flags and then runs pending bindings on both children. hasPendingBindings checks its
 * own flags before asking each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.app.skh.R;

import app.appointment.AppointmentListActivity;

public final class ChoosingAppointmentActivityBinding extends ViewPagerBinding {
    /**
     * Five slots: root at 0, the container at 1, the two includes at 2 and 3, and the pager at 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Both layouts are included inside the view at slot 1 and land in slots 2 and 3 of the
        // bindings array.
        sIncludes.setIncludes(1, new String[]{"step_view_three", "tab_layout"}, new int[]{2, 3}, new int[]{R.layout.step_view_three, R.layout.tab_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choosingAppointmentViewpager, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.pageHeaderBinding);
        ViewDataBinding.executeBindingsOn(this.pageFooterBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the bit above the two child-change bits 1 and 2.
            this.mDirtyFlags = 8L;
        }
        // Children are invalidated as well, so their own views are rebound in the same pass.
        this.pageHeaderBinding.invalidateAll();
        this.pageFooterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock and the children are asked outside it; the result is
        // true if any of the three has work.
        return this.pageHeaderBinding.hasPendingBindings() || this.pageFooterBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 3 is cast, so a value of another type here throws ClassCastException;
            // every other id returns false.
            case 3:
                AppointmentListActivity activity = (AppointmentListActivity) variable;
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                StepViewBinding2 changedStepView = (StepViewBinding2) object;
                return onChangeStepView(fieldId);
            case 1:
                TabLayoutBinding changedTabLayout = (TabLayoutBinding) object;
                // Only field id 0 marks a footer change (bit 2); other ids return false and leave
                // the flags alone.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Header counterpart of the footer branch: field 0 sets bit 1 and returns true, and any other
     * id returns false.
     */
    public final boolean onChangeStepView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        this.pageHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.pageFooterBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes child bindings that are already built and passes them straight to the superclass; this
     * path neither maps views nor calls invalidateAll.
     */
    public ChoosingAppointmentActivityBinding(DataBindingComponent bindingComponent, View root, ViewPager pageContentViewpager, StepViewBinding2 pageHeaderBinding, TabLayoutBinding pageFooterBinding) {
        super(bindingComponent, root, pageContentViewpager, pageHeaderBinding, pageFooterBinding);
    }
}
