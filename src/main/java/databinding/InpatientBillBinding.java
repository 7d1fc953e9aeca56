package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BaseContentBinding;
import app.databinding.FamilyLayoutBinding;
import app.databinding.InfoTextBindingBase;
import app.databinding.LayoutDisplayDateAndTimeBinding;

/**
 * Base of inpatient_bill_activity: the query header, the family members, the bill rows of the stay
 * and the container for the bill details.
 */
public abstract class InpatientBillBinding extends ViewDataBinding {

    public final LinearLayout resultView;
    public final LayoutDisplayDateAndTimeBinding dateTimeHeader;
    public final FamilyLayoutBinding layoutFamily;
    public final InfoTextBindingBase queryHintLayout;
    public final BaseContentBinding patientNameLayout;
    public final BaseContentBinding medicalNoteNoLayout;
    public final BaseContentBinding encounterIdLayout;
    public final BaseContentBinding admissionDateLayout;
    public final BaseContentBinding divisionLayout;
    public final BaseContentBinding doctorLayout;
    public final BaseContentBinding bedNoLayout;
    public final BaseContentBinding preDepositAmountLayout;
    public final BaseContentBinding shouldPayAmountLayout;
    public final BaseContentBinding paidAmountLayout;
    public final BaseContentBinding unpaidAmountLayout;
    public final LinearLayout billDetailContainer;

    public InpatientBillBinding(DataBindingComponent bindingComponent, View root, LinearLayout resultView, LayoutDisplayDateAndTimeBinding dateTimeHeader, FamilyLayoutBinding layoutFamily, InfoTextBindingBase queryHintLayout, BaseContentBinding patientNameLayout, BaseContentBinding medicalNoteNoLayout, BaseContentBinding encounterIdLayout, BaseContentBinding admissionDateLayout, BaseContentBinding divisionLayout, BaseContentBinding doctorLayout, BaseContentBinding bedNoLayout, BaseContentBinding preDepositAmountLayout, BaseContentBinding shouldPayAmountLayout, BaseContentBinding paidAmountLayout, BaseContentBinding unpaidAmountLayout, LinearLayout billDetailContainer) {
        // One observed local field for each included binding.
        super((Object) bindingComponent, root, 14);
        this.resultView = resultView;
        this.dateTimeHeader = dateTimeHeader;
        this.layoutFamily = layoutFamily;
        this.queryHintLayout = queryHintLayout;
        this.patientNameLayout = patientNameLayout;
        this.medicalNoteNoLayout = medicalNoteNoLayout;
        this.encounterIdLayout = encounterIdLayout;
        this.admissionDateLayout = admissionDateLayout;
        this.divisionLayout = divisionLayout;
        this.doctorLayout = doctorLayout;
        this.bedNoLayout = bedNoLayout;
        this.preDepositAmountLayout = preDepositAmountLayout;
        this.shouldPayAmountLayout = shouldPayAmountLayout;
        this.paidAmountLayout = paidAmountLayout;
        this.unpaidAmountLayout = unpaidAmountLayout;
        this.billDetailContainer = billDetailContainer;
    }
}
