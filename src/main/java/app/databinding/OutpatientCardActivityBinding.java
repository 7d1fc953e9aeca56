/*
 * Binding for an outpatient card screen that nests a date-and-time binding. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child, so both refresh
 * together. Changes from the child arrive through observed slot 0 and set a dirty bit. setVariable
 * accepts the view model id, but nothing here writes the model to a view, so executeBindings only
 * clears flags and runs the child's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.outpatient2.OutpatientViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class OutpatientCardActivityBinding extends OutpatientCardBindingBase {

    /**
     * Include metadata for a layout with 12 view slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The view at index 1 contains the included date-and-time layout, whose binding is placed
        // at index 2.
        sIncludes.setIncludes(1, new String[]{"layout_display_date_and_time"}, new int[]{2}, new int[]{R.layout.layout_display_date_and_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outpatientCardSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.myFamilyNestedScrollView, 4);
        sViewsWithIds.put(R.id.myFamilyLinearLayout, 5);
        sViewsWithIds.put(R.id.myFamilyRecyclerView, 6);
        sViewsWithIds.put(R.id.outpatientCardNestedScrollView, 7);
        sViewsWithIds.put(R.id.checkInRegistrationLinearLayout, 8);
        sViewsWithIds.put(R.id.checkInRegistrationMaterialButton, 9);
        sViewsWithIds.put(R.id.outpatientCardRecyclerView, 10);
        sViewsWithIds.put(R.id.outpatientInfoBottomTextView, 11);
    }

    public OutpatientCardActivityBinding(DataBindingComponent component, View itemView, LinearLayout myFamilyLinearLayout, MaterialButton checkInRegistrationMaterialButton, LayoutDisplayDateAndTimeBinding layoutDisplayDateAndTime, LinearLayout checkInRegistrationLinearLayout, RecyclerView myFamilyRecyclerView, LinearLayout outpatientCardLinearLayout, NestedScrollView outpatientCardNestedScrollView, RecyclerView outpatientCardRecyclerView, ConstraintLayout outpatientCardConstraintLayout, SwipeRefreshLayout outpatientCardSwipeRefreshLayout) {
        super(component, itemView, myFamilyLinearLayout, checkInRegistrationMaterialButton, layoutDisplayDateAndTime, checkInRegistrationLinearLayout, myFamilyRecyclerView, outpatientCardLinearLayout, outpatientCardNestedScrollView, outpatientCardRecyclerView, outpatientCardConstraintLayout, outpatientCardSwipeRefreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. The child is invalidated too, so its own views refresh in
            // the same pass.
            mDirtyFlags = 0x4L;
        }
        layoutDisplayDateAndTime.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock and the child's outside it; if
            // either one is dirty, pending work is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDisplayDateAndTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Only id 3 is accepted, and any other id returns false. A non-null value of another type
        // throws ClassCastException.
        if (3 == variableId) {

            OutpatientViewModel item = (OutpatientViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the included date-and-time binding.
                return onChangeOutpatientCardDateAndTime((LayoutDisplayDateAndTimeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOutpatientCardDateAndTime(LayoutDisplayDateAndTimeBinding OutpatientCardDateAndTime, int fieldId) {
        // Only fieldId 0 sets bit 1; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same owner as this binding.
        layoutDisplayDateAndTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, as part of this pass.
        ViewDataBinding.executeBindingsOn(layoutDisplayDateAndTime);
    }
}
