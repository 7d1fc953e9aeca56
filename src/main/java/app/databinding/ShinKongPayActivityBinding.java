package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of shin_kong_pay_activity: the payment details of the Shin Kong pay screen, the bill
 * (slots 2 to 5), the debit account (slots 9 to 11) and the pay button (slot 16).
 */
public final class ShinKongPayActivityBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final TextView patientNameTextView;
    public final TextView displayVisitDateTextView;
    public final TextView divisionNameTextView;
    public final TextView priceTextView;
    public final TextView bankNameTextView;
    public final TextView branchCodeTextView;
    public final TextView accountNoTextView;
    public final MaterialButton payMaterialButton;

    /**
     * Bit 0 stands for a full rebind; every bit is set until the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ShinKongPayActivityBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            TextView patientNameTextView, TextView displayVisitDateTextView, TextView divisionNameTextView,
            TextView priceTextView, TextView bankNameTextView, TextView branchCodeTextView,
            TextView accountNoTextView, MaterialButton payMaterialButton) {
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.patientNameTextView = patientNameTextView;
        this.displayVisitDateTextView = displayVisitDateTextView;
        this.divisionNameTextView = divisionNameTextView;
        this.priceTextView = priceTextView;
        this.bankNameTextView = bankNameTextView;
        this.branchCodeTextView = branchCodeTextView;
        this.accountNoTextView = accountNoTextView;
        this.payMaterialButton = payMaterialButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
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
    }
}
