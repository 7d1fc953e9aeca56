/*
 * Shows one podcast channel once the cache delivers it. `ChannelObserver` is attached by
 * `PodcastInfoFragment` to the repository's cache LiveData. An Overdue entry triggers a fresh
 * download through the view model, up to a retry cap. Any other non-null `RSSChannel` is stored on
 * the fragment and then rendered into its title, author, description, image, category chips and
 * episode list. The header is made visible only after all of that is filled in.
 */
package podcast

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.CacheLiveData
import app.cache.CacheRepository
import app.cache.CacheStatus
import app.report.widget.DividerDecoration
import com.app.skh.R
import com.privatix.rss.Podcast
import com.privatix.rss.model.RSSChannel

class ChannelObserver(val repository: CacheRepository, val cld: CacheLiveData, val fragment: PodcastInfoFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val logTag = repository.tag
        com.bumptech.glide.d.a(logTag, "cld.cacheSource: ${cld.source}")
        // Retries run only while the counter is below 5, and each one returns before rendering.
        // With counter 0 through 4 an Overdue result increments it and reloads. At 5, the same
        // Overdue data falls through and is shown. A null value also triggers a retry here, since
        // this check runs before the null test.
        if (cld.source == CacheStatus.Overdue && cld.counter < MAX_RETRY) {
            com.bumptech.glide.d.a(cld.tag, "shouldRetry !!!!!!!!!!!!!!!!!!!!!!!!!!!!")
            cld.counter++
            fragment.viewModel.reloadChannel(fragment.context, fragment.podcastId, fragment.rssFeedUrl)
            return
        }
        com.bumptech.glide.d.a(logTag, "cld.cache: ${if (data != null) "has data :)" else "no data >_<"}")
        val o = data as? RSSChannel
        val cacheStatus = cld.source
        // Null or non-channel values, such as the null the fragment sets when swapping observers,
        // are ignored once the retry check has passed.
        if (o == null) {
            return
        }
        // Songs are rebuilt here only for data that came from the cache. A channel fetched by
        // `RssChannelLoader` has already had its songs built by that loader.
        if (cacheStatus === CacheStatus.CACHE) {
            fragment.viewModel.loadSongsFromChannel(o)
        }

        // The channel and song list are kept on the fragment even when it cannot draw. Later taps
        // read `fragment.channel`, and `items` reads these songs.
        val songs = fragment.viewModel.songs
        fragment.channel = o
        fragment.songs = songs

        if (!fragment.isActive()) {
            return
        }

        val channel = fragment.channel ?: return
        val podcast = Podcast().apply {
            id = channel.podcastId
            title = channel.title
            author = channel.iTunes_Author
            pic_Url = channel.iTunes_Image_Href
            rss_Feed = channel.rssFeedUrl
            timestamp = ""
            sortIndex = 0
        }
        fragment.binding.mChannelNameTextView.text = channel.title
        fragment.binding.mAuthorNameTextView.text = channel.iTunes_Author

        // An empty description leaves whatever text the view already had.
        if (!TextUtils.isEmpty(channel.description)) {
            var description = channel.description
            if (!TextUtils.isEmpty(description)) {
                try {
                    // The lazy `+?` removes each img tag on its own, so "a<img x>b<img y>c"
                    // becomes "abc". A greedy match would also drop the b. `.` does not match line
                    // breaks, so a tag split across lines is left in place.
                    description = Regex("<img.+?>").replace(description, "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fragment.binding.mChannelDescriptionTextView.text = Html.fromHtml(description)
        }

        com.bumptech.glide.c_2.J(
            fragment.activity,
            channel.iTunes_Image_Href, fragment.binding.mPodcastInfoBackgroundRIV,
            R.drawable.default_image_empty, R.drawable.default_image_empty, true
        )
        val mContext = fragment.context
        if (mContext != null) {
            // Chips are cleared first so a second delivery does not duplicate them.
            fragment.binding.mCategoryLinearLayout.removeAllViews()
            // iTunes categories win unless they are empty and plain categories exist. For example,
            // 2 iTunes and 3 plain gives 2 iTunes chips, 0 iTunes and 3 plain gives 3 plain chips,
            // and 0 and 0 adds nothing.
            if (channel.iTunes_Categorys.size > 0 || channel.categorys.size <= 0) {
                val size = channel.iTunes_Categorys.size
                for (i in 0 until size) {
                    val category = channel.iTunes_Categorys[i]
                    var categoryName = category.text
                    val subCategory = category.subiTunes_Category
                    // A non-empty subcategory name replaces its parent's name on the chip.
                    if (subCategory != null && !TextUtils.isEmpty(subCategory.text)) {
                        categoryName = subCategory.text
                    }
                    fragment.addCategoryView(mContext, i, channel.iTunes_Categorys.size, android.support.v4.media.k_2.j("  ", categoryName, "  "))
                }
            } else {
                val size = channel.categorys.size
                for (i in 0 until size) {
                    // The label is padded with two spaces on each side.
                    val categoryName = "  " + channel.categorys[i].toString() + "  "
                    fragment.addCategoryView(mContext, i, channel.categorys.size, categoryName)
                }
            }
        }
        val activity = fragment.activity
        if (activity != null) {
            // A new adapter is built for every delivery. Its clicks go to the fragment's shared
            // `itemClickListener`.
            val podcastAdapter = PodcastAdapter()
            podcastAdapter.items = channel.items
            fragment.adapter = podcastAdapter
            podcastAdapter.clickDispatcher = fragment.itemClickListener
            fragment.binding.mRecyclerView.adapter = fragment.adapter
            fragment.binding.mRecyclerView.isSelected = true
            fragment.binding.mRecyclerView.addItemDecoration(DividerDecoration(activity))
            fragment.binding.mRecyclerView.layoutManager = LinearLayoutManager(activity)
        }
        // This undoes the INVISIBLE set in `initViews`, so the header appears only once filled.
        fragment.setContentVisibility(View.VISIBLE)
    }

    companion object {

        private val MAX_RETRY = 5
    }
}
