/*
 * Binds the appointment result screen's layout, which has no binding expressions. The static id
 * table tells the library's mapBindings which views to collect into a 36-slot array. The public
 * constructor maps the root, and the private one casts those slots and passes them to the base
 * class in its parameter order. The dirty-flag methods follow the usual data binding cycle:
 * invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings reports any set bit.
 * executeBindings only clears the flags, because no view value is computed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.appointment.listener.AppointmentResultViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class AppointmentResultActivityBinding extends AppointmentBindingBase {

    /**
     * Starts with every bit set (-1), so the binding counts as pending from construction until the
     * first executeBindings clears it. The constructor then narrows it to 0x2 through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps each layout view id to its slot in the array filled by mapBindings. Slot 0 is the root
     * layout and is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointmentFormLayout, 1);
        sViewsWithIds.put(R.id.patientNameTitle, 2);
        sViewsWithIds.put(R.id.patientNameTextView, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.btnAddFamilyMember, 5);
        sViewsWithIds.put(R.id.medicalRecordTitle, 6);
        sViewsWithIds.put(R.id.medicalRecordTextView, 7);
        sViewsWithIds.put(R.id.divisionNameTitle, 8);
        sViewsWithIds.put(R.id.divisionNameTextView, 9);
        sViewsWithIds.put(R.id.doctorNameTitleTextView, 10);
        sViewsWithIds.put(R.id.doctorNameTextView, 11);
        sViewsWithIds.put(R.id.btnSaveCommonDoctor, 12);
        sViewsWithIds.put(R.id.visitDateShiftTitle, 13);
        sViewsWithIds.put(R.id.visitDateShiftTextView, 14);
        sViewsWithIds.put(R.id.clinicNameTitleTextView, 15);
        sViewsWithIds.put(R.id.clinicNameTextView, 16);
        sViewsWithIds.put(R.id.visitSeqNoTitleTextView, 17);
        sViewsWithIds.put(R.id.visitSeqNoTextView, 18);
        sViewsWithIds.put(R.id.suggestedArrivalTimeTitleTextView, 19);
        sViewsWithIds.put(R.id.suggestedArrivalTimeTextView, 20);
        sViewsWithIds.put(R.id.covid19PhoneTtitleTextView, 21);
        sViewsWithIds.put(R.id.covid19PhoneContentTextView, 22);
        sViewsWithIds.put(R.id.covid19MedicalTypeTitleTextView, 23);
        sViewsWithIds.put(R.id.covid19MedicalTypeContentTextView, 24);
        sViewsWithIds.put(R.id.homePhoneTitleTextView, 25);
        sViewsWithIds.put(R.id.homePhoneTextView, 26);
        sViewsWithIds.put(R.id.mobilePhoneTitleTextView, 27);
        sViewsWithIds.put(R.id.mobilePhoneTextView, 28);
        sViewsWithIds.put(R.id.addressTitleTextView, 29);
        sViewsWithIds.put(R.id.addressTextview, 30);
        sViewsWithIds.put(R.id.noticeTextview, 31);
        sViewsWithIds.put(R.id.appointmentResultButtonLayout, 32);
        sViewsWithIds.put(R.id.writeFirstDiagnosisMaterialButton, 33);
        sViewsWithIds.put(R.id.btnAppointmentShare, 34);
        sViewsWithIds.put(R.id.btnAppointmentAddCalendarEvent, 35);
    }

    public AppointmentResultActivityBinding(View root, DataBindingComponent bindingComponent) {
        // The count 36 gives the array a slot for every index from 0 to 35, the highest one in
        // sViewsWithIds. The null includes argument means no included layouts are mapped.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    // Hands the views found in the mapped layout over to the base binding.
    private AppointmentResultActivityBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view's type in the layout, and each position must match the
        // base constructor's parameter order. For example, slot 30 is addressTextview, passed
        // first, and slot 35 is btnAppointmentAddCalendarEvent, passed fourth.
        super(bindingComponent, root,
                (TextView) bindings[30],
                (TextView) bindings[29],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[35],
                (MaterialButton) bindings[34],
                (MaterialButton) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[7],
                (TextView) bindings[28],
                (TextView) bindings[27],
                (TextView) bindings[31],
                (TextView) bindings[3],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[14],
                (TextView) bindings[18],
                (MaterialButton) bindings[33]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the layout dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is synchronized on this binding, so a set from one thread and a clear in
        // executeBindings cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is reported as set (true), so the caller does not treat it as unknown. Any
        // other id returns false.
        if (2 == variableId) {
            // accepted, but the layout does not bind it
            AppointmentResultViewModel viewModel = (AppointmentResultViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does. hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
