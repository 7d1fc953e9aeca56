/*
 * Binds a result card with no data expressions. Its views, from the doctor name to the pick-up
 * counter, are only held, and dirtyFlags is the only state. invalidateAll sets bit 0 and schedules
 * a pass, and executeBindings clears it without writing any view. Field changes and variables are
 * ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class RxmedsResultBinding extends RxmedsResultBaseBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0 is the only bit used: invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags;

    static {
        // Maps view ids to slots 1 to 7 in the order listed.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rxmedsResultDoctorNameTextView, 1);
        viewIdMap.put(R.id.goToAppointmentRxmedsMaterialButton, 2);
        viewIdMap.put(R.id.rxmedsResultPickUpTimesTextView, 3);
        viewIdMap.put(R.id.rxmedsResultAppointmentTitleTextView, 4);
        viewIdMap.put(R.id.rxmedsResultAppointmentTextView, 5);
        viewIdMap.put(R.id.rxmedsResultEnableTimeTextView, 6);
        viewIdMap.put(R.id.rxmedsResultPickUpCounterTextView, 7);
    }

    public RxmedsResultBinding(DataBindingComponent bindingComponent, View root, MaterialButton rxmedsResultActionMaterialButton, TextView rxmedsResultAppointmentTextView, TextView rxmedsResultDoctorNameTextView, TextView rxmedsResultEnableTimeTextView, TextView rxmedsResultPickUpCounterTextView, TextView rxmedsResultPickUpTimesTextView, TextView rxmedsResultStatueTextView) {
        super(bindingComponent, root, rxmedsResultActionMaterialButton, rxmedsResultAppointmentTextView, rxmedsResultDoctorNameTextView, rxmedsResultEnableTimeTextView, rxmedsResultPickUpCounterTextView, rxmedsResultPickUpTimesTextView, rxmedsResultStatueTextView);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is handled.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted, and the value is discarded.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
