package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;
import databinding.InpatientBillBinding;

/**
 * Binding of inpatient_bill_activity: the query header, the family members, the bill rows of the
 * stay and the container for the bill details.
 */
public final class InpatientBillActivityBinding extends InpatientBillBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"layout_display_date_and_time", "layout_family", "layout_query_hint"}, new int[] {2, 3, 4},
                new int[] {R.layout.layout_display_date_and_time, R.layout.layout_family, R.layout.layout_query_hint});
        sIncludes.setIncludes(1, new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"}, new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billDetailContainer, 16);
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InpatientBillActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private InpatientBillActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (LayoutDisplayDateAndTimeBinding) bindings[2], (FamilyLayoutBinding) bindings[3], (InfoTextBindingBase) bindings[4], (BaseContentBinding) bindings[5], (BaseContentBinding) bindings[6], (BaseContentBinding) bindings[7], (BaseContentBinding) bindings[8], (BaseContentBinding) bindings[9], (BaseContentBinding) bindings[10], (BaseContentBinding) bindings[11], (BaseContentBinding) bindings[12], (BaseContentBinding) bindings[13], (BaseContentBinding) bindings[14], (BaseContentBinding) bindings[15], (LinearLayout) bindings[16]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.dateTimeHeader);
        setContainedBinding(this.layoutFamily);
        setContainedBinding(this.queryHintLayout);
        setContainedBinding(this.patientNameLayout);
        setContainedBinding(this.medicalNoteNoLayout);
        setContainedBinding(this.encounterIdLayout);
        setContainedBinding(this.admissionDateLayout);
        setContainedBinding(this.divisionLayout);
        setContainedBinding(this.doctorLayout);
        setContainedBinding(this.bedNoLayout);
        setContainedBinding(this.preDepositAmountLayout);
        setContainedBinding(this.shouldPayAmountLayout);
        setContainedBinding(this.paidAmountLayout);
        setContainedBinding(this.unpaidAmountLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        dateTimeHeader.invalidateAll();
        layoutFamily.invalidateAll();
        queryHintLayout.invalidateAll();
        patientNameLayout.invalidateAll();
        medicalNoteNoLayout.invalidateAll();
        encounterIdLayout.invalidateAll();
        admissionDateLayout.invalidateAll();
        divisionLayout.invalidateAll();
        doctorLayout.invalidateAll();
        bedNoLayout.invalidateAll();
        preDepositAmountLayout.invalidateAll();
        shouldPayAmountLayout.invalidateAll();
        paidAmountLayout.invalidateAll();
        unpaidAmountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateTimeHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFamily.hasPendingBindings()) {
            return true;
        }
        if (queryHintLayout.hasPendingBindings()) {
            return true;
        }
        if (patientNameLayout.hasPendingBindings()) {
            return true;
        }
        if (medicalNoteNoLayout.hasPendingBindings()) {
            return true;
        }
        if (encounterIdLayout.hasPendingBindings()) {
            return true;
        }
        if (admissionDateLayout.hasPendingBindings()) {
            return true;
        }
        if (divisionLayout.hasPendingBindings()) {
            return true;
        }
        if (doctorLayout.hasPendingBindings()) {
            return true;
        }
        if (bedNoLayout.hasPendingBindings()) {
            return true;
        }
        if (preDepositAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (shouldPayAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (paidAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (unpaidAmountLayout.hasPendingBindings()) {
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
        dateTimeHeader.setLifecycleOwner(lifecycleOwner);
        layoutFamily.setLifecycleOwner(lifecycleOwner);
        queryHintLayout.setLifecycleOwner(lifecycleOwner);
        patientNameLayout.setLifecycleOwner(lifecycleOwner);
        medicalNoteNoLayout.setLifecycleOwner(lifecycleOwner);
        encounterIdLayout.setLifecycleOwner(lifecycleOwner);
        admissionDateLayout.setLifecycleOwner(lifecycleOwner);
        divisionLayout.setLifecycleOwner(lifecycleOwner);
        doctorLayout.setLifecycleOwner(lifecycleOwner);
        bedNoLayout.setLifecycleOwner(lifecycleOwner);
        preDepositAmountLayout.setLifecycleOwner(lifecycleOwner);
        shouldPayAmountLayout.setLifecycleOwner(lifecycleOwner);
        paidAmountLayout.setLifecycleOwner(lifecycleOwner);
        unpaidAmountLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(dateTimeHeader);
        executeBindingsOn(layoutFamily);
        executeBindingsOn(queryHintLayout);
        executeBindingsOn(patientNameLayout);
        executeBindingsOn(medicalNoteNoLayout);
        executeBindingsOn(encounterIdLayout);
        executeBindingsOn(admissionDateLayout);
        executeBindingsOn(divisionLayout);
        executeBindingsOn(doctorLayout);
        executeBindingsOn(bedNoLayout);
        executeBindingsOn(preDepositAmountLayout);
        executeBindingsOn(shouldPayAmountLayout);
        executeBindingsOn(paidAmountLayout);
        executeBindingsOn(unpaidAmountLayout);
    }
}
