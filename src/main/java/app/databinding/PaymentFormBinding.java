package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

/**
 * Base of PaymentFormBindingImpl: holds the views and included bindings that its layout maps, as
 * public fields for the screen code.
 */
public abstract class PaymentFormBinding extends ViewDataBinding {

    public final DateTextView paymentFillFormBirthdayDTV;
    public final TextView paymentFillFormBirthdayErrorTextView;
    public final TextView paymentFillFormIdErrorTextView;
    public final TextInputEditText paymentFillFormIdTIET;
    public final TextView paymentFillFormNameTextView;
    public final LinearLayout paymentFormLinearLayout;
    public final LinearLayout paymentMyFamilyLinearLayout;
    public final RecyclerView paymentMyFamilyRecyclerView;
    public final MaterialButton queryBillMaterialButton;
    public final MaterialButton queryReceiptMaterialButton;

    public PaymentFormBinding(DataBindingComponent bindingComponent, View root, DateTextView paymentFillFormBirthdayDTV, TextView paymentFillFormBirthdayErrorTextView, TextView paymentFillFormIdErrorTextView, TextInputEditText paymentFillFormIdTIET, TextView paymentFillFormNameTextView, LinearLayout paymentFormLinearLayout, LinearLayout paymentMyFamilyLinearLayout, RecyclerView paymentMyFamilyRecyclerView, MaterialButton queryBillMaterialButton, MaterialButton queryReceiptMaterialButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.paymentFillFormBirthdayDTV = paymentFillFormBirthdayDTV;
        this.paymentFillFormBirthdayErrorTextView = paymentFillFormBirthdayErrorTextView;
        this.paymentFillFormIdErrorTextView = paymentFillFormIdErrorTextView;
        this.paymentFillFormIdTIET = paymentFillFormIdTIET;
        this.paymentFillFormNameTextView = paymentFillFormNameTextView;
        this.paymentFormLinearLayout = paymentFormLinearLayout;
        this.paymentMyFamilyLinearLayout = paymentMyFamilyLinearLayout;
        this.paymentMyFamilyRecyclerView = paymentMyFamilyRecyclerView;
        this.queryBillMaterialButton = queryBillMaterialButton;
        this.queryReceiptMaterialButton = queryReceiptMaterialButton;
    }
}
