/*
 * Row holder for the surgery progress list that looks up its five text views once at construction,
 * so binding a row only sets text on these cached fields.
 */
package app.outpatient.progress2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class OperationProgressViewHolder extends RecyclerView.ViewHolder {
    public final TextView patientName;

    public final TextView sourceCode;

    public final TextView statusText;

    public final TextView departmentName;

    public final TextView locationText;

    public OperationProgressViewHolder(View view) {
        super(view);
        // Each lookup is cast to TextView, so the row layout must hold these ids as TextViews; a
        // missing id leaves its field null.
        patientName = (TextView) view.findViewById(R.id.operation_progress_patient_name);
        sourceCode = (TextView) view.findViewById(R.id.operation_progress_sourceCodeText);
        statusText = (TextView) view.findViewById(R.id.operation_progress_statusText);
        departmentName = (TextView) view.findViewById(R.id.operation_progress_majorDepartmentName);
        locationText = (TextView) view.findViewById(R.id.operation_progress_patientLocationText);
    }
}
