package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the inpatient medication detail screen: one title and value row for each detail of the
 * medication.
 */
public abstract class InpatientMedicationDetailBinding extends ViewDataBinding {

    public final BaseContentBinding actCodeLayout;
    public final BaseContentBinding ahfsCodeLayout;
    public final BaseContentBinding chineseBrandNameLayout;
    public final BaseContentBinding confirmTimeLayout;
    public final BaseContentBinding controlLayout;
    public final BaseContentBinding encounterIdLayout;
    public final BaseContentBinding englishBrandNameLayout;
    public final BaseContentBinding genericNameLayout;
    public final BaseContentBinding highRiskLayout;
    public final BaseContentBinding highWarningLayout;
    public final BaseContentBinding kindCodeLayout;
    public final BaseContentBinding kindNameLayout;
    public final BaseContentBinding leadToFallLayout;
    public final BaseContentBinding medicationCodeLayout;
    public final BaseContentBinding routeTypeChineseNameLayout;
    public final BaseContentBinding routeTypeCodeLayout;
    public final BaseContentBinding sourceCodeLayout;

    public InpatientMedicationDetailBinding(DataBindingComponent bindingComponent, View root, BaseContentBinding actCodeLayout, BaseContentBinding ahfsCodeLayout, BaseContentBinding chineseBrandNameLayout, BaseContentBinding confirmTimeLayout, BaseContentBinding controlLayout, BaseContentBinding encounterIdLayout, BaseContentBinding englishBrandNameLayout, BaseContentBinding genericNameLayout, BaseContentBinding highRiskLayout, BaseContentBinding highWarningLayout, BaseContentBinding kindCodeLayout, BaseContentBinding kindNameLayout, BaseContentBinding leadToFallLayout, BaseContentBinding medicationCodeLayout, BaseContentBinding routeTypeChineseNameLayout, BaseContentBinding routeTypeCodeLayout, BaseContentBinding sourceCodeLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 17);
        this.actCodeLayout = actCodeLayout;
        this.ahfsCodeLayout = ahfsCodeLayout;
        this.chineseBrandNameLayout = chineseBrandNameLayout;
        this.confirmTimeLayout = confirmTimeLayout;
        this.controlLayout = controlLayout;
        this.encounterIdLayout = encounterIdLayout;
        this.englishBrandNameLayout = englishBrandNameLayout;
        this.genericNameLayout = genericNameLayout;
        this.highRiskLayout = highRiskLayout;
        this.highWarningLayout = highWarningLayout;
        this.kindCodeLayout = kindCodeLayout;
        this.kindNameLayout = kindNameLayout;
        this.leadToFallLayout = leadToFallLayout;
        this.medicationCodeLayout = medicationCodeLayout;
        this.routeTypeChineseNameLayout = routeTypeChineseNameLayout;
        this.routeTypeCodeLayout = routeTypeCodeLayout;
        this.sourceCodeLayout = sourceCodeLayout;
    }
}
