package listing

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder that hands every click on its row to [clickListener].
 */
class ForwardingClickHolder(
    itemView: View,
    val clickListener: View.OnClickListener,
) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.setOnClickListener(clickListener)
    }
}
