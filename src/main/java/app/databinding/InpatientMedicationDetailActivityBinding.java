package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;

/**
 * Binding of inpatient_medication_detail_activity: a scroll view holding one
 * layout_title_value_go1 row for each detail of the medication.
 */
public final class InpatientMedicationDetailActivityBinding extends InpatientMedicationDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
                new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InpatientMedicationDetailActivityBinding(DataBindingComponent bindingComponent, View root, BaseContentBinding actCodeLayout, BaseContentBinding ahfsCodeLayout, BaseContentBinding chineseBrandNameLayout, BaseContentBinding confirmTimeLayout, BaseContentBinding controlLayout, BaseContentBinding encounterIdLayout, BaseContentBinding englishBrandNameLayout, BaseContentBinding genericNameLayout, BaseContentBinding highRiskLayout, BaseContentBinding highWarningLayout, BaseContentBinding kindCodeLayout, BaseContentBinding kindNameLayout, BaseContentBinding leadToFallLayout, BaseContentBinding medicationCodeLayout, BaseContentBinding routeTypeChineseNameLayout, BaseContentBinding routeTypeCodeLayout, BaseContentBinding sourceCodeLayout) {
        super(bindingComponent, root, actCodeLayout, ahfsCodeLayout, chineseBrandNameLayout, confirmTimeLayout, controlLayout, encounterIdLayout, englishBrandNameLayout, genericNameLayout, highRiskLayout, highWarningLayout, kindCodeLayout, kindNameLayout, leadToFallLayout, medicationCodeLayout, routeTypeChineseNameLayout, routeTypeCodeLayout, sourceCodeLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        actCodeLayout.invalidateAll();
        ahfsCodeLayout.invalidateAll();
        chineseBrandNameLayout.invalidateAll();
        confirmTimeLayout.invalidateAll();
        controlLayout.invalidateAll();
        encounterIdLayout.invalidateAll();
        englishBrandNameLayout.invalidateAll();
        genericNameLayout.invalidateAll();
        highRiskLayout.invalidateAll();
        highWarningLayout.invalidateAll();
        kindCodeLayout.invalidateAll();
        kindNameLayout.invalidateAll();
        leadToFallLayout.invalidateAll();
        medicationCodeLayout.invalidateAll();
        routeTypeChineseNameLayout.invalidateAll();
        routeTypeCodeLayout.invalidateAll();
        sourceCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (ahfsCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (chineseBrandNameLayout.hasPendingBindings()) {
            return true;
        }
        if (confirmTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (controlLayout.hasPendingBindings()) {
            return true;
        }
        if (encounterIdLayout.hasPendingBindings()) {
            return true;
        }
        if (englishBrandNameLayout.hasPendingBindings()) {
            return true;
        }
        if (genericNameLayout.hasPendingBindings()) {
            return true;
        }
        if (highRiskLayout.hasPendingBindings()) {
            return true;
        }
        if (highWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (kindCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (kindNameLayout.hasPendingBindings()) {
            return true;
        }
        if (leadToFallLayout.hasPendingBindings()) {
            return true;
        }
        if (medicationCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (routeTypeChineseNameLayout.hasPendingBindings()) {
            return true;
        }
        if (routeTypeCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actCodeLayout.setLifecycleOwner(lifecycleOwner);
        ahfsCodeLayout.setLifecycleOwner(lifecycleOwner);
        chineseBrandNameLayout.setLifecycleOwner(lifecycleOwner);
        confirmTimeLayout.setLifecycleOwner(lifecycleOwner);
        controlLayout.setLifecycleOwner(lifecycleOwner);
        encounterIdLayout.setLifecycleOwner(lifecycleOwner);
        englishBrandNameLayout.setLifecycleOwner(lifecycleOwner);
        genericNameLayout.setLifecycleOwner(lifecycleOwner);
        highRiskLayout.setLifecycleOwner(lifecycleOwner);
        highWarningLayout.setLifecycleOwner(lifecycleOwner);
        kindCodeLayout.setLifecycleOwner(lifecycleOwner);
        kindNameLayout.setLifecycleOwner(lifecycleOwner);
        leadToFallLayout.setLifecycleOwner(lifecycleOwner);
        medicationCodeLayout.setLifecycleOwner(lifecycleOwner);
        routeTypeChineseNameLayout.setLifecycleOwner(lifecycleOwner);
        routeTypeCodeLayout.setLifecycleOwner(lifecycleOwner);
        sourceCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding that changes is executed with this one; nothing else is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actCodeLayout);
        executeBindingsOn(ahfsCodeLayout);
        executeBindingsOn(chineseBrandNameLayout);
        executeBindingsOn(confirmTimeLayout);
        executeBindingsOn(controlLayout);
        executeBindingsOn(encounterIdLayout);
        executeBindingsOn(englishBrandNameLayout);
        executeBindingsOn(genericNameLayout);
        executeBindingsOn(highRiskLayout);
        executeBindingsOn(highWarningLayout);
        executeBindingsOn(kindCodeLayout);
        executeBindingsOn(kindNameLayout);
        executeBindingsOn(leadToFallLayout);
        executeBindingsOn(medicationCodeLayout);
        executeBindingsOn(routeTypeChineseNameLayout);
        executeBindingsOn(routeTypeCodeLayout);
        executeBindingsOn(sourceCodeLayout);
    }
}
