/*
 * Concrete binding for a health-check year row. The public constructor finds the views by id with
 * mapBindings, hands the year text view and the report RecyclerView to TitleListBinding, then
 * marks the binding dirty. It binds no variables and watches no fields, so the flag only records
 * that a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class HealthCheckOverviewItemBinding extends TitleListBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings then resets it
     * to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearItemTextView, 1);
        sViewsWithIds.put(R.id.reportItemLinearLayout, 2);
        sViewsWithIds.put(R.id.reportItemRecyclerView, 3);
    }

    public HealthCheckOverviewItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of 4 slots, with slots 1 to 3 taken from sViewsWithIds. No
        // include table is passed because this layout declares none.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views found in the layout, by binding index
    private HealthCheckOverviewItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], bindingComponent, (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's original tag is cleared first, and setRootTag then tags the root with this
        // binding so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
