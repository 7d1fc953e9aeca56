package podcast

import androidx.recyclerview.widget.RecyclerView
import app.databinding.YoutubeVideoBindingBase

/**
 * One channel row of PodcastChannelsAdapter (layout podcast_channels_item).
 */
class PodcastChannelsViewHolder(val adapter: PodcastChannelsAdapter, val binding: YoutubeVideoBindingBase) :
    RecyclerView.ViewHolder(binding.root)
