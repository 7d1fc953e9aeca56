/*
 * RecyclerView adapter that shows one row per BloodTestProgress. onCreateViewHolder inflates the
 * blood_test_progress_item binding and stores it on a BloodTestProgressViewHolder.
 * onBindViewHolder then fills that binding's three text views from the item at the given position.
 */
package app.outpatient.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.BloodTestProgressItemBinding
import com.app.skh.model.outpatient.BloodTestProgress

class BloodTestProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the RecyclerView asks for items, since getItemCount reads it and an
     * unset lateinit throws.
     */
    lateinit var progressList: List<BloodTestProgress>

    override fun getItemCount(): Int = progressList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BloodTestProgressViewHolder
        // instances.
        holder as BloodTestProgressViewHolder
        val progress = progressList[position]
        val t = progress.labType
        holder.binding.apply {
            // Maps the lab type code to its label, e.g. "G" shows 一般檢驗. Any other code, null
            // included, shows an empty string.
            secondText.text = when (t) {
                "C" -> "容器領取"
                "G" -> "一般檢驗"
                "O" -> "高齡友善/愛心"
                "S" -> "急件/飯後血糖"
                else -> ""
            }
            firstText.text = progress.visitSequence
            // The wait count is shown as its decimal text, e.g. 3 becomes "3".
            thirdText.text = progress.waitCount.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.blood_test_progress_item, parent, false
        ) as BloodTestProgressItemBinding
        return BloodTestProgressViewHolder(binding.root).apply {
            this.binding = binding
        }
    }
}
