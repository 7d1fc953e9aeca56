package app.model

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R

/**
 * One suggested screening of the self-check result; tapping it opens that cancer's instructions.
 */
class CancerViewHolder(val adapter: CancerListAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.cancerNameTextView)
}
