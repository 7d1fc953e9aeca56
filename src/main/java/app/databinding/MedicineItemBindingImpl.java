/*
 * Builds a medicine list item binding from an inflated root: mapBindings collects the views listed
 * in sViewsWithIds into an array, and six of them are handed to MedicineBaseBinding. The
 * constructor ends with invalidateAll, so a rebind is requested as soon as the binding exists, and
 * executeBindings then only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.card.MaterialCardView;

public final class MedicineItemBindingImpl extends MedicineBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout ids take slots 1 to 8; slot 0 of the bindings array holds the root.
        sViewsWithIds.put(R.id.medicineDrugMCV, 1);
        sViewsWithIds.put(R.id.brandNameConstraintLayout, 2);
        sViewsWithIds.put(R.id.chineseBrandNameTextView, 3);
        sViewsWithIds.put(R.id.englishBrandNameTextView, 4);
        sViewsWithIds.put(R.id.icRemindBellImageView, 5);
        sViewsWithIds.put(R.id.medicineRecordImageView, 6);
        sViewsWithIds.put(R.id.usage, 7);
        sViewsWithIds.put(R.id.moreTextView, 8);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1; in both states a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public MedicineItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 9 slots cover the root at index 0 plus the eight mapped ids; the null means there
        // are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9 /* boundIds */, null, sViewsWithIds));
    }

    private MedicineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot number from sViewsWithIds, so changing that map without changing
        // these indexes breaks the casts.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (AppCompatImageView) bindings[5], (MaterialCardView) bindings[1], (AppCompatImageView) bindings[6], (TextView) bindings[7]);
        ConstraintLayout brandNameConstraintLayout = (ConstraintLayout) bindings[2];
        TextView moreTextView = (TextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
