/*
 * RecyclerView adapter for health education links, built like EvaluateUrlsAdapter but inflating
 * the health education item layout. Its click listener goes on the holder's btnGo button rather
 * than the whole row, and it uses UrlClickListener code 1.
 */
package app.eras.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.UrlsData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class HealthEducationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var items = listOf<UrlsData>()

  fun updateItems(mItemList: List<UrlsData>) {
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Calendar.getInstance().time
    val todayDateString = formatter.format(date)
    items = mItemList
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return HealthEducationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.eras_content_health_education_item, parent, false)
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val healthHolder = holder as HealthEducationViewHolder
    val item = items[position]
    healthHolder.bind(item)
    // A fresh listener is set at each bind, so a recycled holder opens the item it currently
    // shows.
    healthHolder.btnGo.setOnClickListener(UrlClickListener(healthHolder, item, 1))
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
