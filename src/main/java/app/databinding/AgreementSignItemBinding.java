/*
 * Binds an item layout of three text views and three material buttons onto BillQueryBinding, with
 * no bound variables, so its binding pass only clears a dirty flag. The static map sends six view
 * ids to slots 1 to 6 of the array that mapBindings fills, slot 0 being the root LinearLayout. The
 * private constructor hands those slots to the superclass in that superclass's own argument order.
 * invalidateAll sets one dirty bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class AgreementSignItemBinding extends BillQueryBinding {
    /**
     * Maps each view id to its slot in the bindings array; the size 7 given to mapBindings covers
     * slot 0 for the root plus these six.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits, guarded by this object's monitor: -1 from the constructor (all bits set),
     * 1 after invalidateAll, 0 once executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        mViewsWithIds.put(R.id.divisionName, 1);
        mViewsWithIds.put(R.id.sourceCodeAndDoctorName, 2);
        mViewsWithIds.put(R.id.agreementName, 3);
        mViewsWithIds.put(R.id.btnAgreementSignView, 4);
        mViewsWithIds.put(R.id.btnAgreementSignAction, 5);
        mViewsWithIds.put(R.id.btnAgreementSignDownload, 6);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AgreementSignItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 7-slot array, with no included
        // layouts, using mViewsWithIds for slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, mViewsWithIds));
    }

    private AgreementSignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 (agreementName) goes first, and slot 4
        // (the view button) comes after slots 5 and 6.
        super(bindingComponent, root, (TextView) bindings[3], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged before invalidateAll schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }
}
