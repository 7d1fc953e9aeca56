package app.observers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One nursing video row: title, upload date and thumbnail; adapter is the one that made it.
 */
class VideoViewHolder(val adapter: NursingVideoAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleView: TextView = itemView.findViewById(R.id.videoTitleTV)
    val dateView: TextView = itemView.findViewById(R.id.videoDateTV)
    val thumbnailView: ImageView = itemView.findViewById(R.id.videoThumbnailIV)
}
