/*
 * Lists HealthCheckBeforeInfo titles in a RecyclerView, one data-bound row per entry. Each row
 * reads the list back through its holder's adapter and tags its action button with the row
 * position. infos must be assigned before the RecyclerView asks for a count.
 */
package healthcheck.before

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.skh.R
import app.databinding.GoToBinding
import com.app.skh.model.healthCheck.HealthCheckBeforeInfo

class HealthCheckBeforeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var infos: List<HealthCheckBeforeInfo>? = null

    override fun getItemCount(): Int {
        // A null list throws here.
        return infos!!.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as InfoViewHolder
        val binding = holder.binding
        var info: HealthCheckBeforeInfo? = null
        val infos = holder.adapter.infos
        // A null list or an out-of-range position leaves info null, which gives an empty title.
        if (infos != null && position >= 0 && position < infos.size) {
            info = infos[position]
        }
        binding.titleText.text = (info?.title ?: "")
        binding.actionButton.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated binding is cast to GoToBinding, so the layout must generate that binding
        // class or the cast throws.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_health_check_before_info_item, parent, false
        ) as GoToBinding
        return InfoViewHolder(this, binding )
    }
}
