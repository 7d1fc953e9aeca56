/*
 * Shows one card per YouTube video, binding its text fields and loading two images built from the
 * video id. Rows are inflated through data binding as VideoItemBindingBase and wrapped in
 * ItemViewHolder along with this adapter. videos must be assigned before the RecyclerView asks for
 * a count.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoItemBindingBase
import collections.ActionRunner
import com.app.skh.R
import com.app.skh.model.youtube.QueryYoutubeVideos

class YoutubeVideosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before it is assigned, including from getItemCount, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videos: ArrayList<QueryYoutubeVideos>

    override fun getItemCount() = videos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // The item is read through the holder's clickHandler, while getItemCount uses this
        // adapter's own list, so both must refer to the same data.
        val video = itemHolder.clickHandler.videos[position]
        itemHolder.binding.apply {
            // The click area's tag stores the bound position.
            clickArea.tag = position
            // Null text fields are shown as empty strings.
            artistText.text = video.artistTitle.orEmpty()
            playlistText.text = video.playlistTitle.orEmpty()
            titleText.text = video.title.orEmpty()
            descriptionText.text = video.description.orEmpty()

            // Rows without a videoId skip both image loads.
            video.videoId?.let { videoId ->
                val videoUrl = buildString {
                    append("https://img.youtube.com/vi/")
                    append(videoId)
                    append("/hqdefault.jpg")
                }

                com.bumptech.glide.c_2
                    .J(
                        root.context, videoUrl, thumbnailImage,
                        R.drawable.default_image_empty,
                        R.drawable.default_image_empty, true
                    )

                com.bumptech.glide
                    .c_2
                    .L(
                        root.context, videoUrl, previewImage, ActionRunner(itemHolder, 12)
                    )
            }
        }
    }

    /**
     * The generic binding is cast, so the layout must generate VideoItemBindingBase or creation
     * throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            this,
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.youtube_videos_list_item,
                parent,
                false
            ) as VideoItemBindingBase
        )
}
