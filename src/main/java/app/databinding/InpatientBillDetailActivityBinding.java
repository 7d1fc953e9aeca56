package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.app.skh.R;
import databinding.InpatientBillDetailBinding;

/**
 * Binding of inpatient_bill_detail_activity: one title and value row for each figure of one bill.
 */
public final class InpatientBillDetailActivityBinding extends InpatientBillDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1", "layout_title_value_go1"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1, R.layout.layout_title_value_go1});
    }

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InpatientBillDetailActivityBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private InpatientBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (BaseContentBinding) bindings[2], (BaseContentBinding) bindings[3], (BaseContentBinding) bindings[4], (BaseContentBinding) bindings[5], (BaseContentBinding) bindings[6], (BaseContentBinding) bindings[7], (BaseContentBinding) bindings[8], (BaseContentBinding) bindings[9], (BaseContentBinding) bindings[10], (BaseContentBinding) bindings[11], (BaseContentBinding) bindings[12], (BaseContentBinding) bindings[13]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.billIdLayout);
        setContainedBinding(this.bedNoLayout);
        setContainedBinding(this.beginDateLayout);
        setContainedBinding(this.endDateLayout);
        setContainedBinding(this.identityCodeLayout);
        setContainedBinding(this.splitDivisionLayout);
        setContainedBinding(this.copaymentCodeNameLayout);
        setContainedBinding(this.copayment30AmountLayout);
        setContainedBinding(this.copayment60AmountLayout);
        setContainedBinding(this.copayment61AmountLayout);
        setContainedBinding(this.selfPayAmountLayout);
        setContainedBinding(this.payableAmountLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        billIdLayout.invalidateAll();
        bedNoLayout.invalidateAll();
        beginDateLayout.invalidateAll();
        endDateLayout.invalidateAll();
        identityCodeLayout.invalidateAll();
        splitDivisionLayout.invalidateAll();
        copaymentCodeNameLayout.invalidateAll();
        copayment30AmountLayout.invalidateAll();
        copayment60AmountLayout.invalidateAll();
        copayment61AmountLayout.invalidateAll();
        selfPayAmountLayout.invalidateAll();
        payableAmountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billIdLayout.hasPendingBindings()) {
            return true;
        }
        if (bedNoLayout.hasPendingBindings()) {
            return true;
        }
        if (beginDateLayout.hasPendingBindings()) {
            return true;
        }
        if (endDateLayout.hasPendingBindings()) {
            return true;
        }
        if (identityCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (splitDivisionLayout.hasPendingBindings()) {
            return true;
        }
        if (copaymentCodeNameLayout.hasPendingBindings()) {
            return true;
        }
        if (copayment30AmountLayout.hasPendingBindings()) {
            return true;
        }
        if (copayment60AmountLayout.hasPendingBindings()) {
            return true;
        }
        if (copayment61AmountLayout.hasPendingBindings()) {
            return true;
        }
        if (selfPayAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (payableAmountLayout.hasPendingBindings()) {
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
        billIdLayout.setLifecycleOwner(lifecycleOwner);
        bedNoLayout.setLifecycleOwner(lifecycleOwner);
        beginDateLayout.setLifecycleOwner(lifecycleOwner);
        endDateLayout.setLifecycleOwner(lifecycleOwner);
        identityCodeLayout.setLifecycleOwner(lifecycleOwner);
        splitDivisionLayout.setLifecycleOwner(lifecycleOwner);
        copaymentCodeNameLayout.setLifecycleOwner(lifecycleOwner);
        copayment30AmountLayout.setLifecycleOwner(lifecycleOwner);
        copayment60AmountLayout.setLifecycleOwner(lifecycleOwner);
        copayment61AmountLayout.setLifecycleOwner(lifecycleOwner);
        selfPayAmountLayout.setLifecycleOwner(lifecycleOwner);
        payableAmountLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(billIdLayout);
        executeBindingsOn(bedNoLayout);
        executeBindingsOn(beginDateLayout);
        executeBindingsOn(endDateLayout);
        executeBindingsOn(identityCodeLayout);
        executeBindingsOn(splitDivisionLayout);
        executeBindingsOn(copaymentCodeNameLayout);
        executeBindingsOn(copayment30AmountLayout);
        executeBindingsOn(copayment60AmountLayout);
        executeBindingsOn(copayment61AmountLayout);
        executeBindingsOn(selfPayAmountLayout);
        executeBindingsOn(payableAmountLayout);
    }
}
