package healthcheck.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ReportItemBaseBinding2;
import app.renreza.ClickDispatcher;

/**
 * Row of {@link HealthCheckReportAdapter}; its two texts are selected (for marquee) and the action view dispatches clicks.
 */
public final class HealthCheckItemHolder extends RecyclerView.ViewHolder {

    public final ReportItemBaseBinding2 binding;
    public final HealthCheckReportAdapter owner;

    public HealthCheckItemHolder(final HealthCheckReportAdapter adapter, ReportItemBaseBinding2 itemBinding) {
        super(itemBinding.getRoot());
        this.owner = adapter;
        this.binding = itemBinding;

        // Selection is set once, when the holder is built, so the texts scroll without the row
        // ever taking focus.
        itemBinding.reportNameTV.setSelected(true);
        itemBinding.comboNameTV.setSelected(true);

        // One listener is created per holder, not on each bind, and clicks go through the owning
        // adapter.
        itemBinding.rootLayout.setOnClickListener(new ClickDispatcher(this.owner, 19));
    }
}
