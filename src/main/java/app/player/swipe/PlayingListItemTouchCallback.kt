/*
 * Handles drag-to-reorder and swipe-to-delete for a song list in a RecyclerView through
 * ItemTouchHelper. While a drag is in progress, onMove records each displaced slot in the
 * adapter's positionMap, which maps a shown slot to the index it came from. When the gesture ends,
 * clearView rebuilds the song order from that mapping, finds where the current song now sits, and
 * hands both to the media service. onSwiped drops the swiped song and pushes the shorter list the
 * same way, while onChildDraw paints the delete strip behind a row being swiped. Several methods
 * cast the listener to SongListAdapter, so only that adapter may be passed in.
 */
package app.player.swipe

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.SparseIntArray
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import adapters.ItemHolder
import app.bottomplayer.SongListAdapter
import app.bottomplayer.MediaPlayerActivityBase
import com.app.skh.R
import com.bumptech.glide.d
import com.privatix.player.service.MediaPlayerService
import com.privatix.player.song.Song
import java.util.LinkedList

class PlayingListItemTouchCallback(
    activity: FragmentActivity,
    adapterITHListener: SwipeAdapterListener,
) : ItemTouchHelper.Callback() {
    /**
     * Typed as the listener interface, but clearView, getMovementFlags, onMove and onSwiped all
     * cast it to SongListAdapter.
     */
    private val adapter: SwipeAdapterListener = adapterITHListener
    /**
     * Public and writable, but init sets it to false, so long-press dragging is off unless a
     * caller turns it back on.
     */
    var longPressDragEnabled: Boolean = true
    /**
     * One paint serves both the strip and its label, and onChildDraw switches its colour before
     * each draw.
     */
    private val swipePaint: Paint = Paint().apply {
        isAntiAlias = true
        textSize = 55f
    }
    /**
     * Equals the paint's textSize and is used only to push the label baseline half a text height
     * below the strip's vertical centre.
     */
    private val swipeTextSize = 55f
    /**
     * The label's centre sits this many pixels to the right of the strip's left edge.
     */
    private val swipeTextMargin = 150
    private var deleteLabel = ""
    private val swipeEnabled: Boolean = true

    init {
        // The label is read once, when the callback is built.
        deleteLabel = activity.getString(R.string.delete)
        longPressDragEnabled = false
    }

    /**
     * ItemTouchHelper calls this once a drag or swipe has settled. Alpha is reset here because
     * onChildDraw dims a row while it is dragged.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        d.a("b", "clearView")
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ItemHolder) {
            viewHolder.itemView.alpha = 1f
            val songListAdapter = adapter as SongListAdapter
            val positionMap: SparseIntArray = songListAdapter.positionMap
            d.a("p", "onItemMoveEnd")
            try {
                val tag = songListAdapter.TAG
                d.a(tag, "getPositionMap: " + positionMap.size())
                // An empty map means no slot was displaced, so nothing is sent to the service.
                if (positionMap.size() > 0) {
                    val mediaPlayerService: MediaPlayerService? =
                        (songListAdapter.activity as? MediaPlayerActivityBase)?.service
                    // With no service or no current song the id is empty, and the whole reorder is
                    // skipped.
                    val songId = mediaPlayerService?.currentSong()?.songId ?: ""
                    if (!TextUtils.isEmpty(songId)) {
                        // Rebuild the play list in the order shown after dragging
                        val reorderedSongs = ArrayList<Song>()
                        val positions = songListAdapter.getPositionArray()
                        val songs = songListAdapter.songs
                        var currentIndex = 0
                        if (songs != null) {
                            for (i in 0 until songs.size) {
                                // A slot with no entry in the position array falls back to i, so
                                // rows that were never moved keep their song.
                                val song = songs[positions.get(i, i)]
                                reorderedSongs.add(i, song)
                                // If the current song is not found, currentIndex stays 0.
                                if (songId == song.songId) {
                                    currentIndex = i
                                }
                            }
                        }
                        // After this, the adapter's songs are replaced with whatever getSongList()
                        // returns.
                        mediaPlayerService?.sortOrSwipePlayList(reorderedSongs, currentIndex)
                        // The adapter now holds whatever list the service returns, or null when
                        // there is no service.
                        songListAdapter.songs = mediaPlayerService?.getSongList()
                        // When the flag is off, the map is kept and carries over into later
                        // gestures.
                        if (songListAdapter.clearPositionsAfterDrop) {
                            positionMap.clear()
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Grid layouts may drag in all four directions but never swipe.
        return if (recyclerView.layoutManager is GridLayoutManager) {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        } else {
            viewHolder.adapterPosition
            val songListAdapter = adapter as SongListAdapter
            val position = viewHolder.adapterPosition
            val activity = songListAdapter.activity
            val mediaPlayerService: MediaPlayerService? = (activity as? MediaPlayerActivityBase)?.service

            val dragFlag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            // With no service the index is -1, so every row can be swiped. For example, if index 3
            // is playing, row 3 gets swipe flag 0.
            val currentIndex = mediaPlayerService?.getCurrentIndex() ?: -1
            // The song that is playing now cannot be swiped away
            val swipeFlag =
                if (currentIndex != position) ItemTouchHelper.START else 0
            makeMovementFlags(dragFlag, swipeFlag)
        }
    }

    /**
     * A row must travel 60% of its width before a release counts as a swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.6f
    }

    /**
     * This near-zero threshold lets a fling of almost any speed count as a swipe.
     */
    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        return 0.00005f
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        var newDX = dX
        // In ItemTouchHelper, action state 1 is swipe and 2 is drag. A dragged row is half
        // transparent, except while its vertical offset prints as exactly "0.0".
        if (actionState != 1) {
            if (actionState == 2) {
                viewHolder.itemView.alpha = 0.5f
                if ("0.0".compareTo(dY.toString()) == 0) {
                    viewHolder.itemView.alpha = 1f
                }
            }
        } else if (viewHolder.adapterPosition != -1) {
            // The drawn offset trails the finger by 120 px. For example, dX = -200 gives an 80 px
            // strip, while dX = -50 gives +70, which falls to the else branch and leaves the row
            // unmoved.
            newDX += 120.0f
            if (newDX < 0) {
                // Once the row has been pulled past its full width, the raw dX is used without the
                // 120 px lag.
                if (!(dX > -viewHolder.itemView.width)) {
                    newDX = dX
                }
                // Red "delete" area behind the swiped item
                canvas.save()
                swipePaint.setColor(-65536)
                val itemView = viewHolder.itemView
                // The strip runs from the row's right edge back by the shifted offset, so it
                // widens as the row moves left.
                val rectF = RectF(
                    itemView.right + newDX,
                    itemView.top.toFloat(),
                    itemView.right.toFloat(),
                    itemView.bottom.toFloat()
                )
                canvas.drawRoundRect(rectF, 0.0f, 0.0f, swipePaint)
                swipePaint.setColor(-1)
                val textWidth: Float = swipePaint.measureText(deleteLabel)
                canvas.drawText(
                    deleteLabel,
                    rectF.left + swipeTextMargin - textWidth / 2.0f,
                    swipeTextSize / 2.0f + rectF.centerY(),
                    swipePaint
                )
                canvas.restore()
            } else {
                newDX = 0.0f
            }
        }
        // The row itself is moved by the adjusted offset, not by the raw dX.
        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            newDX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Rows of different view types never swap places.
        return if (source.itemViewType != target.itemViewType) {
            false
        } else {
            val fromPosition = source.adapterPosition
            val toPosition = target.adapterPosition
            val songListAdapter = adapter as SongListAdapter
            d.a("p", "onItemMove")
            val positionMap: SparseIntArray = songListAdapter.positionMap
            val tag = songListAdapter.TAG
            d.a(tag, "onItemMove: fromPosition = $fromPosition, toPosition = $toPosition")
            // A move that is out of range or has no effect changes nothing, yet still returns
            // true.
            if (fromPosition != toPosition && fromPosition >= 0 && toPosition >= 0
                && fromPosition < songListAdapter.itemCount && toPosition < songListAdapter.itemCount
            ) {
                // Shift the mapped positions between the two slots by one
                val movedValue = positionMap.get(fromPosition, fromPosition)
                if (fromPosition > toPosition) {
                    for (position in fromPosition downTo toPosition + 1) {
                        positionMap.put(position, positionMap.get(position - 1, position - 1))
                    }
                } else {
                    for (position in fromPosition until toPosition) {
                        positionMap.put(position, positionMap.get(position + 1, position + 1))
                    }
                }
                positionMap.put(toPosition, movedValue)
                d.a(tag, "cleanMap: " + positionMap.size())
                // Entries that map to themselves are dropped
                val unchangedKeys = LinkedList<Int>()
                for (i in 0 until positionMap.size()) {
                    if (positionMap.keyAt(i) == positionMap.valueAt(i)) {
                        unchangedKeys.add(positionMap.keyAt(i))
                    }
                }
                for (key in unchangedKeys) {
                    positionMap.delete(key)
                }
                // Only the view is moved here. The adapter's song list is reordered later, in
                // clearView.
                songListAdapter.notifyItemMoved(fromPosition, toPosition)
            }
            true
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState != 0 && viewHolder is ItemHolder) {
            viewHolder as ItemHolder
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    /**
     * Removes the swiped song from the adapter's own list. It then looks up where the current song
     * now sits and sends that list with the index to the service.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val position = viewHolder.adapterPosition
        val songListAdapter = adapter as SongListAdapter
        d.a("p", "onItemDismiss")
        val currentActivity = songListAdapter.activity
        val mediaPlayerService: MediaPlayerService? = (currentActivity as? MediaPlayerActivityBase)?.service

        // The current song's id is read before the removal, so it can be found again in the
        // shortened list.
        val songId = mediaPlayerService?.currentSong()?.songId ?: ""
        songListAdapter.notifyItemRemoved(position)
        val mSongList = songListAdapter.songs
        // The song list is changed only when the position is inside it. The removal notice above
        // is sent either way.
        if (mSongList != null && position >= 0 && position < mSongList.size) {
            mSongList.removeAt(position)
        }
        val remainingSongs = songListAdapter.songs
        var currentIndex = 0
        if (remainingSongs != null) {
            val count = remainingSongs.size
            for (i2 in 0 until count) {
                // The match is case-sensitive. If the current song was the one removed or is not
                // found, the index stays 0.
                if (remainingSongs[i2].songId.equals(songId, false)) {
                    currentIndex = i2
                    break
                }
            }
        }
        val updatedService = (currentActivity as? MediaPlayerActivityBase)?.service
        // The list passed here is the adapter's own list, already shortened, not a copy.
        updatedService?.sortOrSwipePlayList(songListAdapter.songs, currentIndex)
        songListAdapter.songs = (currentActivity as? MediaPlayerActivityBase)?.service?.getSongList()
        if (songListAdapter.clearPositionsAfterDrop) {
            songListAdapter.positionMap.clear()
        }
    }
}
