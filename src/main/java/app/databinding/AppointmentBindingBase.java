package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of AppointmentResultActivityBinding: holds the views and included bindings that its layout
 * maps, as public fields for the screen code.
 */
public abstract class AppointmentBindingBase extends ViewDataBinding {

    public final TextView addressTextview;
    public final TextView addressTitleTextView;
    public final MaterialButton btnAddFamilyMember;
    public final MaterialButton btnAppointmentAddCalendarEvent;
    public final MaterialButton btnAppointmentShare;
    public final MaterialButton btnSaveCommonDoctor;
    public final TextView clinicNameTextView;
    public final TextView covid19MedicalTypeContentTextView;
    public final TextView covid19MedicalTypeTitleTextView;
    public final TextView covid19PhoneContentTextView;
    public final TextView covid19PhoneTtitleTextView;
    public final TextView divisionNameTextView;
    public final TextView doctorNameTextView;
    public final TextView homePhoneTextView;
    public final TextView homePhoneTitleTextView;
    public final TextView medicalRecordTextView;
    public final TextView mobilePhoneTextView;
    public final TextView mobilePhoneTitleTextView;
    public final TextView noticeTextview;
    public final TextView patientNameTextView;
    public final TextView suggestedArrivalTimeTextView;
    public final TextView suggestedArrivalTimeTitleTextView;
    public final TextView visitDateShiftTextView;
    public final TextView visitSeqNoTextView;
    public final MaterialButton writeFirstDiagnosisMaterialButton;

    public AppointmentBindingBase(DataBindingComponent bindingComponent, View root, TextView addressTextview, TextView addressTitleTextView, MaterialButton btnAddFamilyMember, MaterialButton btnAppointmentAddCalendarEvent, MaterialButton btnAppointmentShare, MaterialButton btnSaveCommonDoctor, TextView clinicNameTextView, TextView covid19MedicalTypeContentTextView, TextView covid19MedicalTypeTitleTextView, TextView covid19PhoneContentTextView, TextView covid19PhoneTtitleTextView, TextView divisionNameTextView, TextView doctorNameTextView, TextView homePhoneTextView, TextView homePhoneTitleTextView, TextView medicalRecordTextView, TextView mobilePhoneTextView, TextView mobilePhoneTitleTextView, TextView noticeTextview, TextView patientNameTextView, TextView suggestedArrivalTimeTextView, TextView suggestedArrivalTimeTitleTextView, TextView visitDateShiftTextView, TextView visitSeqNoTextView, MaterialButton writeFirstDiagnosisMaterialButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.addressTextview = addressTextview;
        this.addressTitleTextView = addressTitleTextView;
        this.btnAddFamilyMember = btnAddFamilyMember;
        this.btnAppointmentAddCalendarEvent = btnAppointmentAddCalendarEvent;
        this.btnAppointmentShare = btnAppointmentShare;
        this.btnSaveCommonDoctor = btnSaveCommonDoctor;
        this.clinicNameTextView = clinicNameTextView;
        this.covid19MedicalTypeContentTextView = covid19MedicalTypeContentTextView;
        this.covid19MedicalTypeTitleTextView = covid19MedicalTypeTitleTextView;
        this.covid19PhoneContentTextView = covid19PhoneContentTextView;
        this.covid19PhoneTtitleTextView = covid19PhoneTtitleTextView;
        this.divisionNameTextView = divisionNameTextView;
        this.doctorNameTextView = doctorNameTextView;
        this.homePhoneTextView = homePhoneTextView;
        this.homePhoneTitleTextView = homePhoneTitleTextView;
        this.medicalRecordTextView = medicalRecordTextView;
        this.mobilePhoneTextView = mobilePhoneTextView;
        this.mobilePhoneTitleTextView = mobilePhoneTitleTextView;
        this.noticeTextview = noticeTextview;
        this.patientNameTextView = patientNameTextView;
        this.suggestedArrivalTimeTextView = suggestedArrivalTimeTextView;
        this.suggestedArrivalTimeTitleTextView = suggestedArrivalTimeTitleTextView;
        this.visitDateShiftTextView = visitDateShiftTextView;
        this.visitSeqNoTextView = visitSeqNoTextView;
        this.writeFirstDiagnosisMaterialButton = writeFirstDiagnosisMaterialButton;
    }
}
