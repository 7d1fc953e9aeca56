/*
 * Row holder for an expandable test-report entry. Besides the same five result text views, it
 * keeps an arrow image, a sub-item layout, a nested RecyclerView for sub-items and the parent
 * ResultItemAdapter. Each holder builds its own SubItemAdapter with a fresh list, so sub-item data
 * is never shared between rows.
 */
package app.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

import java.util.ArrayList;

public final class TestReportViewHolder extends RecyclerView.ViewHolder {
    public final TextView keyNameView;
    public final TextView keyView;
    public final TextView refValueView;
    public final TextView unitView;
    public final TextView valueView;
    public final ImageView arrowView;
    public final LinearLayout subItemLayout;
    public final RecyclerView subItemRecycler;
    public final SubItemAdapter subItems;

    public final ResultItemAdapter parentAdapter;

    public TestReportViewHolder(ResultItemAdapter resultItemAdapter, View view) {
        super(view);
        parentAdapter = resultItemAdapter;

        // Bind all views
        this.keyView = view.findViewById(R.id.test_report_result_key);
        this.keyNameView = view.findViewById(R.id.test_report_result_key_name);
        this.valueView = view.findViewById(R.id.test_report_result_value);
        this.refValueView = view.findViewById(R.id.test_report_result_ref_value);
        this.unitView = view.findViewById(R.id.test_report_result_unit);
        this.arrowView = view.findViewById(R.id.test_report_sub_division_arrow);
        this.subItemRecycler = view.findViewById(R.id.sub_item_recyclerview);
        this.subItemLayout = view.findViewById(R.id.sub_item_layout);

        // Initialize SubItemAdapter
        SubItemAdapter adapter = new SubItemAdapter();
        // A new empty list is set here so that items is not left null when the holder is created.
        adapter.items = new ArrayList<>();
        // The adapter is only stored in the field; nothing here attaches it to subItemRecycler.
        this.subItems = adapter;
    }
}
