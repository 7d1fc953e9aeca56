/*
 * Shows songs as RecyclerView rows. onCreateViewHolder inflates each row's binding, sizes the
 * small icon strip beside the title, and attaches the click and touch listeners once per holder.
 * onBindViewHolder then fills in the artwork, title, album and singer line, and hot marker for
 * each position. The row whose songId matches the service's current song gets pink_skh on both
 * text lines, and every other row gets the selector color lists. The drag handle's tag holds the
 * holder for click handling, and the icon image's touch listener starts drags through
 * itemTouchHelper.
 */
package app.bottomplayer

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.ui.binding.SongItemBinding
import app.songlist.BaseSongAdapter
import com.privatix.player.song.Song
import com.privatix.ui.radiusimageview.RadiusImageView
import com.privatix.utility.DisplayUtils

class SongListAdapter(activity: FragmentActivity, songs: ArrayList<Song>?) : BaseSongAdapter(activity, songs) {
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; rows made
     * earlier keep a null click listener on their drag handle.
     */
    var clickListener: SongRowClickListener? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val activity: Context = context
        holder.itemViewType
        com.bumptech.glide.d.a("p", "onBindViewHolder: $position")

        // With no list there is nothing to bind, so a recycled holder keeps whatever it showed
        // before.
        if (songs == null) {
            return
        }

        // A holder of another type, or a null item at this position, is left unchanged.
        val songViewHolder = holder as? TrackViewHolder
        val song = getItem(position) as Song?
        if (songViewHolder == null || song == null) {
            return
        }

        val b = songViewHolder.binding

        val picUrl = song.picUrl
        val radiusImageView: RadiusImageView = b.photoImage
        val iconImage: ImageView = b.iconImage
        val textBottom: TextView = b.songInfo
        val layout = b.nameInclude

        // Load the image
        com.bumptech.glide.c_2.J(activity, picUrl, radiusImageView, R.drawable.default_image_empty, R.drawable.default_image_empty, true)
        b.photoImage.visibility = View.VISIBLE
        // Song name text
        val textView = layout.songNameText
        val imageView = layout.hotImage
        textView.text = song.title
        // Album and singer text
        textBottom.text = song.albumTitle + " | " + song.singer
        imageView.visibility = View.GONE
        // Only the exact string "1" shows the hot icon; any other value, null included, leaves it
        // hidden after the reset above.
        if (TextUtils.equals("1", song.ishot)) {
            imageView.visibility = View.VISIBLE
        }
        iconImage.visibility = View.GONE
        // more image view
        b.moreImage.tag = song
        // drag image
        b.dragHandle.tag = songViewHolder
        iconImage.visibility = View.VISIBLE

        // The service is found only when the context is a MediaPlayerActivityBase; otherwise the
        // id check below fails and the row gets the default selector colors.
        val service = (activity as? MediaPlayerActivityBase)?.service
        try {
            val service_SongId = service?.currentSong()?.songId
            // Both ids must be non-empty, and the match is case-sensitive, so "A1" and "a1" count
            // as different songs.
            if (!TextUtils.isEmpty(service_SongId) && !TextUtils.isEmpty(song.songId)) {
                val playingSongId = service?.currentSong()?.songId
                if (playingSongId.equals(song.songId, ignoreCase = false)) {
                    val primaryColor = ResourcesCompat.getColor(activity.resources, R.color.pink_skh, null)
                    layout.songNameText.setTextColor(primaryColor)
                    textBottom.setTextColor(primaryColor)
                    // Returning here skips the selector reset below; because rows are recycled,
                    // every non-playing row must reach those lines to clear a leftover pink color.
                    return
                }
            }
            layout.songNameText.setTextColor(ResourcesCompat.getColorStateList(activity.resources, R.color.list_text_color_selector, null))
            textBottom.setTextColor(ResourcesCompat.getColorStateList(activity.resources, R.color.list_metadata_text_color_selector, null))
        } catch (e: Exception) {
            // Any exception from the service or the color lookups is printed, and the row keeps
            // the colors it had before.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cl = clickListener
        // The layout must produce a SongItemBinding, or the cast throws.
        val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_ui_song_list, parent, false) as SongItemBinding

        b.dragHandle.setOnClickListener(cl)
        // Show View.
        b.moreImage.visibility = View.GONE
        b.iconImage.visibility = View.VISIBLE
        b.dragHandle.setBackgroundColor(Color.TRANSPARENT)

        // Reserve room after the song name for the row of small icons
        val view = b.root
        val context = view.context
        val nameView: View? = b.nameInclude.songNameText
        val iconLayout: LinearLayout? = b.nameInclude.iconLayout
        com.bumptech.glide.d.a(UiTags.TAG, "newUiListSongNameIcon")
        if (context != null && nameView != null && iconLayout != null) {
            // Example: a theme item height of 128 px gives iconSize 25.6, and getDensity2
            // returning 2 gives iconMargin 10; with 3 icons, iconsWidth is (25.6 + 10) * 3 =
            // 106.8, truncated to 106 px.
            val iconSize = DisplayUtils.getThemeAttrPixelSize(context, android.R.attr.listPreferredItemHeight) / 5.0f
            val iconMargin = DisplayUtils.getDensity2(context) * 5.0f
            val childCount = iconLayout.childCount
            val nameParams = nameView.layoutParams as RelativeLayout.LayoutParams
            val iconsWidth = ((iconSize + iconMargin) * childCount).toInt()
            // The title gives up iconsWidth on its right, and the strip gets that width with an
            // equal negative left margin. If the strip has no children, both values are 0.
            nameParams.rightMargin = iconsWidth
            nameView.layoutParams = nameParams
            val iconLayoutParams = iconLayout.layoutParams as RelativeLayout.LayoutParams
            iconLayoutParams.width = iconsWidth
            iconLayoutParams.leftMargin = -iconsWidth
            iconLayout.layoutParams = iconLayoutParams
            for (i in 0 until childCount) {
                val child = iconLayout.getChildAt(i)
                if (child != null) {
                    // Each icon is iconSize wide with height -2 (WRAP_CONTENT) and an iconMargin
                    // left gap, so the icons together roughly fill iconsWidth.
                    val childParams = LinearLayout.LayoutParams(iconSize.toInt(), -2)
                    childParams.leftMargin = iconMargin.toInt()
                    child.layoutParams = childParams
                }
            }
        } else {
            com.bumptech.glide.d.a(UiTags.TAG, "newUiListSongNameIcon == null")
        }

        val viewHolder = TrackViewHolder(view)
        // The binding is attached here because onBindViewHolder reads it from the holder.
        viewHolder.binding = b

        b.dragHandle.tag = viewHolder
        // Kind 0 selects the drag branch of SongTouchListener, which receives this adapter and the
        // holder.
        b.iconImage.setOnTouchListener(SongTouchListener(0, this, viewHolder))

        return viewHolder
    }
}
