/*
 * Binds a message row with a timestamp text and a message text. The public constructor maps four
 * slots from the root with mapBindings, and the private constructor passes two of them to
 * TwoTextItemBinding. Setup ends with invalidateAll scheduling a rebind, and since no data is
 * bound, executeBindings just clears the flags.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class TimestampMessageBinding extends app.databinding.TwoTextItemBinding  {

    /**
     * Ids map to slots 1 to 3; slot 0 is the root LinearLayout, so 4 slots are requested.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startTimestamp, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.indicatorImageView, 3);
    }
    /**
     * Replaced by 0x1 during construction, because invalidateAll runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public TimestampMessageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TimestampMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the message, goes first and slot 1, the timestamp, second, matching the
        // superclass's parameter order rather than table order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view once its mapping tag is cleared.
        setRootTag(root);
        // Requests the first rebind after all fields are in place.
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
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags; no views are touched.
            mDirtyFlags = 0;
        }
    }
}
