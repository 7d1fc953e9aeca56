/*
 * Binds a layout holding a doctor-name text view and a material button, and passes both views
 * straight to its base class. It tracks a single dirty bit. invalidateAll sets the bit and
 * schedules a rebind, and hasPendingBindings reports it. executeBindings only clears the bit,
 * because no expressions write to either view.
 */
package app.databinding;

import android.view.View;

import com.app.skh.R;

public final class AddCommonDoctorBinding extends ButtonTextBinding {
    /**
     * Maps each of the two view ids to binding slot 1 or 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.doctorNameTextView, 1);
        sViewsWithIds.put(R.id.addCommonDoctorMaterialButton, 2);
    }

    public AddCommonDoctorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.google.android.material.button.MaterialButton addCommonDoctorMaterialButton, android.widget.TextView doctorNameTextView) {
        super(bindingComponent, root, addCommonDoctorMaterialButton, doctorNameTextView);
    }
    public long mDirtyFlags;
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
