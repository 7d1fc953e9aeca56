/*
 * Shows one podcast episode and plays it when its play button is tapped. initViews reads the
 * channel and episode index from the arguments and sizes the info panel and artwork from the
 * screen width. It then fills the title, date, duration and HTML summary. onClick uses the channel
 * and itemIndex fields that initViews stores, so it depends on initViews having run first.
 */
package podcast

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.RelativeLayout
import androidx.core.view.WindowInsetsCompat
import app.base.BaseFragment
import app.base.InsetsAwareView
import app.cache.EmptyCacheCallback
import app.databinding.ItemIntroBinding
import app.player.SongPlayer
import com.app.skh.R
import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import com.privatix.utility.DisplayUtils
import app.playlist.podcastEpisodeToSong
import rss.parse.RssParseUtils

class ItemIntroFragment : BaseFragment<ItemIntroBinding, EmptyCacheCallback>(), InsetsAwareView, View.OnClickListener {

    override val layoutId = R.layout.podcast_introduce_item_fragment
    private val bindingClass = EmptyCacheCallback::class.java


    private var channel: RSSChannel? = null
    private var itemIndex: Int = 0

    fun handleBackPressed(): Boolean = false

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false

    override val viewModelClass: Class<EmptyCacheCallback> = bindingClass

    fun initData() {
    }

    fun initListeners() {
    }

    override fun initViews() {
        com.bumptech.glide.d.a(logTag, "initFragmentView")
        val mMaxWidth = DisplayUtils.getScreenWidth(activity)
        // The info panel takes 40% of the screen width and is right-aligned; for example, 1080 px
        // gives 432 px.
        val mWidth = (0.4f * mMaxWidth).toInt()
        var params = RelativeLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.infoLayout.layoutParams = params
        binding.playButton.setOnClickListener(this)

        // The artwork takes one sixth of the same width and is left-aligned; for example, 1080 px
        // gives 180 px.
        val mMaxWidth2 = mMaxWidth / 6.0f
        val mWidth2 = mMaxWidth2.toInt()
        params = RelativeLayout.LayoutParams(mWidth2, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.image.layoutParams = params
        channel = arguments?.getParcelable("Bundle_Podcast_RSS_Channel")
        // If the arguments are missing, channel is null and the index falls back to 0.
        itemIndex = arguments?.getInt("Bundle_Podcast_Item_Index") ?: 0
        // If no item exists at the index, initViews stops here and leaves the image, texts and
        // WebView unset, although channel and itemIndex are already stored for onClick.
        val item = RSSChannel.getItemAt(channel,itemIndex) ?: return
        com.bumptech.glide.c_2.J(activity,item.getiTunes_Image_Href(),binding.image,R.drawable.default_image_empty,R.drawable.default_image_empty,true)
        binding.title.text = item.title
        val pubdate = RssParseUtils.formatDate(item.pubDate)
        binding.pubDate.text = pubdate
        val duration = RssParseUtils.formatDuration(item.iTunes_Duration)
        binding.duration.text = duration

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = false
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.isNestedScrollingEnabled = true
        // The summary, or else the description, is shown as HTML with empty base and history URLs.
        binding.webView.loadDataWithBaseURL("", item.getSummaryOrDescription(), "text/html", "UTF-8", "")
        }
    override fun onApplyWindowInsets(insets: WindowInsetsCompat){ }

    override fun setupObservers() {}

    override fun onClick(v: View) {
        // Taps are ignored while the fragment is inactive or when no channel was passed in.
        if (!isActive()) return
        if (channel==null) return
        // The listener is attached to binding.playButton, so this branch runs only if that view's
        // id is R.id.mPlayRIV.
        if (v.id == R.id.mPlayRIV) {
            val song = Song.podcastEpisodeToSong(channel, itemIndex)
            // An episode whose converted Song has an empty songId is not played.
            if (TextUtils.isEmpty(song.songId)) {
                return
            }

            // The song is wrapped in a one-element list and played from index 0.
            ArrayList<Song>().apply {
                add(song)
                SongPlayer.playSong(activity,this,0)
            }
        }
    }

}
