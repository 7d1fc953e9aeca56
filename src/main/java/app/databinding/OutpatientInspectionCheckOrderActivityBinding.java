package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of outpatient_inspection_check_order_activity: the query header, the three type buttons with
 * their indicators and hint, and the barcode sections of each type below them.
 */
public abstract class OutpatientInspectionCheckOrderActivityBinding extends ViewDataBinding {

    public final ContentCardBinding makeViewApiTemplateLayout;
    public final LinearLayout contentLinearLayout;
    public final MaterialButton examinationMB;
    public final View examinationIndicator;
    public final LinearLayout examinationLayout;
    public final TextView hintTextView;
    public final MaterialButton laboratoryMB;
    public final View laboratoryIndicator;
    public final LinearLayout laboratoryLayout;
    public final MaterialButton radiologyMB;
    public final View radiologyIndicator;
    public final LinearLayout radiologyLayout;

    public OutpatientInspectionCheckOrderActivityBinding(DataBindingComponent bindingComponent, View root, ContentCardBinding makeViewApiTemplateLayout, LinearLayout contentLinearLayout,
            MaterialButton examinationMB, View examinationIndicator, LinearLayout examinationLayout, TextView hintTextView,
            MaterialButton laboratoryMB, View laboratoryIndicator, LinearLayout laboratoryLayout,
            MaterialButton radiologyMB, View radiologyIndicator, LinearLayout radiologyLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.examinationMB = examinationMB;
        this.examinationIndicator = examinationIndicator;
        this.examinationLayout = examinationLayout;
        this.hintTextView = hintTextView;
        this.laboratoryMB = laboratoryMB;
        this.laboratoryIndicator = laboratoryIndicator;
        this.laboratoryLayout = laboratoryLayout;
        this.radiologyMB = radiologyMB;
        this.radiologyIndicator = radiologyIndicator;
        this.radiologyLayout = radiologyLayout;
    }
}
