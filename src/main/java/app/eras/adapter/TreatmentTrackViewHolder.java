/*
 * Holds the date and note views of one treatment-track row, looked up once at creation. bind shows
 * an EventsData item's event date and event reason.
 */
package app.eras.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.skh.R;
import com.app.skh.model.outpatient.EventsData;

public final class TreatmentTrackViewHolder extends RecyclerView.ViewHolder {
    public final TextView date;
    public final TextView note;

    public TreatmentTrackViewHolder(View view) {
        super(view);
        date = (TextView) view.findViewById(R.id.eras_treatment_track_item_date);
        // The ids must exist in the inflated row layout. Otherwise findViewById returns null and
        // bind fails on setText.
        note = (TextView) view.findViewById(R.id.eras_treatment_track_item_note);
    }

    /**
     * Shows the event's date and its reason.
     */
    public final void bind(EventsData item) {
        date.setText(item.getEvent_date());
        note.setText(item.getEvent_reason());
    }
}
