package podcast

import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBaseBinding

/**
 * One episode row of PodcastAdapter; the adapter is kept so binding can read its items.
 */
class PodcastViewHolder(val adapter: PodcastAdapter, val binding: NewsItemBaseBinding) :
    RecyclerView.ViewHolder(binding.root)
