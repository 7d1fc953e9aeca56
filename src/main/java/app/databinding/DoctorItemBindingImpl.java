/*
 * Binding implementation for a card item layout, built on ButtonCardBinding, with four of its
 * views passed in directly through the constructor. It keeps a dirty-flag word so that
 * invalidateAll, hasPendingBindings and executeBindings follow the ViewDataBinding protocol, but
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class DoctorItemBindingImpl extends ButtonCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven layout ids take slots 1 to 7, in the order listed.
        sViewsWithIds.put(R.id.doctorConstraintLayout, 1);
        sViewsWithIds.put(R.id.doctorTitleLL, 2);
        sViewsWithIds.put(R.id.startTextView, 3);
        sViewsWithIds.put(R.id.doctorNameTextView, 4);
        sViewsWithIds.put(R.id.endTextView, 5);
        sViewsWithIds.put(R.id.introduceMeMB, 6);
        sViewsWithIds.put(R.id.arrowImageView, 7);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll first runs.
     */
    public long mDirtyFlags;

    public DoctorItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout doctorConstraintLayout, TextView doctorNameTextView, TextView endTextView, MaterialButton introduceMeMB) {
        super(bindingComponent, root, doctorConstraintLayout, doctorNameTextView, endTextView, introduceMeMB);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the whole binding as needing a rebind.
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
        // Accepts every variable id and ignores the value, so a caller never sees a rejected
        // variable.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
