/*
 * Binds a reminder list layout, a title area, a recycler view and an empty-state text, to
 * RemindListBindingBase. The public constructor maps five slots from the root with mapBindings,
 * and the private constructor casts three of them by index. The constructor then clears the root's
 * mapping tag, attaches the binding with setRootTag and calls invalidateAll to schedule the first
 * rebind, which only clears the flags.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class RemindListBinding extends app.databinding.RemindListBindingBase  {

    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remindListRootLinearLayout, 1);
        sViewsWithIds.put(R.id.remindListTitleTextView, 2);
        sViewsWithIds.put(R.id.medicineRemindManagementRecyclerView, 3);
        sViewsWithIds.put(R.id.noMedicineRemindTextView, 4);
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll, because field initializers run
     * after the super constructor.
     */
    public long mDirtyFlags = -1L;

    public RemindListBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings scans the root once and returns a 5-entry array, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RemindListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the recycler view, slot 4 the empty-state text and slot 1 the title
        // LinearLayout. A layout change that alters any of these types makes the cast throw at
        // construction.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after its mapping tag has been cleared.
        setRootTag(root);
        // Last step, so the first rebind is requested with every field already assigned.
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
            // Any id is accepted and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there is nothing else to bind.
            mDirtyFlags = 0;
        }
    }
}
