/*
 * Row holder for one test-report result line. It looks up its five text views (key, key name,
 * value, reference value, unit) once, at construction. Binding code can then fill them without
 * calling findViewById again.
 */
package app.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class TestReportResultViewHolder extends RecyclerView.ViewHolder {
    public final TextView keyNameView;
    public final TextView keyView;
    public final TextView refValueView;
    public final TextView unitView;
    public final TextView valueView;

    public TestReportResultViewHolder(View view) {
        super(view);
        this.keyView = view.findViewById(R.id.test_report_result_key);
        this.keyNameView = view.findViewById(R.id.test_report_result_key_name);
        this.valueView = view.findViewById(R.id.test_report_result_value);
        this.refValueView = view.findViewById(R.id.test_report_result_ref_value);
        this.unitView = view.findViewById(R.id.test_report_result_unit);
    }
}
