/*
 * Binds the appointment info layout using a single dirty bit. The constructor hands 24
 * already-found views to the base binding. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view. Every
 * read and write of dirtyFlags happens under the instance lock, so the bit may be set on one
 * thread and checked or cleared on another. Variables and field changes never touch the bit, so
 * invalidateAll is the only way a rebind becomes pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class AppointmentInfoBinding extends AppointmentInfoBaseBinding {
    /**
     * Static table from each layout view id to a slot number. It maps 30 ids to slots 1 through 30
     * and is built once when the class loads.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Reads the flag inside the lock so a value set by invalidateAll on another thread is seen.
     * Any nonzero value counts as pending.
     */
    private final boolean hasPendingDirtyFlags() {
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
            // Sets the bit before requestRebind so the rebind that follows finds work pending.
            // requestRebind is called after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return hasPendingDirtyFlags();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for any id and stores nothing, so a variable set on this binding marks
            // nothing dirty.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    public AppointmentInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        LinearLayout bindingParam1, TextView bindingParam2, TextView bindingParam3, MaterialButton bindingParam4, TextView bindingParam5, LinearLayout bindingParam6, TextView bindingParam7, TextView bindingParam8, LinearLayout bindingParam9, TextView bindingParam10, MaterialButton bindingParam11, LinearLayout bindingParam12, TextView bindingParam13, TextView bindingParam14, TextView bindingParam15, LinearLayout bindingParam16, TextView bindingParam17, TextView bindingParam18, TextView bindingParam19, TextView bindingParam20, TextView bindingParam21, LinearLayout bindingParam22, TextView bindingParam23, TextView bindingParam24) {
        // Forwards the 24 views to the base constructor in the order given; nothing is looked up
        // here.
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3, bindingParam4, bindingParam5, bindingParam6, bindingParam7, bindingParam8, bindingParam9, bindingParam10, bindingParam11, bindingParam12, bindingParam13, bindingParam14, bindingParam15, bindingParam16, bindingParam17, bindingParam18, bindingParam19, bindingParam20, bindingParam21, bindingParam22, bindingParam23, bindingParam24);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.titleRL, 1);
        viewIdMap.put(com.app.skh.R.id.shiftAndDoctorLL, 2);
        viewIdMap.put(com.app.skh.R.id.selectDateTV, 3);
        viewIdMap.put(com.app.skh.R.id.shiftNameTV, 4);
        viewIdMap.put(com.app.skh.R.id.doctorNameTextView, 5);
        viewIdMap.put(com.app.skh.R.id.introduceMeMB2, 6);
        viewIdMap.put(com.app.skh.R.id.infoLL, 7);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorStatusLL, 8);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorStatusTitleTextView, 9);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorStatusTextView, 10);
        viewIdMap.put(com.app.skh.R.id.substituteDoctorNameLL, 11);
        viewIdMap.put(com.app.skh.R.id.substituteDoctorNameTitleTextView, 12);
        viewIdMap.put(com.app.skh.R.id.substituteDoctorNameTextView, 13);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorDisplayNameLL, 14);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorDisplayNameTitleTextView, 15);
        viewIdMap.put(com.app.skh.R.id.shiftDoctorDisplayNameTextView, 16);
        viewIdMap.put(com.app.skh.R.id.allRegistrationLL, 17);
        viewIdMap.put(com.app.skh.R.id.allRegistrationTitleTextView, 18);
        viewIdMap.put(com.app.skh.R.id.allRegistrationTextView, 19);
        viewIdMap.put(com.app.skh.R.id.firstRegistrationLL, 20);
        viewIdMap.put(com.app.skh.R.id.firstRegistrationTitleTextView, 21);
        viewIdMap.put(com.app.skh.R.id.firstRegistrationTextView, 22);
        viewIdMap.put(com.app.skh.R.id.returnRegistrationLL, 23);
        viewIdMap.put(com.app.skh.R.id.returnRegistrationTitleTextView, 24);
        viewIdMap.put(com.app.skh.R.id.returnRegistrationTextView, 25);
        viewIdMap.put(com.app.skh.R.id.hintRegistrationLL, 26);
        viewIdMap.put(com.app.skh.R.id.hintRegistrationTV, 27);
        viewIdMap.put(com.app.skh.R.id.introduceMeMB, 28);
        viewIdMap.put(com.app.skh.R.id.appointmentMaterialButton, 29);
        viewIdMap.put(com.app.skh.R.id.underlineIV, 30);
    }
}
