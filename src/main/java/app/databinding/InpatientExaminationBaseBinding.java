package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of InpatientExaminationBinding: holds the views and included bindings that its layout maps,
 * as public fields for the screen code.
 */
public abstract class InpatientExaminationBaseBinding extends ViewDataBinding {

    public final LinearLayout contentLinearLayout;
    public final MaterialButton examinationMB;
    public final ScrollView examinationLayout;
    public final LinearLayout examinationListLayout;
    public final TextView hintTextView;
    public final MaterialButton laboratoryMB;
    public final ScrollView laboratoryLayout;
    public final LinearLayout laboratoryListLayout;
    public final ContentCardBinding makeViewApiTemplateLayout;
    public final MaterialButton radiologyMB;
    public final ScrollView radiologyLayout;
    public final LinearLayout radiologyListLayout;
    public final LinearLayout inpatientInfoLinearLayout;

    public InpatientExaminationBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, MaterialButton examinationMB, ScrollView examinationLayout, LinearLayout examinationListLayout, TextView hintTextView, MaterialButton laboratoryMB, ScrollView laboratoryLayout, LinearLayout laboratoryListLayout, ContentCardBinding makeViewApiTemplateLayout, MaterialButton radiologyMB, ScrollView radiologyLayout, LinearLayout radiologyListLayout, LinearLayout inpatientInfoLinearLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.contentLinearLayout = contentLinearLayout;
        this.examinationMB = examinationMB;
        this.examinationLayout = examinationLayout;
        this.examinationListLayout = examinationListLayout;
        this.hintTextView = hintTextView;
        this.laboratoryMB = laboratoryMB;
        this.laboratoryLayout = laboratoryLayout;
        this.laboratoryListLayout = laboratoryListLayout;
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.radiologyMB = radiologyMB;
        this.radiologyLayout = radiologyLayout;
        this.radiologyListLayout = radiologyListLayout;
        this.inpatientInfoLinearLayout = inpatientInfoLinearLayout;
    }
}
