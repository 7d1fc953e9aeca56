/*
 * Shows NursingEducation entries in a RecyclerView, one nursing_video_item row each, for the given
 * NursingVideoActivity. The list is held untyped and cast per row at bind time, so every element
 * must be a NursingEducation. Each row's click goes to a ViewClickListener built with code 6, the
 * entry and the holder's adapter.
 */
package app.observers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ViewClickListener
import com.app.skh.R
import com.app.skh.model.nursing.NursingEducation
import com.app.skh.nursing.care.video.NursingVideoActivity
import com.bumptech.glide.c_2
import java.util.ArrayList

class NursingVideoAdapter(val activity: NursingVideoActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty so getItemCount returns 0 before a list is assigned; assigning a new list does
     * not by itself notify the RecyclerView.
     */
    var items: List<*> = ArrayList<Any>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.nursing_video_item,
            parent,
            false
        )

        return VideoViewHolder(this, view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a VideoViewHolder.
        val viewHolder = holder as VideoViewHolder
        val education = items[position] as NursingEducation
        viewHolder.titleView.text = education.title
        viewHolder.dateView.text = education.uploadDate

        // The thumbnail call runs only for a URL that URLUtil accepts; otherwise the image view is
        // left as it is.
        if(URLUtil.isValidUrl(education.thumbnail)) {
            c_2.J(
                viewHolder.itemView.context,
                education.thumbnail,
                viewHolder.thumbnailView,
                2131231082,
                2131231082,
                false
            )
        }

        viewHolder.itemView.setOnClickListener(ViewClickListener(6, education, viewHolder.adapter))
    }
}
