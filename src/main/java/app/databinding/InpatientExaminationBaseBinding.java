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
    public final ScrollView examinationSV;
    public final LinearLayout examinationLinearLayout;
    public final TextView hintTextView;
    public final MaterialButton laboratoryMB;
    public final ScrollView laboratorySV;
    public final LinearLayout laboratoryLinearLayout;
    public final ContentCardBinding contentCardBinding;
    public final MaterialButton radiologyMB;
    public final ScrollView radiologySV;
    public final LinearLayout radiologyLinearLayout;
    public final LinearLayout inpatientInfoLinearLayout;

    public InpatientExaminationBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLinearLayout, MaterialButton examinationMB, ScrollView examinationSV, LinearLayout examinationLinearLayout, TextView hintTextView, MaterialButton laboratoryMB, ScrollView laboratorySV, LinearLayout laboratoryLinearLayout, ContentCardBinding contentCardBinding, MaterialButton radiologyMB, ScrollView radiologySV, LinearLayout radiologyLinearLayout, LinearLayout inpatientInfoLinearLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.contentLinearLayout = contentLinearLayout;
        this.examinationMB = examinationMB;
        this.examinationSV = examinationSV;
        this.examinationLinearLayout = examinationLinearLayout;
        this.hintTextView = hintTextView;
        this.laboratoryMB = laboratoryMB;
        this.laboratorySV = laboratorySV;
        this.laboratoryLinearLayout = laboratoryLinearLayout;
        this.contentCardBinding = contentCardBinding;
        this.radiologyMB = radiologyMB;
        this.radiologySV = radiologySV;
        this.radiologyLinearLayout = radiologyLinearLayout;
        this.inpatientInfoLinearLayout = inpatientInfoLinearLayout;
    }
}
