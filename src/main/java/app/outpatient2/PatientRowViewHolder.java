/*
 * A RecyclerView row holder for a bill item that looks up its six text views and two buttons by id
 * once, so binding can reuse them for every row.
 */
package app.outpatient2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.google.android.material.button.MaterialButton;

public final class PatientRowViewHolder extends RecyclerView.ViewHolder {

    public final TextView patientName, visitDate, divisionName,
            shiftName, departmentName, price;
    public final MaterialButton payButton, pharmacyButton;
    public final BillItemAdapter listener;

    public PatientRowViewHolder(BillItemAdapter listener, View view) {
        super(view);
        // The adapter is only stored; this constructor attaches no click listeners.
        this.listener = listener;
        // findViewById gives null for an id missing from the row layout, and the field then stays
        // null.
        patientName = view.findViewById(R.id.patientNameTextView);
        visitDate = view.findViewById(R.id.displayVisitDateTextView);
        divisionName = view.findViewById(R.id.divisionNameTextView);
        shiftName = view.findViewById(R.id.shiftNameEWHTextView);
        departmentName = view.findViewById(R.id.department_name);
        price = view.findViewById(R.id.price);
        payButton = view.findViewById(R.id.payMaterialButton);
        pharmacyButton = view.findViewById(R.id.btn_pharmacy);
    }
}
