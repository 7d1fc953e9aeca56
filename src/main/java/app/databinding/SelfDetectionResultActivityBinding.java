/*
 * Shows an appointment summary on three text views fed by LiveData from the appointment view
 * model. Setting the model, or a change in any of its three LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then re-registers and reads only the LiveData whose bits
 * are set, and writes the matching text view. Bits 1, 2 and 4 stand for observed slots 0, 1 and 2,
 * bit 8 for the model and bit 16 for a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SyncService;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class SelfDetectionResultActivityBinding extends CancerAppointmentBindingBase {

    /**
     * Only slots 4 to 6 come from view ids. Slots 1 to 3 hold the bound text views, which
     * mapBindings finds by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until invalidateAll in the constructor replaces them with the full-rebind
     * bit 16.
     */
    public long mDirtyFlags = -1L;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    static {
        sViewsWithIds.put(R.id.selfDetectionResultNestedScrollView, 4);
        sViewsWithIds.put(R.id.cancerRecyclerView, 5);
        sViewsWithIds.put(R.id.cancerAppointmentMaterialButton, 6);
    }

    public SelfDetectionResultActivityBinding(View itemView, DataBindingComponent component) {
        this(itemView, component, ViewDataBinding.mapBindings(component, itemView, 7, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the body.
    private SelfDetectionResultActivityBinding(View itemView, DataBindingComponent component, Object[] views) {
        super(component, itemView,
                (MaterialButton) views[6],
                (RecyclerView) views[5]
        );

        MaterialButton cancerAppointmentMaterialButton = (MaterialButton) views[6];
        RecyclerView cancerRecyclerView = (RecyclerView) views[5];
        NestedScrollView selfDetectionResultNestedScrollView = (NestedScrollView) views[4];

        ((ConstraintLayout) views[0]).setTag(null);
        // Each text view's tag is cleared after capture, because mapBindings has already used it
        // to place the view.
        this.firstTextView = (TextView) views[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) views[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) views[3];
        this.thirdTextView.setTag(null);
        setRootTag(itemView);

        invalidateAll();
    }

    @Override
    public final void setAppointmentViewModel(SyncService appointmentViewModel) {
        // The model is stored first and bit 8 is set after, so the next pass reloads all three
        // LiveData from the new model.
        this.appointmentViewModel = appointmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Id 3 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final boolean onChangeAppointmentViewModelSecondContent(int fieldId) {
        // Bit 2 belongs to slot 1, the patientNameAndDate LiveData, which drives firstTextView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppointmentViewModelFirstContent(int fieldId) {
        // Bit 1 belongs to slot 0, the idAndFullDateTime LiveData, which drives thirdTextView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in all three masks used by executeBindings, so every text view is
            // refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {

            setAppointmentViewModel((SyncService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateLiveDataRegistration. Only fieldId 0 sets
        // a bit; any other field id is ignored.
        switch (localFieldId) {
            case 0: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeAppointmentViewModelFirstContent(fieldId);
            }
            case 1: {
                MutableLiveData data = (MutableLiveData) object;
                return onChangeAppointmentViewModelSecondContent(fieldId);
            }
            case 2: {
                MutableLiveData data = (MutableLiveData) object;
                // Slot 2, divisionNameAndDoctorName, sets bit 4, which drives secondTextView.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String appointmentViewModelIdAndFullDateTime = null;
        String appointmentViewModelPatientNameAndDate = null;
        String appointmentViewModelDivisionNameAndDoctorName = null;
        // The model is read once, after the flags are taken, so all three text views in this pass
        // come from the same model.
        SyncService appointmentViewModel = this.appointmentViewModel;

        // 0x1f matches any of the five bits. Each inner mask combines one LiveData bit with bits 8
        // and 16. Example: if only patientNameAndDate changed, the flags are 0x2, only 0x1a
        // matches, and only firstTextView is rewritten. After setAppointmentViewModel the flags
        // are 0x8, and all three masks match.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> appointmentViewModelIdAndFullDateTime1 = null;

                if (appointmentViewModel != null) {
                    appointmentViewModelIdAndFullDateTime1 = appointmentViewModel.idAndFullDateTime;
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model is
                // null, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, appointmentViewModelIdAndFullDateTime1);

                if (appointmentViewModelIdAndFullDateTime1 != null) {
                    // A null model or null LiveData leaves the string null, which blanks the text
                    // view.
                    appointmentViewModelIdAndFullDateTime = appointmentViewModelIdAndFullDateTime1.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> appointmentViewModelPatientNameAndDate1 = null;

                if (appointmentViewModel != null) {
                    appointmentViewModelPatientNameAndDate1 = appointmentViewModel.patientNameAndDate;
                }
                updateLiveDataRegistration(1, appointmentViewModelPatientNameAndDate1);

                if (appointmentViewModelPatientNameAndDate1 != null) {
                    appointmentViewModelPatientNameAndDate = appointmentViewModelPatientNameAndDate1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<String> appointmentViewModelDivisionNameAndDoctorName1 = null;

                if (appointmentViewModel != null) {
                    appointmentViewModelDivisionNameAndDoctorName1 = appointmentViewModel.divisionNameAndDoctorName;
                }
                updateLiveDataRegistration(2, appointmentViewModelDivisionNameAndDoctorName1);

                if (appointmentViewModelDivisionNameAndDoctorName1 != null) {
                    appointmentViewModelDivisionNameAndDoctorName = appointmentViewModelDivisionNameAndDoctorName1.getValue();
                }
            }
        }


        // Written only when its own mask matches, so a change in an unrelated LiveData leaves this
        // view untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, appointmentViewModelPatientNameAndDate);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, appointmentViewModelDivisionNameAndDoctorName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, appointmentViewModelIdAndFullDateTime);
        }
    }
}
