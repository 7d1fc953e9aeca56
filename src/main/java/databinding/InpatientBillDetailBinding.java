package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BaseContentBinding;

/**
 * Base of inpatient_bill_detail_activity: one title and value row for each figure of one bill.
 */
public abstract class InpatientBillDetailBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final BaseContentBinding billIdLayout;
    public final BaseContentBinding bedNoLayout;
    public final BaseContentBinding beginDateLayout;
    public final BaseContentBinding endDateLayout;
    public final BaseContentBinding identityCodeLayout;
    public final BaseContentBinding splitDivisionLayout;
    public final BaseContentBinding copaymentCodeNameLayout;
    public final BaseContentBinding copayment30AmountLayout;
    public final BaseContentBinding copayment60AmountLayout;
    public final BaseContentBinding copayment61AmountLayout;
    public final BaseContentBinding selfPayAmountLayout;
    public final BaseContentBinding payableAmountLayout;

    public InpatientBillDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout, BaseContentBinding billIdLayout, BaseContentBinding bedNoLayout, BaseContentBinding beginDateLayout, BaseContentBinding endDateLayout, BaseContentBinding identityCodeLayout, BaseContentBinding splitDivisionLayout, BaseContentBinding copaymentCodeNameLayout, BaseContentBinding copayment30AmountLayout, BaseContentBinding copayment60AmountLayout, BaseContentBinding copayment61AmountLayout, BaseContentBinding selfPayAmountLayout, BaseContentBinding payableAmountLayout) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 12);
        this.contentLayout = contentLayout;
        this.billIdLayout = billIdLayout;
        this.bedNoLayout = bedNoLayout;
        this.beginDateLayout = beginDateLayout;
        this.endDateLayout = endDateLayout;
        this.identityCodeLayout = identityCodeLayout;
        this.splitDivisionLayout = splitDivisionLayout;
        this.copaymentCodeNameLayout = copaymentCodeNameLayout;
        this.copayment30AmountLayout = copayment30AmountLayout;
        this.copayment60AmountLayout = copayment60AmountLayout;
        this.copayment61AmountLayout = copayment61AmountLayout;
        this.selfPayAmountLayout = selfPayAmountLayout;
        this.payableAmountLayout = payableAmountLayout;
    }
}
