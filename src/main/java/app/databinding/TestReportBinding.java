/*
 * Binds a test report layout by passing the views it receives to RecyclerListBinding. It accepts a
 * single data variable, id 3, which must be a LoginService. The variable is type-checked but not
 * stored, and executeBindings writes no view values. The only state is mDirtyFlags: invalidateAll
 * sets it to 0x2, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class TestReportBinding extends app.databinding.RecyclerListBinding  {

    /**
     * Maps six view ids to slots 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.testReportOverviewScrollView, 1);
        sViewsWithIds.put(R.id.testReportOverviewLinearLayout, 2);
        sViewsWithIds.put(R.id.testReportMyFamilyLinearLayout, 3);
        sViewsWithIds.put(R.id.testReportMyFamilyRecyclerView, 4);
        sViewsWithIds.put(R.id.myTestReportLinearLayout, 5);
        sViewsWithIds.put(R.id.choosingDateTestReportRecyclerView, 6);
    }
    /**
     * Bit set of pending work, guarded by the instance lock in every method here.
     */
    public long mDirtyFlags;

    public TestReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout linearLayout
            , androidx.recyclerview.widget.RecyclerView secondRecyclerView
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        // Forwards the given views unchanged; no mapping, tagging or first invalidate happens in
        // this constructor.
        super(bindingComponent, root, recyclerView, linearLayout, secondRecyclerView, constraintLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate value here is 0x2, not 0x1. Any nonzero value counts as
                // pending, so after this call hasPendingBindings returns true until
                // executeBindings sets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts false so that every id other than 3 is reported as not accepted.
        boolean variableSet = false;
        switch(variableId) {
            // Only variable id 3 is recognized; the value is checked and then dropped without
            // changing the flags.
            case 3 :
                // the cast rejects a variable of the wrong type
                app.model2.LoginService viewModel = (app.model2.LoginService) variable;
                // A null value passes the cast and is still reported as set.
                variableSet= true;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only; the accepted variable has no effect on any view.
            mDirtyFlags = 0;
        }
    }
}
