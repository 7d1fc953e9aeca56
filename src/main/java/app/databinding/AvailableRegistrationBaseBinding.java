package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AvailableRegistrationBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class AvailableRegistrationBaseBinding extends ViewDataBinding {

    public final TextView checkInTipView;
    public final LinearLayout checkInView;
    public final TextView clinicNameCategoryView;
    public final TextView clinicStatusView;
    public final TextView visitDateView;
    public final TextView divisionView;
    public final TextView doctorNameView;
    public final MaterialButton careIntelligenceBtn;
    public final LinearLayout remindArea;
    public final TextView reminderView;
    public final MaterialButton cancelAppointmentBtn;
    public final MaterialButton checkInBtn;
    public final TextView patientNameView;
    public final MaterialButton clinicProgressBtn;
    public final MaterialButton checkInProgressBtn;
    public final TextView shiftNameView;
    public final TextView visitSeqNoView;
    public final MaterialButton firstVisitNotice;

    public AvailableRegistrationBaseBinding(DataBindingComponent bindingComponent, View root, TextView checkInTipView, LinearLayout checkInView, TextView clinicNameCategoryView, TextView clinicStatusView, TextView visitDateView, TextView divisionView, TextView doctorNameView, MaterialButton careIntelligenceBtn, LinearLayout remindArea, TextView reminderView, MaterialButton cancelAppointmentBtn, MaterialButton checkInBtn, TextView patientNameView, MaterialButton clinicProgressBtn, MaterialButton checkInProgressBtn, TextView shiftNameView, TextView visitSeqNoView, MaterialButton firstVisitNotice) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.checkInTipView = checkInTipView;
        this.checkInView = checkInView;
        this.clinicNameCategoryView = clinicNameCategoryView;
        this.clinicStatusView = clinicStatusView;
        this.visitDateView = visitDateView;
        this.divisionView = divisionView;
        this.doctorNameView = doctorNameView;
        this.careIntelligenceBtn = careIntelligenceBtn;
        this.remindArea = remindArea;
        this.reminderView = reminderView;
        this.cancelAppointmentBtn = cancelAppointmentBtn;
        this.checkInBtn = checkInBtn;
        this.patientNameView = patientNameView;
        this.clinicProgressBtn = clinicProgressBtn;
        this.checkInProgressBtn = checkInProgressBtn;
        this.shiftNameView = shiftNameView;
        this.visitSeqNoView = visitSeqNoView;
        this.firstVisitNotice = firstVisitNotice;
    }
}
