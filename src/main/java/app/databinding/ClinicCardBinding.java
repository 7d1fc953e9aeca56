/*
 * Binds a clinic card by walking the inflated view tree with mapBindings into a six-slot array.
 * Slot 0 is the card view itself and slots 1 to 5 come from the id table below. The private
 * constructor picks views out of that array for the base class, clears the card's tag, tags the
 * root with this binding and marks it dirty, which schedules the first binding pass. No
 * expressions are bound, so executeBindings only clears the dirty bit.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class ClinicCardBinding extends CardBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.healthProcessesLinearLayout, 1);
        sViewsWithIds.put(R.id.clinicNoLinearLayout, 2);
        sViewsWithIds.put(R.id.clinicNoTextView, 3);
        sViewsWithIds.put(R.id.clinicNameTextView, 4);
        sViewsWithIds.put(R.id.clinicStatusTextView, 5);
    }

    public ClinicCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The slot count 6 must be greater than the largest index in sViewsWithIds, which is 5,
        // because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ClinicCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not table order. For example,
        // slot 4 (clinicNameTextView) is passed first.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // only type-checked, the layout is not kept
        android.widget.LinearLayout healthProcessesLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to the single
     * 0x1 bit.
     */
    public long mDirtyFlags = -1L;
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
