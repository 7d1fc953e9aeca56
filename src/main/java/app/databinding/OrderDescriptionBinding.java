/*
 * Binds an order and description block by passing views it receives to
 * LayoutBarcodeOutpatientIncludeBinding, holding two labelled text groups inside a root layout. No
 * data is bound, so the class only runs the dirty-flag cycle. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class OrderDescriptionBinding extends app.databinding.LayoutBarcodeOutpatientIncludeBinding  {

    /**
     * Id to slot table for six views, numbered 1 to 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderInfoLL, 1);
        sViewsWithIds.put(R.id.orderTitleTV, 2);
        sViewsWithIds.put(R.id.orderTV, 3);
        sViewsWithIds.put(R.id.descriptionInfoLL, 4);
        sViewsWithIds.put(R.id.descriptionTitleTV, 5);
        sViewsWithIds.put(R.id.descriptionTV, 6);
    }
    /**
     * Nonzero while a rebind is pending; only accessed under the instance lock in this class.
     */
    public long mDirtyFlags;

    /**
     * Takes views the caller has already resolved and forwards them unchanged in the superclass's
     * parameter order. This constructor does no lookup, tagging or invalidation of its own.
     */
    public OrderDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , android.widget.LinearLayout remarkLayout
            , androidx.appcompat.widget.AppCompatTextView descriptionTV
            , android.widget.TextView remarkTitleTextView
            , android.widget.LinearLayout itemLayout
            , androidx.appcompat.widget.AppCompatTextView itemDetailTextView
            , android.widget.TextView itemLabelTextView
            , android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, remarkLayout, descriptionTV, remarkTitleTextView,
            itemLayout, itemDetailTextView, itemLabelTextView, rootLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag before requestRebind so the scheduled pass finds a pending change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True for any id or value, including null, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
