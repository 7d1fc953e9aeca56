/*
 * RecyclerView adapter that lists evaluation links. updateItems replaces the whole list and
 * refreshes the view. Each row is inflated from the evaluate item layout and bound to its
 * UrlsData, and tapping the row opens its URL through UrlClickListener code 0.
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

class EvaluateUrlsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var items = listOf<UrlsData>()

  fun updateItems(mItemList: List<UrlsData>) {
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Calendar.getInstance().time
    val todayDateString = formatter.format(date)
    // The passed list is stored as given and every row is rebound; an empty list clears the view.
    items = mItemList
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return UrlViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.eras_content_evaluate_item, parent, false)
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val urlHolder = holder as UrlViewHolder
    val item = items[position]
    urlHolder.bind(item)
    urlHolder.itemView.setOnClickListener(UrlClickListener(urlHolder, item, 0))
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
