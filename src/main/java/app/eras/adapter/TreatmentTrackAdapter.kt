/*
 * RecyclerView adapter for treatment track events, sorted by event_date on each update and bound
 * one per row with no click handling.
 */
package app.eras.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.EventsData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class TreatmentTrackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var items = listOf<EventsData>()

  fun updateItems(mItemList: List<EventsData>) {
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Calendar.getInstance().time
    val todayDateString = formatter.format(date)
    // sortedBy returns a new sorted list and leaves the caller's list untouched. It is stable, so
    // events with equal event_date keep their incoming order.
    items = mItemList.sortedBy { it.event_date }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return TreatmentTrackViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.eras_content_treatment_track_item, parent, false)
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as TreatmentTrackViewHolder).bind(items[position])
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
