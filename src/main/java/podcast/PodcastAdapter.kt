/*
 * Binds RSS episodes into list rows: the title, formatted publish date, a NEW badge for recent
 * dates, duration, a summary with images stripped, and an explicit marker. Each clickable view in
 * a row is tagged with its adapter position and shares the external clickDispatcher, so the
 * dispatcher can map a tap back to an item. Callers may replace items directly; the adapter does
 * not notify changes itself.
 */
package podcast

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NewsItemBaseBinding
import app.renreza.ClickDispatcher
import com.app.skh.R
import com.privatix.rss.model.RSSItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import rss.parse.RssParseUtils

class PodcastAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = ArrayList<RSSItem>()

    var clickDispatcher: ClickDispatcher? = null
    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PodcastViewHolder instances.
        val viewHolder = holder as PodcastViewHolder
        val binding = viewHolder.binding
        // An out-of-range position yields null, and the row is then left unbound.
        val item: RSSItem? = viewHolder.adapter.items?.let {
            if (position in 0 until it.size) it[position] else null
        }
        item ?: return

        val new = binding.newTextView
        val desc = binding.descTextView
        val explicitLayout = binding.explicitLayout

        new.visibility = View.GONE
        binding.titleTextView.text = item.title

        val pubdateDate = RssParseUtils.formatDate(item.pubDate)
        binding.pubDateTextView.text = pubdateDate
        //显示NEW标签
        var diffDays = -1

        try {
            if (!TextUtils.isEmpty(pubdateDate)) {
                val curDate = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val d = simpleDateFormat.parse(pubdateDate)!!
                // Dividing the millisecond difference by 24 and then by 3,600,000 gives whole
                // days; for example, 3 days is 259,200,000 ms, which becomes 10,800,000 and then
                // 3.
                val diff = (curDate.time - d.time) / 24
                val hour = diff / 60 / 60 / 1000
                // abs makes future dates count the same as past ones, and a parse failure leaves
                // diffDays at -1.
                diffDays = abs(hour.toInt())
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        new.visibility = View.GONE
        // The badge is shown for differences of 0 to 7 days inclusive, so the -1 left by a failed
        // or empty date hides it.
        if (diffDays in 0..7) {
            new.visibility = View.VISIBLE
        }
        val duration = RssParseUtils.formatDuration(item.iTunes_Duration)
        binding.durationTextView.text = duration
        val summary: Spanned? = if (!TextUtils.isEmpty(item.getSummaryOrDescription())){
            var s = item.getSummaryOrDescription()
            if (!TextUtils.isEmpty(s)) {
                try {
                    // The non-greedy pattern removes each <img ...> tag up to its first '>', so
                    // Html.fromHtml shows no image placeholders.
                    s = s!!.replace("<img.+?>".toRegex(), "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Html.fromHtml(s)
        } else {
            null
        }
        desc.text = summary
        if (item.isExplicit()) {
            explicitLayout.visibility = View.VISIBLE
        } else {
            explicitLayout.visibility = View.GONE
        }
        // The tags are reset on every bind because holders are recycled, so a tapped view always
        // reports its current position.
        binding.playImageView.tag = position
        desc.tag = position
        explicitLayout.tag = position
        binding.descFooterLayout.tag = position
        // The fragment's dispatcher (ClickDispatcher kind 15) answers taps on them.
        for (view in arrayOf(binding.playImageView, desc, explicitLayout, binding.descFooterLayout)) {
            // If clickDispatcher is null, these views are left with no click listener.
            view.setOnClickListener(clickDispatcher)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<NewsItemBaseBinding>(LayoutInflater.from(parent.context),R.layout.adapter_podcast_rssitem,parent,false)
        return PodcastViewHolder(this,binding)
    }
}
