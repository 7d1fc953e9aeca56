/*
 * Keeps the adapter that made the row and looks up the guideline_title TextView once, at
 * construction, so each bind reuses it.
 */
package app.nursing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;

public final class GuidelineViewHolder extends RecyclerView.ViewHolder {
    public final GuidelineAdapter adapter;

    public final TextView titleView;

    public GuidelineViewHolder(GuidelineAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = view.findViewById(R.id.guideline_title);
    }
}
