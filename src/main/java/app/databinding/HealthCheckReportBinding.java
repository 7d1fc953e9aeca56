/*
 * Builds the binding for a health check report layout by scanning the root view once with
 * mapBindings and handing four of the found views to ChoosingDateBinding. The public constructor
 * computes the slot array, and the private one casts entries by slot index, so the casts depend on
 * the slot numbers in sViewsWithIds. Setup ends with invalidateAll, which schedules the first
 * rebind. executeBindings then only clears the dirty flags, because nothing is bound.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class HealthCheckReportBinding extends app.databinding.ChoosingDateBinding  {

    /**
     * Slots 1 to 6 come from this table and slot 0 is the root, which is why mapBindings is asked
     * for 7 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.healthCheckOverviewScrollView, 1);
        sViewsWithIds.put(R.id.healthCheckOverviewLinearLayout, 2);
        sViewsWithIds.put(R.id.healthCheckMyFamilyLinearLayout, 3);
        sViewsWithIds.put(R.id.healthCheckMyFamilyRecyclerView, 4);
        sViewsWithIds.put(R.id.myHealthReportLinearLayout, 5);
        sViewsWithIds.put(R.id.choosingDateReportRecyclerView, 6);
    }
    /**
     * The field initializer runs after the super constructor returns, and the constructor's
     * invalidateAll then replaces this -1 with 0x1.
     */
    public long mDirtyFlags = -1L;

    public HealthCheckReportBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills a 7-entry array. Index 0 is the root
        // ConstraintLayout, and indexes 1 to 6 follow the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private HealthCheckReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // throws ClassCastException. For example, slot 6 holds choosingDateReportRecyclerView, a
        // RecyclerView.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag used to find the root during mapping. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
