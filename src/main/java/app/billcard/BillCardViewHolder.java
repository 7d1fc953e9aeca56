/*
 * Holds one bill-card row of a RecyclerView. The constructor looks up the row's text views and pay
 * button once by id and keeps them, with the owning adapter, in final fields, so binding never has
 * to search the view tree again.
 */
package app.billcard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class BillCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this holder, kept so row code can reach it.
     */
    public final BillCardAdapter BillCardAdapter;
    public final MaterialButton payButton;
    public final TextView sourceCodeView;
    public final TextView doctorNameView;
    public final TextView clinicDateView;
    public final TextView billDateView;
    public final TextView payableAmountView;

    public BillCardViewHolder(BillCardAdapter adapter, View view) {
        super(view);
        this.BillCardAdapter = adapter;
        View found = view.findViewById(R.id.billcard_result_sourceCode);
        this.sourceCodeView = (TextView) found;

        found = (TextView)view.findViewById(R.id.billcard_result_doctorName);
        this.doctorNameView = (TextView) found;
        found = (TextView)view.findViewById(R.id.billcard_result_clinicDate);
        this.clinicDateView = (TextView) found;

        found = (TextView)view.findViewById(R.id.billcard_result_billDate);
        this.billDateView = (TextView) found;

        found = (TextView)view.findViewById(R.id.billcard_result_payableAmount);
        this.payableAmountView = (TextView) found;

        // The pay button is cast to MaterialButton, while every other looked-up view is a
        // TextView.
        found = view.findViewById(R.id.btn_goToBillPay);
        this.payButton = (MaterialButton) found;
    }
}
