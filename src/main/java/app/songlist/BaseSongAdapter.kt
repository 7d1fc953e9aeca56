package app.songlist

import android.content.Context
import android.util.SparseIntArray
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.player.swipe.SwipeAdapterListener
import com.privatix.player.song.Song

/**
 * Adapter of a song list that rows can be dragged in and swiped out of. While the user drags,
 * positionMap collects "shown slot -> slot in songs" for every moved row (slots without an entry
 * map to themselves); PlayingListItemTouchCallback applies it to the play list when the drag ends.
 */
abstract class BaseSongAdapter(val activity: FragmentActivity, override var songs: ArrayList<Song>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), SongListData, SwipeAdapterListener {

    val TAG: String = javaClass.simpleName

    val context: Context
        get() = activity

    /** Started by a row's drag handle; set by the screen that attaches it to the list. */
    var itemTouchHelper: ItemTouchHelper? = null

    val positionMap = SparseIntArray()

    /** Whether positionMap is emptied once the moved order has been applied. */
    var clearPositionsAfterDrop = true

    override fun getItemCount(): Int = songs?.size ?: 0

    fun getItem(position: Int): Any? = songs?.getOrNull(position)

    fun getPositionArray(): SparseIntArray = positionMap
}
