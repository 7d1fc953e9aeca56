package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.privatix.ui.date.DateTextView;

/**
 * Base of query_receipt_activity: the period buttons, the date range and the list of receipts with
 * its notes.
 */
public abstract class QueryReceiptBinding extends ViewDataBinding {

    public final MaterialButton queryMonthMaterialButton;
    public final MaterialButton queryOptionMaterialButton;
    public final MaterialButton queryOptionReceiptMaterialButton;
    public final DateTextView queryReceiptOptionEndDTV;
    public final DateTextView queryReceiptOptionStartDTV;
    public final LinearLayout queryReceiptResultLinearLayout;
    public final TextView queryReceiptResultMedicalNoteNoTextView;
    public final LinearLayout queryReceiptResultOptionLinearLayout;
    public final RecyclerView queryReceiptResultRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout queryReceiptResultTintLinearLayout;
    public final TextView queryReceiptResultTintTextView;
    public final MaterialButton queryWeekMaterialButton;
    public final MaterialButton queryYearMaterialButton;

    public QueryReceiptBinding(DataBindingComponent bindingComponent, View root, MaterialButton queryMonthMaterialButton, MaterialButton queryOptionMaterialButton, MaterialButton queryOptionReceiptMaterialButton, DateTextView queryReceiptOptionEndDTV, DateTextView queryReceiptOptionStartDTV, LinearLayout queryReceiptResultLinearLayout, TextView queryReceiptResultMedicalNoteNoTextView, LinearLayout queryReceiptResultOptionLinearLayout, RecyclerView queryReceiptResultRecyclerView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout queryReceiptResultTintLinearLayout, TextView queryReceiptResultTintTextView, MaterialButton queryWeekMaterialButton, MaterialButton queryYearMaterialButton) {
        // Nothing is observed: no includes and no observable variables.
        super((Object) bindingComponent, root, 0);
        this.queryMonthMaterialButton = queryMonthMaterialButton;
        this.queryOptionMaterialButton = queryOptionMaterialButton;
        this.queryOptionReceiptMaterialButton = queryOptionReceiptMaterialButton;
        this.queryReceiptOptionEndDTV = queryReceiptOptionEndDTV;
        this.queryReceiptOptionStartDTV = queryReceiptOptionStartDTV;
        this.queryReceiptResultLinearLayout = queryReceiptResultLinearLayout;
        this.queryReceiptResultMedicalNoteNoTextView = queryReceiptResultMedicalNoteNoTextView;
        this.queryReceiptResultOptionLinearLayout = queryReceiptResultOptionLinearLayout;
        this.queryReceiptResultRecyclerView = queryReceiptResultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.queryReceiptResultTintLinearLayout = queryReceiptResultTintLinearLayout;
        this.queryReceiptResultTintTextView = queryReceiptResultTintTextView;
        this.queryWeekMaterialButton = queryWeekMaterialButton;
        this.queryYearMaterialButton = queryYearMaterialButton;
    }
}
