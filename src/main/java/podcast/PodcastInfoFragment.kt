/*
 * Shows one podcast's channel page. `initViews` reads the podcast id and feed URL, sizes the
 * header from the screen width, and hides the header. It then attaches a `ChannelObserver` to the
 * view model's cache LiveData. Next it asks Room, on the IO scheduler, whether a non-empty cache
 * row exists for the podcast, and passes the answer on the main thread to `CacheCheckCallback` or
 * `CacheResponseMapper`. The observer fills the page through `addCategoryView` and
 * `setContentVisibility`. Tapping the description opens `ChannelIntroFragment` with a copy of the
 * channel minus its episodes.
 */
package podcast

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import app.base.BaseFragment
import app.base.FragmentVisibility
import app.base.InsetsAwareView
import app.cache.CacheCheckCallback
import app.cache.CacheRepository
import app.cache.CacheResponseMapper
import app.databinding.PodcastInfoBaseBinding
import app.renreza.ClickDispatcher
import com.app.skh.R
import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import com.privatix.utility.DisplayUtils
import com.privatix.utility.ToolbarUtility
import db.ApiCacheQueryCallable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PodcastInfoFragment : BaseFragment<PodcastInfoBaseBinding, PodcastInfoViewModel>(), InsetsAwareView, View.OnClickListener {

    override val viewModelClass = PodcastInfoViewModel::class.java
    override val layoutId = R.layout.podcast_info_fragment
    override val displayMode = FragmentVisibility.hide

    /**
     * Empty until `initViews` reads the arguments. The same value serves as both cache keys.
     */
    var podcastId: String = ""
    var rssFeedUrl: String = ""
    /**
     * Set by `ChannelObserver` on each delivery. While null, description taps do nothing.
     */
    var channel: RSSChannel? = null
    var songs: ArrayList<Song>? = null
    var pair: Pair<View, String>? = null
    var adapter: PodcastAdapter? = null
    val itemClickListener = ClickDispatcher(this, 15)

    /** Time of the last accepted episode tap, for the too-fast check of ClickDispatcher kind 15. */
    var lastClickTime = 0L

    /** The episodes as songs, in play order (the reverse of the list order). */
    val items: ArrayList<Song>?
        get() = songs

    /** The episode list can take taps: the fragment is added and its activity is not finishing. */
    fun isViewReady(): Boolean = isActive()

    fun handleBackPressed(): Boolean {
        return false
    }

    fun onError(errorCode: Int, httpErrorMessage: String): Boolean {
        return false
    }

    /**
     * Pads the loading toolbar by the status-bar height read from the insets.
     */
    override fun onApplyWindowInsets(insets: WindowInsetsCompat) {
        val baseActivity = com.bumptech.glide.d.s(activity)
        if (baseActivity != null) {
            val toolbar = binding.loadingBinding.toolbar
            baseActivity.applyStatusBarInsetsToPadding(toolbar, DisplayUtils.getStatusBarHeightFromInsets(insets))
        }
    }

    override fun initViews() {
        // A missing argument gives "" in both lines. `?:` and `orEmpty()` behave the same here.
        podcastId = arguments?.getString("Bundle_Podcast_ID") ?: ""
        rssFeedUrl = arguments?.getString("Bundle_Podcast_RSS_Feed_URL").orEmpty()

        com.bumptech.glide.d.a(TAG, "initView")
        // Toolbar Bar
        ToolbarUtility.setupToolbar(activity, binding.loadingBinding, binding.mPodcastInfoAppBarLayout, "Podcast", -1, R.color.white, true, null)

        val screenWidth = DisplayUtils.getScreenWidth(activity)
        val width = screenWidth.toInt()
        // The factor 1.0 makes the background square. A 1080 px wide screen gives a 1080×1080
        // image.
        val height = (1.0f * screenWidth).toInt()
        ConstraintLayout.LayoutParams(width, height).apply { topToTop = ConstraintLayout.LayoutParams.PARENT_ID; leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID }.let {
            binding.mPodcastInfoBackgroundRIV.layoutParams = it
        }
        // The mask gets the same size and top-left anchoring as the background so it covers it
        // exactly.
        ConstraintLayout.LayoutParams(width, height).apply { topToTop = ConstraintLayout.LayoutParams.PARENT_ID; leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID }.let {
            binding.mPodcastInfoBackgroundMaskRIV.layoutParams = it
        }
        // The top padding is width / 11. On 1080 px that is 1080 / 5.5 / 2 ≈ 98.18, truncated to
        // 98.
        binding.mNameLinearLayout.setPadding(0, (screenWidth / 5.5f / 2.0f).toInt(), 0, 0)
        // The layout params are MATCH_PARENT wide and WRAP_CONTENT tall.
        binding.mNameLinearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
        // The margin is 20 density units. At density 3 that is 60 px per side.
        val margin = (DisplayUtils.getDensity2(context) * 20.0f).toInt()
        binding.mRecyclerView.layoutParams = RelativeLayout.LayoutParams(-1, -1).apply { setMargins(margin, 0, margin, 0) }
        // The header stays hidden until `ChannelObserver` has filled it.
        setContentVisibility(View.INVISIBLE)
        binding.mChannelDescriptionTextView.setOnClickListener(this)
        binding.mChannelMoreDetailTextView.setOnClickListener(this)

        com.bumptech.glide.d.a(TAG, "observeViewModel")
        val cacheRepository: CacheRepository = viewModel
        val lifecycleOwner = viewLifecycleOwner
        val key = podcastId
        com.bumptech.glide.d.a(cacheRepository.tag, "start checkCache")
        // The podcast id is used as both main and second key, matching the two binds of the SQL
        // below.
        val cacheLiveData = cacheRepository.getLiveData(key, key)
        if (cacheLiveData != null) {
            val channelObserver = ChannelObserver(cacheRepository, cacheLiveData, this)
            val liveData = cacheLiveData.liveData
            val previousObserver = cacheLiveData.observer
            // An observer left from an earlier view is detached so it no longer gets updates. The
            // value is reset to null, so the new observer first receives null rather than the old
            // channel.
            if (previousObserver != null) {
                liveData.removeObserver(previousObserver)
                liveData.value = null
            }
            cacheLiveData.observer = channelObserver
            // Tied to the view's lifecycle, so delivery stops when the view is destroyed.
            liveData.observe(lifecycleOwner, channelObserver)
        }

        // Check whether a non-empty cache entry exists for this podcast
        val onCacheMissing = ChannelCacheReader(cacheRepository, key, key)
        val onCacheResult = ChannelDownload(this)
        val dao = cacheRepository.apiCacheRepository.dao
        // EXISTS yields 1 or 0. A row counts only when its value is neither NULL nor the empty
        // string. The 2 is the number of bind arguments.
        val query = RoomSQLiteQuery.acquire(
            "SELECT EXISTS(SELECT 1 FROM api_cache WHERE main_key = ? AND second_key = ? AND value IS NOT NULL AND value != '')",
            2
        )
        query.bindString(1, key)
        query.bindString(2, key)
        val single = RxRoom.createSingle(ApiCacheQueryCallable(dao, query, 0))
        val scheduler = Schedulers.io()
        val subscribedSingle = single.subscribeOn(scheduler)
        val mainScheduler = AndroidSchedulers.mainThread()
        // A successful check goes to `CacheCheckCallback`, which holds both the cache reader and
        // the download path. A failed query goes to `CacheResponseMapper` with the download path
        // only.
        val onSuccess = FunctionConsumer(1, CacheCheckCallback(cacheRepository, key, key, onCacheMissing, onCacheResult))
        val onFailure = FunctionConsumer(2, CacheResponseMapper(cacheRepository, key, key, onCacheResult, 0))
        val observer = subscribedSingle.observeOn(mainScheduler).subscribe(onSuccess, onFailure)
        // Keeping the subscription on the repository lets it be disposed there.
        cacheRepository.disposable = observer
    }

    override fun setupObservers() {}

    fun onFragmentShown() {

    }

    fun onFragmentHidden() {

    }

    /**
     * Both the description and the more-detail link open the same intro page.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mChannelDescriptionTextView, R.id.mChannelMoreDetailTextView -> {
                val currentActivity = activity
                // Nothing happens until a channel with both an id and a feed URL has been
                // delivered.
                channel?.let { channel ->
                    if (!TextUtils.isEmpty(channel.podcastId)
                        && !TextUtils.isEmpty(channel.rssFeedUrl)) {
                        var tempChannel: RSSChannel? = null
                        try {
                            // The copy keeps the stored channel intact while its episode list is
                            // emptied. This keeps the list out of the bundle.
                            val `object` = channel.clone()
                            if (`object` is RSSChannel) {
                                tempChannel = `object`
                            }
                            if (tempChannel != null) {
                                tempChannel.items = ArrayList<RSSItem>()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        val arguments = Bundle()
                        // If cloning threw, the argument is null and the back-stack title below is
                        // "".
                        arguments.putParcelable("Bundle_Podcast_RSS_Channel", tempChannel)
                        val fragment: Fragment = ChannelIntroFragment()
                        fragment.arguments = arguments
                        com.bumptech.glide.d.s(currentActivity)?.replaceFragment(fragment, true, tempChannel?.title ?: "")
                    }
                }
            }
        }
    }

    /**
     * Builds one category chip. `space` is 5 density units, so 15 px at density 3.
     */
    fun addCategoryView(context: Context, index: Int, size: Int, category: String) {
        val space = (5.0f * DisplayUtils.getDensity2(activity)).toInt()
        val textView = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(-2, -2)
        // The outer edges lose their margin: the first chip has none on the left and the last none
        // on the right. With a single chip, index 0 takes the first branch and keeps its right
        // margin.
        if (index == 0) {
            layoutParams.setMargins(0, space, space, space)
        } else if (index == size - 1) {
            layoutParams.setMargins(space, space, 0, space)
        } else {
            layoutParams.setMargins(space, space, space, space)
        }
        textView.layoutParams = layoutParams
        val drawable = resources.getDrawable(R.drawable.shape_background_podcast_category)
        textView.background = drawable
        textView.text = category
        textView.setTextColor(resources.getColor(R.color.white))
        textView.setPadding(space, space, space, space)
        binding.mCategoryLinearLayout.addView(textView)
        androidx.collection.a_2.x("category: ", category, TAG)
    }

    /**
     * Only these four header views are toggled. The episode list's visibility is not changed here.
     */
    fun setContentVisibility(visibility: Int) {
        binding.mPodcastInfoBackgroundMaskRIV.visibility = visibility
        binding.mNameLinearLayout.visibility = visibility
        binding.mAllItemsTextView.visibility = visibility
        binding.mChannelMoreDetailTextView.visibility = visibility
    }

    companion object {
        val TAG = PodcastInfoFragment::class.java.simpleName.toString()
    }
}
