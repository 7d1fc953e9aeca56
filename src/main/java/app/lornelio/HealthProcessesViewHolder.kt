package app.lornelio

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardBinding

/**
 * One examination step row; the adapter is kept so the row can reach the items.
 */
class HealthProcessesViewHolder(val adapter: HealthProcessesAdapter, val binding: CardBinding) :
    RecyclerView.ViewHolder(binding.root)
