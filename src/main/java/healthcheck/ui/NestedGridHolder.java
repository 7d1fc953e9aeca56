/*
 * Binds one row of the overview list that contains its own RecyclerView of reports. The
 * constructor creates a report adapter sharing the outer adapter's click listener and attaches it
 * with a single-column grid, so each holder owns a separate nested adapter.
 */
package healthcheck.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleListBinding;

/**
 * Row of {@link HealthCheckOverviewAdapter} that hosts a nested report list in a one-column grid.
 */
public final class NestedGridHolder extends RecyclerView.ViewHolder {

    public final HealthCheckOverviewAdapter parentHolder;
    public final TitleListBinding binding;
    public final HealthCheckReportAdapter nestedAdapter;

    public NestedGridHolder(HealthCheckOverviewAdapter outer, TitleListBinding titleBinding) {
        super(titleBinding.getRoot());
        this.parentHolder = outer;
        this.binding = titleBinding;
        // Passing the outer listener means clicks on nested report rows reach the same handler as
        // the overview rows.
        this.nestedAdapter = new HealthCheckReportAdapter(outer.getOnClickListener());

        RecyclerView nestedGrid = titleBinding.recyclerView;
        nestedGrid.setAdapter(this.nestedAdapter);

        Context rowContext = titleBinding.getRoot().getContext();
        GridLayoutManager gridManager = new GridLayoutManager(rowContext, 1);
        nestedGrid.setLayoutManager(gridManager);
    }
}
