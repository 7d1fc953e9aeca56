/*
 * Shows each string of cancerList as one cancer_item row in a RecyclerView and gives every row a
 * click listener built from code 14, the holder's adapter and that row's string.
 */
package app.model

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R

class CancerListAdapter(
    val cancerList: List<String>,
    val listener: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = cancerList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes only CancerViewHolder instances.
        with(holder as CancerViewHolder) {
            val model = cancerList[position]
            textView.text = model
            this.itemView.setOnClickListener(ViewClickListener(14, this.adapter, model))
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, position: Int): RecyclerView.ViewHolder {
        // The second argument is the view type, unused here, so every row uses the same layout.
        val itemView = LayoutInflater.from(group.context)
            .inflate(R.layout.cancer_item, group, false)
        return CancerViewHolder(this, itemView)
    }
}
