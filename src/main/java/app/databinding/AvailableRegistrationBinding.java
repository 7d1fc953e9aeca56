/*
 * Binds the available registration layout with one dirty bit kept under the instance lock.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No view is written during a rebind. Variables and field changes never
 * set the bit, so only invalidateAll makes work pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public final class AvailableRegistrationBinding extends AvailableRegistrationBaseBinding {
    /**
     * Maps 24 layout view ids to slots 1 through 24. The static initializer fills the table before
     * any instance exists.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    private final boolean hasPendingDirtyFlags() {
        // Synchronized read, so a flag written on another thread is visible; any nonzero value
        // means pending.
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
            // Set before requestRebind so the scheduled pass finds pending work; the request
            // itself is made outside the lock.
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
            // Only zeroes the flag; the views keep whatever was set on them elsewhere.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id by returning true, without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change in an observed object never sets dirtyFlags.
        return false;
    }

    
    public AvailableRegistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
        TextView bindingParam1, LinearLayout bindingParam2, TextView bindingParam3, TextView bindingParam4, TextView bindingParam5, TextView bindingParam6, TextView bindingParam7, MaterialButton barrierButton, LinearLayout bindingParam9, TextView bindingParam10, MaterialButton bindingParam11, MaterialButton bindingParam12, TextView bindingParam13, MaterialButton bindingParam14, MaterialButton bindingParam15, TextView bindingParam16, TextView bindingParam17, MaterialButton bindingParam18) {
        // Passes the 18 views through unchanged and in the same order; the base constructor
        // decides which field each one fills.
        super(bindingComponent, root, bindingParam1, bindingParam2, bindingParam3, bindingParam4, bindingParam5, bindingParam6, bindingParam7, barrierButton, bindingParam9, bindingParam10, bindingParam11, bindingParam12, bindingParam13, bindingParam14, bindingParam15, bindingParam16, bindingParam17, bindingParam18);
    }
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.app.skh.R.id.patientNameTextView, 1);
        viewIdMap.put(com.app.skh.R.id.displayVisitDateTextView, 2);
        viewIdMap.put(com.app.skh.R.id.divisionTitleTextView, 3);
        viewIdMap.put(com.app.skh.R.id.divisionNameTextView, 4);
        viewIdMap.put(com.app.skh.R.id.doctorNameTextView, 5);
        viewIdMap.put(com.app.skh.R.id.clinicStatusNameTextView, 6);
        viewIdMap.put(com.app.skh.R.id.barrier, 7);
        viewIdMap.put(com.app.skh.R.id.shiftTitleTextView, 8);
        viewIdMap.put(com.app.skh.R.id.shiftNameEWHTextView, 9);
        viewIdMap.put(com.app.skh.R.id.clinicTitleTextView, 10);
        viewIdMap.put(com.app.skh.R.id.clinicNameTextView, 11);
        viewIdMap.put(com.app.skh.R.id.visitSeqNoTitleTextView, 12);
        viewIdMap.put(com.app.skh.R.id.visitSeqNoTextView, 13);
        viewIdMap.put(com.app.skh.R.id.notice, 14);
        viewIdMap.put(com.app.skh.R.id.announcementTitleTV, 15);
        viewIdMap.put(com.app.skh.R.id.announcementTV, 16);
        viewIdMap.put(com.app.skh.R.id.availableRegistrationLinearLayout, 17);
        viewIdMap.put(com.app.skh.R.id.outpatientRemindMB, 18);
        viewIdMap.put(com.app.skh.R.id.outpatientCancelMB, 19);
        viewIdMap.put(com.app.skh.R.id.queryClinicProgressMB, 20);
        viewIdMap.put(com.app.skh.R.id.writeFirstDiagnosisMaterialButton, 21);
        viewIdMap.put(com.app.skh.R.id.msaiMaterialButton, 22);
        viewIdMap.put(com.app.skh.R.id.notAvailableRegistrationLinearLayout, 23);
        viewIdMap.put(com.app.skh.R.id.reRegistrationMB, 24);
    }
}
