package app.lornelio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding

/**
 * One examination process row of health_processes_item; adapter is the one that made it.
 */
class HealthProcessesViewHolder(val adapter: HealthProcessesAdapter, val binding: CardBinding) : RecyclerView.ViewHolder(binding.root)
