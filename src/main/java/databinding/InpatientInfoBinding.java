package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BaseContentBinding;
import app.databinding.ContentCardBinding;

/**
 * Base of inpatient_info_activity: the query header and one title and value row for each item of
 * the stay.
 */
public abstract class InpatientInfoBinding extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    public final ContentCardBinding makeViewApiTemplateLayout;
    public final BaseContentBinding patientNameLayout;
    public final BaseContentBinding medicalNoteNoLayout;
    public final BaseContentBinding genderLayout;
    public final BaseContentBinding birthdayLayout;
    public final BaseContentBinding admissionDateLayout;
    public final BaseContentBinding inpatientDiagnosisChineseLayout;
    public final BaseContentBinding inpatientDiagnosisEnglishLayout;
    public final BaseContentBinding doctorNameLayout;
    public final BaseContentBinding nurseNameLayout;
    public final BaseContentBinding bedNoLayout;
    public final BaseContentBinding stationCodeLayout;

    public InpatientInfoBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, ContentCardBinding makeViewApiTemplateLayout, BaseContentBinding patientNameLayout, BaseContentBinding medicalNoteNoLayout, BaseContentBinding genderLayout, BaseContentBinding birthdayLayout, BaseContentBinding admissionDateLayout, BaseContentBinding inpatientDiagnosisChineseLayout, BaseContentBinding inpatientDiagnosisEnglishLayout, BaseContentBinding doctorNameLayout, BaseContentBinding nurseNameLayout, BaseContentBinding bedNoLayout, BaseContentBinding stationCodeLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 12);
        this.contentLinearLayout = contentLinearLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.patientNameLayout = patientNameLayout;
        this.medicalNoteNoLayout = medicalNoteNoLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.admissionDateLayout = admissionDateLayout;
        this.inpatientDiagnosisChineseLayout = inpatientDiagnosisChineseLayout;
        this.inpatientDiagnosisEnglishLayout = inpatientDiagnosisEnglishLayout;
        this.doctorNameLayout = doctorNameLayout;
        this.nurseNameLayout = nurseNameLayout;
        this.bedNoLayout = bedNoLayout;
        this.stationCodeLayout = stationCodeLayout;
    }
}
