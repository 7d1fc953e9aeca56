/*
 * Binds one row showing an item name, two value texts and an underline image. The public
 * constructor maps the row's views into five slots with mapBindings, and the private constructor
 * hands four of them to TextIconItemBinding. The row holds no data: invalidateAll flags and
 * schedules a rebind, and executeBindings just clears the flag.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class ItemNhiPointBinding extends app.databinding.TextIconItemBinding  {

    /**
     * View id to slot number. Slots 1 to 4 come from here and slot 0 is the root LinearLayout,
     * giving the 5 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemNameTextView, 1);
        sViewsWithIds.put(R.id.selfAndNhiSelfPayTextView, 2);
        sViewsWithIds.put(R.id.nhiPointsTextView, 3);
        sViewsWithIds.put(R.id.underLineImageView, 4);
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, since this initializer runs after
     * the super constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemNhiPointBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemNhiPointBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots in the order 1, 3, 2, 4, not table order. So
        // nhiPointsTextView goes second and selfAndNhiSelfPayTextView third; reordering the ids
        // without updating these indexes would bind the wrong text views.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root after the root's mapping tag has been cleared.
        setRootTag(root);
        // Schedules the first rebind once all fields are set.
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
