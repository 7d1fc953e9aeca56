/*
 * Abstract base holding a content layout, an included content-card binding, a medication
 * RecyclerView and a footer layout as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InpatientMedicationBinding extends ViewDataBinding {
    public final ContentCardBinding apiTemplateBinding;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLinearLayout;
    public final RecyclerView medicationRecyclerView;

    public InpatientMedicationBinding(DataBindingComponent _bindingComponent, View root, LinearLayout contentLinearLayout, ContentCardBinding apiTemplateBinding, RecyclerView medicationRecyclerView, LinearLayout footerLayout) {
        // Passes a local field count of 1, whereas the bases here with no included binding pass 0.
        super((Object) _bindingComponent, root, 1);
        this.contentLinearLayout = contentLinearLayout;
        this.apiTemplateBinding = apiTemplateBinding;
        this.medicationRecyclerView = medicationRecyclerView;
        this.footerLayout = footerLayout;
    }
}
