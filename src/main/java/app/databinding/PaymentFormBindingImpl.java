/*
 * Concrete binding for a payment form with an id field, a birthday field, error texts, a family
 * recycler view and two query buttons. Its only variable, id 3, must be a PaymentFormViewModel.
 * Apart from that it keeps just a dirty flag, and nothing is bound to views when executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.privatix.ui.date.DateTextView;

import app.payment.PaymentFormViewModel;

public final class PaymentFormBindingImpl extends PaymentFormBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Eleven ids, placed in slots 1 through 11. The scroll view has a slot but is not passed
        // to the constructor.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.paymentFormScrollView, 1);
        viewIdIndexMap.put(R.id.paymentFormLinearLayout, 2);
        viewIdIndexMap.put(R.id.paymentMyFamilyLinearLayout, 3);
        viewIdIndexMap.put(R.id.paymentMyFamilyRecyclerView, 4);
        viewIdIndexMap.put(R.id.paymentFillFormIdTIET, 5);
        viewIdIndexMap.put(R.id.paymentFillFormIdErrorTextView, 6);
        viewIdIndexMap.put(R.id.paymentFillFormBirthdayDTV, 7);
        viewIdIndexMap.put(R.id.paymentFillFormBirthdayErrorTextView, 8);
        viewIdIndexMap.put(R.id.paymentFillFormNameTextView, 9);
        viewIdIndexMap.put(R.id.queryBillMaterialButton, 10);
        viewIdIndexMap.put(R.id.queryReceiptMaterialButton, 11);
    }
    public long dirtyFlags;

    public PaymentFormBindingImpl(DataBindingComponent bindingComponent, View root,
            DateTextView paymentFillFormBirthdayDTV, TextView paymentFillFormBirthdayErrorTextView,
            TextView paymentFillFormIdErrorTextView, TextInputEditText paymentFillFormIdTIET,
            TextView paymentFillFormNameTextView, LinearLayout paymentFormLinearLayout,
            LinearLayout paymentMyFamilyLinearLayout, RecyclerView paymentMyFamilyRecyclerView,
            MaterialButton queryBillMaterialButton, MaterialButton queryReceiptMaterialButton) {
        super(bindingComponent, root, paymentFillFormBirthdayDTV, paymentFillFormBirthdayErrorTextView,
                paymentFillFormIdErrorTextView, paymentFillFormIdTIET, paymentFillFormNameTextView,
                paymentFormLinearLayout, paymentMyFamilyLinearLayout, paymentMyFamilyRecyclerView,
                queryBillMaterialButton, queryReceiptMaterialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation value. It sits above the 0x1 bit, and no code in this
            // class sets 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 returns true. A value of another type throws ClassCastException, while
        // null casts without error. Every other id returns false, so setVariable(5, x) reports
        // that it was not set.
        if (3 == variableId) {
            // the view model is only type-checked, nothing is bound to it
            PaymentFormViewModel paymentFormViewModel = (PaymentFormViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset. Because nothing is bound, a view model set earlier has no effect
        // on the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
