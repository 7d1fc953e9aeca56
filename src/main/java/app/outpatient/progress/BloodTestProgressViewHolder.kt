package app.outpatient.progress

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BloodTestProgressItemBinding

/**
 * One lab queue row; the adapter sets its binding right after inflating.
 */
class BloodTestProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: BloodTestProgressItemBinding
}
