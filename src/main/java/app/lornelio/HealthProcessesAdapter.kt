/*
 * Lists examination steps, one card each, showing the clinic number, the clinic name and a status
 * colored by completion; the observer replaces items wholesale and then notifies.
 */
package app.lornelio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.CardBinding
import com.app.skh.model.outpatient.ExamineProcessesItem
import androidx.databinding.DataBindingUtil

class HealthProcessesAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    var items = listOf<ExamineProcessesItem>()

    override fun getItemCount(): Int
    {
        return items.size
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val processHolder = holder as HealthProcessesViewHolder
        val binding = processHolder.binding
        // Stores the position on the card so code reading the tag can find the item.
        binding.cardView.tag = position
        val item = items[position]
        // The container is hidden on every bind so a reused row never keeps one left showing.
        binding.container.visibility = View.GONE
        binding.titleTextView.text = item.clinic_no
        binding.subtitleTextView.text = item.clinic_name
        val statusText = binding.valueTextView
        statusText.text = item.status
        // Red is resolved on every bind but used only when is_complete is false; complete steps
        // get green.
        val color = ContextCompat.getColor(processHolder.itemView.context, R.color.red_CC0505)
        statusText.setTextColor(if (item.is_complete) ContextCompat.getColor(processHolder.itemView.context, R.color.green_00B050) else color)
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CardBinding>(inflater,R.layout.health_processes_item,parent,false)
        return HealthProcessesViewHolder(this,binding)
    }
}
