/*
 * Shows one row per pharmacy counter, binding each item's counter name and current number into a
 * pharmacy_progress_item view.
 */
package app.pharmacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import com.app.skh.model.outpatient.PharmacyProgressCounterItem

class PharmacyProgressAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView first asks for the item count; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var items: List<PharmacyProgressCounterItem>

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder {
        var itemView= LayoutInflater.from(parent.context).inflate(R.layout.pharmacy_progress_item,parent,false)
        return PharmacyProgressHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PharmacyProgressHolder.
        val itemHolder = holder as PharmacyProgressHolder
        val item = items[position]
        itemHolder.counterNameView.text = item.counterName
        itemHolder.currentNoView.text = item.currentNo
    }
}
