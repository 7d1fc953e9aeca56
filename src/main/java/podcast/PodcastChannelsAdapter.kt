/*
 * Binds podcast channel search results to cards. Each card gets its artist, playlist and
 * description text, plus its thumbnail when one exists. `channels` must be assigned before the
 * RecyclerView asks for a count.
 */
package podcast

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ImageLoadCallback
import com.app.skh.R
import app.databinding.YoutubeVideoBindingBase
import com.app.skh.model.podcast.QueryPodcastChannels

class PodcastChannelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before assignment throws `UninitializedPropertyAccessException`, including from
     * `getItemCount`.
     */
    lateinit var channels: List<QueryPodcastChannels>

    override fun getItemCount(): Int {
        return channels.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws if another holder type is passed. Only `onCreateViewHolder` below
        // supplies holders, and it always builds this type.
        val viewHolder = holder as PodcastChannelsViewHolder
        // The holder's own adapter reference is used. `onCreateViewHolder` passes `this`, so it is
        // the same list.
        val data = viewHolder.adapter.channels[position]
        // The position is stored on the card view so a tap handler can find the row.
        viewHolder.binding.videoMCV.tag = position
        viewHolder.binding.artistTitle.text = data.artistTitle ?: ""
        viewHolder.binding.playlistTitle.text = data.playlistTitle ?: ""
        viewHolder.binding.desc.text = data.description ?: ""
        // Without a thumbnail, neither image view is touched, so a recycled card keeps its
        // previous pictures.
        if (data.otherThumbnail != null) {
            val imageUrl = data.otherThumbnail
            com.bumptech.glide.c_2.J(viewHolder.binding.root.context, imageUrl, viewHolder.binding.videoImageView, R.drawable.default_image_empty, R.drawable.default_image_empty, true)
            com.bumptech.glide.c_2.L(viewHolder.binding.root.context, imageUrl, viewHolder.binding.backgroundImageView, ImageLoadCallback(viewHolder, 15))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            androidx.collection.a_2.c(parent, "parent", R.layout.podcast_channels_item, parent, false)
        // The binding is cast to `YoutubeVideoBindingBase`, which must match
        // `podcast_channels_item`.
        return PodcastChannelsViewHolder(this, binding as YoutubeVideoBindingBase)
    }
}
