package podcast

import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import app.databinding.YoutubeVideoBindingBase

/**
 * One channel row of PodcastChannelsAdapter (layout podcast_channels_item). A tap on the card opens
 * the channel (ViewClickListener kind 28, which reads the row position from the card's tag).
 */
class PodcastChannelsViewHolder(val adapter: PodcastChannelsAdapter, val binding: YoutubeVideoBindingBase) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.videoMCV.setOnClickListener(ViewClickListener(28, adapter, this))
    }
}
