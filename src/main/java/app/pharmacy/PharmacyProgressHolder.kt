package app.pharmacy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One pharmacy counter row: the counter's name and the number it is serving now.
 */
class PharmacyProgressHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val counterNameView: TextView = itemView.findViewById(R.id.counterNameTextView)
    val currentNoView: TextView = itemView.findViewById(R.id.currentNoTextView)
}
