package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of outpatient_inspection_check_order_activity: the query header and the list of inspection
 * and check order barcodes below it.
 */
public abstract class OutpatientInspectionCheckOrderActivityBinding extends ViewDataBinding {

    public final ContentCardBinding makeViewApiTemplateLayout;
    public final LinearLayout contentLinearLayout;

    public OutpatientInspectionCheckOrderActivityBinding(DataBindingComponent bindingComponent, View root, ContentCardBinding makeViewApiTemplateLayout, LinearLayout contentLinearLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 1);
        this.makeViewApiTemplateLayout = makeViewApiTemplateLayout;
        this.contentLinearLayout = contentLinearLayout;
    }
}
