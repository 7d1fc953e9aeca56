package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AppointmentInfoBinding: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class AppointmentInfoBaseBinding extends ViewDataBinding {

    public final LinearLayout totalRemainingLayout;
    public final TextView totalRemainingText;
    public final TextView totalRemainingLabel;
    public final MaterialButton appointmentButton;
    public final TextView doctorNameText;
    public final LinearLayout firstVisitRemainingLayout;
    public final TextView firstVisitRemainingText;
    public final TextView firstVisitRemainingLabel;
    public final LinearLayout reservedNumberLayout;
    public final TextView reservedNumberText;
    public final MaterialButton introduceMeButton;
    public final LinearLayout returnVisitRemainingLayout;
    public final TextView returnVisitRemainingText;
    public final TextView returnVisitRemainingLabel;
    public final TextView dateText;
    public final LinearLayout displayNameLayout;
    public final TextView displayNameText;
    public final TextView displayNameLabel;
    public final TextView clinicStatusText;
    public final TextView clinicStatusLabel;
    public final TextView shiftNameText;
    public final LinearLayout substituteDoctorLayout;
    public final TextView substituteDoctorText;
    public final TextView substituteDoctorLabel;

    public AppointmentInfoBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout totalRemainingLayout, TextView totalRemainingText, TextView totalRemainingLabel, MaterialButton appointmentButton, TextView doctorNameText, LinearLayout firstVisitRemainingLayout, TextView firstVisitRemainingText, TextView firstVisitRemainingLabel, LinearLayout reservedNumberLayout, TextView reservedNumberText, MaterialButton introduceMeButton, LinearLayout returnVisitRemainingLayout, TextView returnVisitRemainingText, TextView returnVisitRemainingLabel, TextView dateText, LinearLayout displayNameLayout, TextView displayNameText, TextView displayNameLabel, TextView clinicStatusText, TextView clinicStatusLabel, TextView shiftNameText, LinearLayout substituteDoctorLayout, TextView substituteDoctorText, TextView substituteDoctorLabel) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.totalRemainingLayout = totalRemainingLayout;
        this.totalRemainingText = totalRemainingText;
        this.totalRemainingLabel = totalRemainingLabel;
        this.appointmentButton = appointmentButton;
        this.doctorNameText = doctorNameText;
        this.firstVisitRemainingLayout = firstVisitRemainingLayout;
        this.firstVisitRemainingText = firstVisitRemainingText;
        this.firstVisitRemainingLabel = firstVisitRemainingLabel;
        this.reservedNumberLayout = reservedNumberLayout;
        this.reservedNumberText = reservedNumberText;
        this.introduceMeButton = introduceMeButton;
        this.returnVisitRemainingLayout = returnVisitRemainingLayout;
        this.returnVisitRemainingText = returnVisitRemainingText;
        this.returnVisitRemainingLabel = returnVisitRemainingLabel;
        this.dateText = dateText;
        this.displayNameLayout = displayNameLayout;
        this.displayNameText = displayNameText;
        this.displayNameLabel = displayNameLabel;
        this.clinicStatusText = clinicStatusText;
        this.clinicStatusLabel = clinicStatusLabel;
        this.shiftNameText = shiftNameText;
        this.substituteDoctorLayout = substituteDoctorLayout;
        this.substituteDoctorText = substituteDoctorText;
        this.substituteDoctorLabel = substituteDoctorLabel;
    }
}
