/*
 * Concrete binding for a layout whose bound content is an included date-and-time layout; it sets
 * no view properties of its own. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each also act on displayDateTimeLayout, so the two bindings stay in step.
 * mDirtyFlags is guarded by the object lock: invalidateAll and onFieldChange set bits, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.skh.R;
import app.outpatient.progress2.MyFamilyViewModel;

public final class MyFamilyBinding
extends OperationProgressBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Nine view slots: slot 1 is the parent of the include tagged
        // layout_display_date_and_time, whose binding lands in slot 2, and VIEW_IDS fills slots 3
        // to 8.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"layout_display_date_and_time"}, new int[]{2}, new int[]{R.layout.layout_display_date_and_time});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put((int)R.id.operationProgressSwipeRefreshLayout, 3);
        VIEW_IDS.put((int)R.id.myFamilyNestedScrollView, 4);
        VIEW_IDS.put((int)R.id.myFamilyLinearLayout, 5);
        VIEW_IDS.put((int)R.id.myFamilyRecyclerView, 6);
        VIEW_IDS.put((int)R.id.operationProgressRecyclerView, 7);
        VIEW_IDS.put((int)R.id.operationProgressNoDataTextView, 8);
    }

    public MyFamilyBinding(DataBindingComponent dataBindingComponent, View view, DisplayDateTimeBinding displayDateTimeBinding,
            LinearLayout nestedScrollLayout, RecyclerView myFamilyRecyclerView, LinearLayout myFamilyLinearLayout,
            TextView noDataTextView, RecyclerView operationProgressRecyclerView, ConstraintLayout contentLayout,
            SwipeRefreshLayout swipeRefreshLayout) {
        // This constructor sets no dirty bits, so mDirtyFlags starts at 0 until invalidateAll sets
        // bit 4.
        super(dataBindingComponent, view, displayDateTimeBinding, nestedScrollLayout, myFamilyRecyclerView, myFamilyLinearLayout, noDataTextView, operationProgressRecyclerView, contentLayout, swipeRefreshLayout);
    }

    @Override
    public final void executeBindings() {
        MyFamilyBinding myFamilyBinding = this;
        synchronized (this) {
            myFamilyBinding.mDirtyFlags = 0L;
        }
        // With no bindings of its own to apply, this pass runs the included binding's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(myFamilyBinding.displayDateTimeLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        MyFamilyBinding myFamilyBinding = this;
        synchronized (this) {
            if (myFamilyBinding.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (myFamilyBinding.displayDateTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        MyFamilyBinding myFamilyBinding = this;
        synchronized (this) {
            // Bit 4 marks a full rebind, and the included layout is invalidated too so both redo
            // everything.
            myFamilyBinding.mDirtyFlags = 4L;
        }
        myFamilyBinding.displayDateTimeLayout.invalidateAll();
        myFamilyBinding.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included date-time binding; only a change with fieldId 0 sets bit 1 and
        // returns true to ask for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        DisplayDateTimeBinding displayDateTimeBinding = (DisplayDateTimeBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included binding the same lifecycle owner as this one.
        this.displayDateTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only id 3 is claimed; a non-null argument of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            object = (MyFamilyViewModel)object;
            return true;
        }
        return false;
    }
}
