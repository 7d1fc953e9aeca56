package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;
import databinding.InpatientInfoBinding;

/**
 * Binding of inpatient_info_activity: the query header and one title and value row for each item
 * of the stay.
 */
public final class InpatientInfoActivityBinding extends InpatientInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_make_view_api_template"}, new int[] {2},
                new int[] {R.layout.layout_make_view_api_template});
        sIncludes.setIncludes(1, new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InpatientInfoActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InpatientInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (ContentCardBinding) bindings[2], (BaseContentBinding) bindings[3], (BaseContentBinding) bindings[4], (BaseContentBinding) bindings[5], (BaseContentBinding) bindings[6], (BaseContentBinding) bindings[7], (BaseContentBinding) bindings[8], (BaseContentBinding) bindings[9], (BaseContentBinding) bindings[10], (BaseContentBinding) bindings[11], (BaseContentBinding) bindings[12], (BaseContentBinding) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.makeViewApiTemplateLayout);
        setContainedBinding(this.patientNameLayout);
        setContainedBinding(this.medicalNoteNoLayout);
        setContainedBinding(this.genderLayout);
        setContainedBinding(this.birthdayLayout);
        setContainedBinding(this.admissionDateLayout);
        setContainedBinding(this.inpatientDiagnosisChineseLayout);
        setContainedBinding(this.inpatientDiagnosisEnglishLayout);
        setContainedBinding(this.doctorNameLayout);
        setContainedBinding(this.nurseNameLayout);
        setContainedBinding(this.bedNoLayout);
        setContainedBinding(this.stationCodeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        makeViewApiTemplateLayout.invalidateAll();
        patientNameLayout.invalidateAll();
        medicalNoteNoLayout.invalidateAll();
        genderLayout.invalidateAll();
        birthdayLayout.invalidateAll();
        admissionDateLayout.invalidateAll();
        inpatientDiagnosisChineseLayout.invalidateAll();
        inpatientDiagnosisEnglishLayout.invalidateAll();
        doctorNameLayout.invalidateAll();
        nurseNameLayout.invalidateAll();
        bedNoLayout.invalidateAll();
        stationCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (makeViewApiTemplateLayout.hasPendingBindings()) {
            return true;
        }
        if (patientNameLayout.hasPendingBindings()) {
            return true;
        }
        if (medicalNoteNoLayout.hasPendingBindings()) {
            return true;
        }
        if (genderLayout.hasPendingBindings()) {
            return true;
        }
        if (birthdayLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionDateLayout.hasPendingBindings()) {
            return true;
        }
        if (inpatientDiagnosisChineseLayout.hasPendingBindings()) {
            return true;
        }
        if (inpatientDiagnosisEnglishLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorNameLayout.hasPendingBindings()) {
            return true;
        }
        if (nurseNameLayout.hasPendingBindings()) {
            return true;
        }
        if (bedNoLayout.hasPendingBindings()) {
            return true;
        }
        if (stationCodeLayout.hasPendingBindings()) {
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
        makeViewApiTemplateLayout.setLifecycleOwner(lifecycleOwner);
        patientNameLayout.setLifecycleOwner(lifecycleOwner);
        medicalNoteNoLayout.setLifecycleOwner(lifecycleOwner);
        genderLayout.setLifecycleOwner(lifecycleOwner);
        birthdayLayout.setLifecycleOwner(lifecycleOwner);
        admissionDateLayout.setLifecycleOwner(lifecycleOwner);
        inpatientDiagnosisChineseLayout.setLifecycleOwner(lifecycleOwner);
        inpatientDiagnosisEnglishLayout.setLifecycleOwner(lifecycleOwner);
        doctorNameLayout.setLifecycleOwner(lifecycleOwner);
        nurseNameLayout.setLifecycleOwner(lifecycleOwner);
        bedNoLayout.setLifecycleOwner(lifecycleOwner);
        stationCodeLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(makeViewApiTemplateLayout);
        executeBindingsOn(patientNameLayout);
        executeBindingsOn(medicalNoteNoLayout);
        executeBindingsOn(genderLayout);
        executeBindingsOn(birthdayLayout);
        executeBindingsOn(admissionDateLayout);
        executeBindingsOn(inpatientDiagnosisChineseLayout);
        executeBindingsOn(inpatientDiagnosisEnglishLayout);
        executeBindingsOn(doctorNameLayout);
        executeBindingsOn(nurseNameLayout);
        executeBindingsOn(bedNoLayout);
        executeBindingsOn(stationCodeLayout);
    }
}
