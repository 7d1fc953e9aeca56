/*
 * Binds a pharmacy-progress screen with a swipe-refresh layout, a RecyclerView and an included
 * date-and-time header, and forwards lifecycle calls to that one child binding. Bit 1 of
 * mDirtyFlags records a change reported by the child and bit 4 a full invalidation.
 * executeBindings clears the flags and then runs the child's pending bindings. A variable with id
 * 3 is accepted as a PharmacyProgressViewModel, and other ids return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;

import app.pharmacy.PharmacyProgressViewModel;

public final class PharmacyProgressActivityBinding extends PharmacyProgressBinding {
    /**
     * Four slots: root at 0, the layout holding the include at 1, the date-time binding at 2 and
     * the recycler at 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The date-and-time layout is included inside the view at slot 1 and lands in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_display_date_and_time"}, new int[]{2}, new int[]{R.layout.layout_display_date_and_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacyProgressRecyclerView, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.displayDateTime);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit; the child is invalidated separately on the next
            // line.
            this.mDirtyFlags = 4L;
        }
        this.displayDateTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is consulted only when this binding's own flags are zero.
        return this.displayDateTime.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                // The cast means a value of another type throws ClassCastException.
                PharmacyProgressViewModel viewModel = (PharmacyProgressViewModel) variable;
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                DisplayDateTimeBinding changedBinding = (DisplayDateTimeBinding) object;
                // Only field id 0 from local field 0 sets bit 1; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.displayDateTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Children and views arrive already built and go straight to PharmacyProgressBinding;
     * invalidateAll isn't called here, so mDirtyFlags starts at 0.
     */
    public PharmacyProgressActivityBinding(DataBindingComponent bindingComponent, View root, DisplayDateTimeBinding displayDateTime, RecyclerView progressRecyclerView, LinearLayout contentLayout, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, displayDateTime, progressRecyclerView, contentLayout, refreshLayout);
    }
}
