/*
 * Concrete binding for a receipt query screen with week, month, year and custom-range buttons,
 * start and end date fields, a result area with a recycler view, and a swipe refresh layout.
 * Variable id 3 is accepted only as a QueryReceiptViewModel. The binding's other state is a dirty
 * flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.receipt.query.QueryReceiptViewModel;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

public final class QueryReceiptBindingImpl extends QueryReceiptBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        // Thirteen view ids take slots 1 through 13, in order from the period buttons through the
        // custom range to the result views.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.queryWeekMaterialButton, 1);
        viewIdIndexMap.put(R.id.queryMonthMaterialButton, 2);
        viewIdIndexMap.put(R.id.queryYearMaterialButton, 3);
        viewIdIndexMap.put(R.id.queryOptionMaterialButton, 4);
        viewIdIndexMap.put(R.id.queryReceiptResultOptionLinearLayout, 5);
        viewIdIndexMap.put(R.id.queryReceiptOptionStartDTV, 6);
        viewIdIndexMap.put(R.id.queryReceiptOptionEndDTV, 7);
        viewIdIndexMap.put(R.id.queryOptionReceiptMaterialButton, 8);
        viewIdIndexMap.put(R.id.queryReceiptResultTintLinearLayout, 9);
        viewIdIndexMap.put(R.id.queryReceiptResultTintTextView, 10);
        viewIdIndexMap.put(R.id.queryReceiptResultMedicalNoteNoTextView, 11);
        viewIdIndexMap.put(R.id.queryReceiptResultLinearLayout, 12);
        viewIdIndexMap.put(R.id.queryReceiptResultRecyclerView, 13);
    }
    public long dirtyFlags;

    /**
     * The constructor takes the views in alphabetical order by parameter name rather than in slot
     * order, so the arguments must line up by name and not by position.
     */
    public QueryReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialButton queryMonthMaterialButton, MaterialButton queryOptionMaterialButton,
            MaterialButton queryOptionReceiptMaterialButton, DateTextView queryReceiptOptionEndDTV,
            DateTextView queryReceiptOptionStartDTV, LinearLayout queryReceiptResultLinearLayout,
            TextView queryReceiptResultMedicalNoteNoTextView, LinearLayout queryReceiptResultOptionLinearLayout,
            RecyclerView queryReceiptResultRecyclerView, SwipeRefreshLayout swipeRefreshLayout,
            LinearLayout queryReceiptResultTintLinearLayout, TextView queryReceiptResultTintTextView,
            MaterialButton queryWeekMaterialButton, MaterialButton queryYearMaterialButton) {
        super(bindingComponent, root, queryMonthMaterialButton, queryOptionMaterialButton,
                queryOptionReceiptMaterialButton, queryReceiptOptionEndDTV, queryReceiptOptionStartDTV,
                queryReceiptResultLinearLayout, queryReceiptResultMedicalNoteNoTextView,
                queryReceiptResultOptionLinearLayout, queryReceiptResultRecyclerView, swipeRefreshLayout,
                queryReceiptResultTintLinearLayout, queryReceiptResultTintTextView, queryWeekMaterialButton,
                queryYearMaterialButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and any nonzero flag keeps the binding pending.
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
        // With no included bindings, only this object's own flag decides the answer.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 returns true and casts the value, which throws ClassCastException for a wrong type
        // but lets null through. Every other id returns false.
        if (3 == variableId) {
            // the view model is only type-checked, nothing is bound to it
            QueryReceiptViewModel queryReceiptViewModel = (QueryReceiptViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: a change in any field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The rebind only resets the flag. No view takes its value from the view model.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
