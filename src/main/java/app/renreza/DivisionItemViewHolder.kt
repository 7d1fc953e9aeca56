package app.renreza

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RenreZaBinding2

/**
 * One department row of the division advice list; its nested list shows the department's divisions.
 */
class DivisionItemViewHolder(val adapter: DivisionAdapter, val binding: RenreZaBinding2) : RecyclerView.ViewHolder(binding.root)
