package visitingurls

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inpatient.ui.ItemClickListener
import com.app.skh.R
import com.app.skh.model.outpatient.VisitingUrls

/**
 * The visiting-information links, one row each showing its description; a tap goes to
 * ItemClickListener's link kind (5), which opens the url or the screen it names.
 */
class VisitingUrlsAdapter(val context: Context) : RecyclerView.Adapter<VisitingUrlViewHolder>() {

    var items: List<VisitingUrls> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitingUrlViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.visiting_urls_item, parent, false)
        return VisitingUrlViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitingUrlViewHolder, position: Int) {
        val item = items[position]
        holder.descriptionView.text = item.description
        holder.itemView.setOnClickListener(ItemClickListener(item, 5, holder, this))
    }
}
