package app.outpatient

import androidx.recyclerview.widget.RecyclerView
import com.app.skh.databinding.NewsUrlItemBinding

/**
 * One news link row (date and title); owner is the adapter that made it.
 */
class NewsUrlHolder(val owner: NewsUrlAdapter, val binding: NewsUrlItemBinding) : RecyclerView.ViewHolder(binding.root)
