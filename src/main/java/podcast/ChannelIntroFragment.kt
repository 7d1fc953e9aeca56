/*
 * Shows a podcast channel's introduction. It reads an RSSChannel from the fragment arguments,
 * sizes the artwork view from the screen width, sets the title, and renders the channel
 * description as HTML in a WebView with JavaScript off and no caching. All of this happens in
 * initViews; the other overrides either return false or do nothing.
 */
package podcast

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.RelativeLayout
import androidx.core.view.WindowInsetsCompat
import app.base.BaseFragment
import app.base.InsetsAwareView
import app.cache.EmptyCacheCallback
import app.databinding.PackageInsertBinding
import com.app.skh.R
import com.privatix.rss.model.RSSChannel
import com.privatix.utility.DisplayUtils

class ChannelIntroFragment : BaseFragment<PackageInsertBinding, EmptyCacheCallback>(), InsetsAwareView {
    override val layoutId = R.layout.podcast_introduce_channel_fragment
    private val bindingClass = EmptyCacheCallback::class.java

    private var channel: RSSChannel? = null

    fun handleBackPressed(): Boolean = false

    override fun onHttpError(code: Int, httpErrorMessage: String): Boolean = false

    override val viewModelClass: Class<EmptyCacheCallback> = bindingClass

    fun initData() {
    }

    fun initListeners() {
    }

    override fun initViews() {

        // channel stays null if the arguments are missing or lack this key; the later lines use
        // safe calls, so the title becomes null and the description falls back to an empty string.
        channel = arguments?.getParcelable("Bundle_Podcast_RSS_Channel")

        com.bumptech.glide.d.a(logTag, "initView")
        // The artwork is one sixth of the screen width, truncated, with its height wrapping the
        // content; for example, 1080 px gives 180 px.
        val mMaxWidth = DisplayUtils.getScreenWidth(activity) / 6.0f
        val mWidth = mMaxWidth.toInt()
        val params = RelativeLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.image.layoutParams = params
        com.bumptech.glide.c_2.J(activity,channel?.iTunes_Image_Href,binding.image,R.drawable.default_image_empty,R.drawable.default_image_empty,true)

        // 标题

        binding.title.text =channel?.title

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = false
        // Background color 0 is fully transparent, so the fragment's own background shows behind
        // the page.
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Only the last setLayerType call is in effect, so the WebView ends up with a hardware
        // layer.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.isNestedScrollingEnabled = true
        // The HTML is loaded with empty base and history URLs, and a null description gives an
        // empty page.
        binding.webView.loadDataWithBaseURL("", channel?.description ?: "", "text/html", "UTF-8", "")
    }

    override fun setupObservers() {
    }

    override fun onApplyWindowInsets(insets: WindowInsetsCompat){
    }


}
