/*
 * Lists news links. Each row shows the entry's date, reformatted from a compact form, and its
 * title, and gets a click handler built for that row. urls is replaced from outside, and the
 * caller must call notifyDataSetChanged afterwards.
 */
package app.outpatient

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickHandler
import com.app.skh.R
import com.app.skh.databinding.NewsUrlItemBinding
import com.app.skh.model.outpatient.UrlList
import java.util.ArrayList

class NewsUrlAdapter : RecyclerView.Adapter<NewsUrlHolder>() {

    var urls: ArrayList<UrlList> = ArrayList()

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsUrlHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.news_url_item, parent, false
        ) as NewsUrlItemBinding
        return NewsUrlHolder(this, binding)
    }

    override fun onBindViewHolder(holder: NewsUrlHolder, position: Int) {
        urls[position].run {
            // The first eight characters are read as yyyyMMdd, e.g. "20230501093000" shows as
            // "2023-05-01". A shorter date shows as empty text instead of making substring throw.
            if (date.length >= 8) {
                val date1 = date.substring(0, 4) + "-"
                val date2 = date.substring(4, 6) + "-"
                val date3 = date.substring(6, 8)
                holder.binding.firstText.text = "$date1$date2$date3"
            } else {
                holder.binding.firstText.text = ""
            }
            holder.binding.secondText.text = title
            // A new handler is set on every bind, so a recycled row never keeps the previous item
            // as its click target.
            holder.itemView.setOnClickListener(ItemClickHandler(holder.owner, this, holder))
        }
    }
}
