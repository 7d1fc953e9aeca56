/*
 * Hosts a YouTube IFrame player inside a WebView and tracks watch progress for each video.
 * onCreate reads the video id and info from the intent extras and looks up a stored PlayHistory to
 * find a resume position. It then builds an HTML page with the player size, video id and resume
 * time baked in, and loads it; player events come back through the JavaScript interface registered
 * as YoutubeWebApp. Kotlin drives the page by evaluating functions defined in that HTML
 * (pauseVideo, player.getCurrentTime), so those names must stay in step on both sides. Rotations
 * and WebView size changes recompute the player size and the system-bar state.
 */
package com.privatix.ui.webview

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.Toast
import app.base.NavigationActivity
import app.ui.binding.AbstractWebViewBinding
import app.bottomplayer.BackPressedCallback
import app.cache.CallbackAdapter
import app.cache.EmptyCacheCallback
import app.webview.client.ActivityWebViewClient
import collections.ActionRunner
import com.app.skh.R
import com.privatix.model.PlayHistory
import app.playhistory.LogEventBuilder
import app.playhistory.PlayHistoryStore
import playhistory.TimeCallback
import playhistory.YoutubeJsInterface
import app.webview.DataHolder

class WebViewYoutubeActivity : NavigationActivity()
{
    companion object
    {
        const val DEFAULT_INT   = 0
    }
    
    /**
     * The base activity inflates this layout; onCreate later casts the resulting binding to
     * AbstractWebViewBinding to reach its webView.
     */
    override val layoutId           = R.layout.web_view_youtube_activity
    /**
     * Handed back through viewModelClass below, so the base activity receives this class object as
     * its view-model class.
     */
    val activityClass: Class<*>     = EmptyCacheCallback::class.java
    
    /**
     * Filled from the intent extras in onCreate; each falls back to an empty string or false when
     * the extra is absent.
     */
    var videoId         = ""
    var pageTitle       = ""
    var closeHint       = false
    /**
     * Matched by videoId together with youtubeInfo, so the same video with different info gets a
     * separate history entry.
     */
    var playHistory     : PlayHistory? = null
    /**
     * Assigned near the end of onCreate; touching it earlier throws, which pausePlayback absorbs
     * in its catch blocks but onConfigurationChanged does not.
     */
    lateinit var youtubeManager   : LogEventBuilder
    
    var youtubeInfo     = ""
    /**
     * Start of the current play span in epoch seconds, since savePlayProgress subtracts it from
     * currentTimeMillis / 1000; 0 means no span is open.
     */
    var startTime       = 0L
    
    override fun showError(code: Int, subCode: Int, errorMessage: String)
    {
        // code and subCode are not used; only the message reaches this call.
        com.bumptech.glide.d.a(tag, "showErrorDialog: $errorMessage");
    }
    
    /**
     * Pauses the player first, then asks the page for the playback position and hands the reply to
     * TimeCallback wrapping finalAction, with from and afterPause passed on through
     * CallbackAdapter.
     */
    fun pausePlayback(from: String, afterPause: ActionRunner? = null)
    {
        try
        {
            // Each JS call sits in its own try so that a failed pause does not stop the position
            // request below.
            youtubeManager.webView.evaluateJavascript("pauseVideo();", null);
        }
        catch (e: OutOfMemoryError)
        {
            e.printStackTrace();
        }
        catch (e: Exception)
        {
            e.printStackTrace();
        }
        val finalAction = CallbackAdapter(this, 2, from, afterPause);
        try
        {
            try
            {
                youtubeManager.webView.evaluateJavascript("player.getCurrentTime();", TimeCallback(finalAction));
                // On success, finalAction runs from the JS reply and the fallback below is
                // skipped.
                return
            }
            catch (e: OutOfMemoryError)
            {
                e.printStackTrace();
            }
            catch (e: Exception)
            {
                e.printStackTrace();
            }
            // Fall back to position 0 when the current time could not be requested
            finalAction.invoke(0.0);
        }
        catch (e: OutOfMemoryError)
        {
            e.printStackTrace();
        }
        catch (e: Exception)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Portrait shows the toolbar and the system bars; every other value, including undefined
     * orientation, hides them for a full-screen player.
     */
    fun applySystemBars(orientation: Int)
    {
        when(orientation)
        {
            Configuration.ORIENTATION_PORTRAIT ->
            {
                this.setToolbarVisible(true)
                // Before API 30 the legacy decorView flags are used; from API 30 the
                // WindowInsetsController does the same job, and nothing happens if the window has
                // no controller.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                {
                    window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    window.navigationBarColor = Color.BLACK
                }
                else
                {
                    window.insetsController?.let()
                    {
                        it.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        it.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT)
                    }
                }
            }
            
            else ->
            {
                this.setToolbarVisible(false)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
                    // IMMERSIVE_STICKY lets a swipe reveal the bars briefly without leaving full
                    // screen, matching BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE on newer APIs.
                    window.decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
                else
                {
                    window.insetsController?.let()
                    {
                        it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        it.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
                    }
                }
            }
        }
    }
    
    /**
     * Closes the open play span: the position is stored slightly rewound and the elapsed seconds
     * are added to the total. A call with no open span does nothing.
     */
    fun savePlayProgress(from: String, seekTime: Double)
    {
        // The guard, together with the reset at the end, means a second call without a new start
        // cannot count the same seconds twice.
        if (startTime == 0L)
        {
            com.bumptech.glide.d.a(tag, "setSPTime[$from] 沒有startTime");
            return;
        }
        playHistory?.let()
        {
            // Positions above one second are rewound by one, so 42.5 is saved as 41.5 while 0.8
            // stays 0.8; this gives a second of overlap on resume.
            it.seekTime = if (seekTime <= 1.0) seekTime else seekTime - 1.0
        }
        // Whole seconds since startTime; with startTime S and a current time of S + 90 seconds, 90
        // is added to the stored total, which counts as 0 when it was null.
        val playTime = (System.currentTimeMillis() / 1000) - startTime
        playHistory?.let()
        {
            it.playTime = (it.playTime ?: 0L) + playTime
        }
        
        startTime = 0L
        
        com.bumptech.glide.d.a(tag, "setSPTime[$from] seekTime:     ${playHistory?.seekTime}");
        com.bumptech.glide.d.a(tag, "setSPTime[$from] playTime:     ${playHistory?.playTime}");
        com.bumptech.glide.d.a(tag, "setSPTime[$from] lastPlayTime: $playTime");
    }
    
    /**
     * Reapplies the system bars and the player size for the new orientation; it needs
     * youtubeManager to be set already.
     */
    override fun onConfigurationChanged(newConfig: Configuration)
    {
        super.onConfigurationChanged(newConfig)
        com.bumptech.glide.d.a(tag, "onConfigurationChanged: ${newConfig.orientation}");
        val orientation    = newConfig.orientation;
        applySystemBars(orientation)
        youtubeManager.setPlayerSize(orientation)
    }

    override val viewModelClass: Class<*>
        get() = activityClass

    /**
     * Always true; nothing in this class reads it.
     */
    val isFullscreenAllowed: Boolean
        get() = true
    
    val events: Class<*>?
        get() = null
    
    /**
     * Pauses every time the activity leaves the screen, and the from label travels with the
     * position callback.
     */
    override fun onStop()
    {
        super.onStop()
        pausePlayback("Activity onStop")
    }
    
    override fun handleResult(appRequestCode: Int, appResultCode: Int) {}
    
    fun onPreparedResume() {}
    
    fun initView() {}
    
    fun initObserver() {}

    /**
     * The order of steps matters: extras first, then the history lookup, the WebView setup and the
     * JS bridge, and only then the HTML that depends on all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) 
    {
        super.onCreate(savedInstanceState)

        videoId     = intent?.extras?.getString("Bundle_WebView_Youtube_Video_Id")   ?: ""
        pageTitle   = intent?.extras?.getString("Bundle_WebView_Title")              ?: ""
        youtubeInfo = intent?.extras?.getString("Bundle_WebView_Youtube_Info")       ?: ""
        closeHint   = intent?.extras?.getBoolean("Bundle_WebView_Youtube_Close_Hint")?: false

        // Reuses the stored entry for this video and info if there is one; otherwise builds a new
        // entry from the same id and info.
        playHistory = PlayHistoryStore.INSTANCE.loadHistories(this).find {
            entry -> PlayHistoryStore.isSameEntry(entry, videoId, youtubeInfo)
        } ?: PlayHistory(videoId, -1.0, 0L, youtubeInfo)


        // Installed below as the WebView's client before any page is loaded.
        val webViewClient = ActivityWebViewClient(this, 4)

        // Sets the bars for the current orientation up front, because onConfigurationChanged only
        // covers later changes.
        applySystemBars(resources.configuration.orientation)
        // WebView 設定
        val binding = mBI as AbstractWebViewBinding
        val webView = binding.webView
        
        val dataHolder = DataHolder(this, 0)
        // This local shadows the property of the same name, and the layout listener captures the
        // local; the property is assigned from it further down.
        val youtubeManager = LogEventBuilder(0, false)
        youtubeManager.activity = this
        youtubeManager.webView = webView
        youtubeManager.tag = LogEventBuilder::class.java.simpleName
        // Cleared here and set to the real id only just before the HTML is built, because the
        // template reads it from this object.
        youtubeManager.videoId = ""
        webView.webViewClient = webViewClient
        // Wide-viewport and overview mode make the page follow the viewport meta, whose width the
        // page script rewrites to the player width.
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportZoom(false)
        // Lets onPlayerReady call playVideo without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false  // 允許自動播放
        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true // 啟用本地存取
        webView.settings.allowContentAccess = true // 啟用 content:// 訪問
        
        // 啟用WebView的JavaScript with JavascriptInterface
        webView.webChromeClient          = WebChromeClient()
        // The name given here must match the YoutubeWebApp object that the page's YWA_ helper
        // functions call.
        webView.addJavascriptInterface(YoutubeJsInterface(this, dataHolder), "YoutubeWebApp")

        // Resize the player when the WebView's size changes
        webView.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val oldWidth    = oldRight  - oldLeft
            val oldHeight   = oldBottom - oldTop
            val w = right - left
            val h = bottom - top
            
            // Only size changes trigger a resize, not moves: going from 1080x608 to 2340x1080
            // resizes the player, while a shift with the same width and height does not.
            if (oldWidth != w || oldHeight != h)
            {
                youtubeManager.setPlayerSize(youtubeManager.activity.resources.configuration.orientation)
            }
        }
        // From here on, pausePlayback and onConfigurationChanged can reach the manager.
        this.youtubeManager = youtubeManager

        // 從暫存中嘗試取回播放進度
        val seekTime = playHistory?.seekTime ?: -1.0
        // The resume point is used once; it is reset so that a stale position is not reused unless
        // savePlayProgress writes a new one.
        playHistory?.seekTime = -1.0
        com.bumptech.glide.d.a(tag, "loadVideo videoId: ${playHistory?.videoId}")
        com.bumptech.glide.d.a(tag, "loadVideo playTime: ${playHistory?.playTime}")
        com.bumptech.glide.d.a(tag, "loadVideo seekTime: $seekTime")
        com.bumptech.glide.d.a(tag, "loadVideo info: ${playHistory?.info}")
        // The toast appears only for a positive resume point, matching the page, which seeks only
        // when seekToPlay is above 0.
        if (seekTime > 0.0) Toast.makeText(this, "已恢復前次觀看進度", Toast.LENGTH_SHORT).show()


        youtubeManager.videoId          = videoId
        
        // The pair built from the orientation-based size gives the width and height written into
        // the HTML; the same values also set the initial viewport width.
        youtubeManager.toOffsetPair(youtubeManager.setPlayerSize(youtubeManager.activity.resources.configuration.orientation)).let { size ->
            val width: Float  = size.first
            val height: Float = size.second
            val start   = seekTime
            val videoId = youtubeManager.videoId
            
            // Kotlin templates bake in width, height, start and videoId. In the page, seekToPlay
            // || -1.0 turns 0 into -1, so a start of 0 or -1 plays from the beginning; after one
            // seek it is cleared so that later ready events do not jump back. State changes are
            // forwarded to YoutubeWebApp with the current time.
            val html: String = """ 
<!DOCTYPE html>
<html lang="en">
    <head>
        <meta name="viewport" content="width=$width, initial-scale=1.0">
        <meta charset="UTF-8">
        <meta name="referrer" content="strict-origin-when-cross-origin">
        <title>Center YouTube Player</title>
        <style>
            body, html {
                margin: 0;
                padding: 0;
                background-color: black;
        }
        </style>
    </head>
    <body>   
    <div id="player-container">
        <div id="player"></div>
        </div>
        <script>
            var tag = document.createElement('script');
            tag.src = "https://www.youtube.com/iframe_api";
            var firstScriptTag = document.getElementsByTagName('script')[0];
            firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);
    
            var player;
            var settingWidth    = $width;
            var settingHeight   = $height;
            var seekToPlay      = $start;

            
            
            function YWA_printInfo(value)       { YoutubeWebApp.printInfo(value); }
            function YWA_onPlaying(value)       { YoutubeWebApp.onPlaying(value); }
            function YWA_onPaused(value)        { YoutubeWebApp.onPaused(value); }
            function YWA_onEnded(value)         { YoutubeWebApp.onEnded(value); }
            function YWA_onBuffering(value)     { YoutubeWebApp.onBuffering(value); }
                        
            function onYouTubeIframeAPIReady() 
            {
                player = new YT.Player('player', {
                    width: settingWidth,
                    height: settingHeight,
                    videoId: '$videoId',
                    playerVars: {
                            'fs': 0,               // 隱藏全螢幕按鈕
                            'enablejsapi': 1,      // 透過 IFrame Player API 控制播放器
                            'controls': 1,         // 顯示播放器控制元件
                            'showinfo': 0,         // 隱藏影片標題
                            'modestbranding': 1,   // 隱藏YouTube Logo
                            'rel': 0,              // 影片結束時不顯示相關影片
                            'iv_load_policy': 3    // 隱藏影片註解
                            },
                    events: {
                        'onReady': onPlayerReady,
                        'onStateChange': onPlayerStateChange
                    }
                });
            }
                
            // When the video player is ready, play the video
            function onPlayerReady(event) 
            {   
                var resumeTime = seekToPlay || -1.0;
                if (resumeTime > 0) 
                {
                    event.target.seekTo(resumeTime, true);
                    seekToPlay = -1.0;
                }
                event.target.playVideo();
            }
    
            // When the player's state changes
            function onPlayerStateChange(event) 
            {
//                == YT.PlayerState.UNSTARTED)
//                == YT.PlayerState.ENDED)
//                == YT.PlayerState.PLAYING)
//                == YT.PlayerState.PAUSED)
//                == YT.PlayerState.BUFFERING)
                     
                YWA_printInfo("onPlayerStateChange: " + event.data);
                                                        
                if (event.data == YT.PlayerState.PLAYING) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onPlaying(currentTime);
                }else if (event.data == YT.PlayerState.PAUSED) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onPaused(currentTime);
                }else if (event.data == YT.PlayerState.ENDED) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onEnded(currentTime);
                }else if (event.data == YT.PlayerState.BUFFERING) {
                    var currentTime = event.target.getCurrentTime(); // 播放到的秒數
                    YWA_onBuffering(currentTime);
                }
            }
                        
            function playVideo() 
            {
                if (player) 
                {
                    player.playVideo();
                }
            }
            
            function pauseVideo() 
            {
                if (player) 
                {
                    player.pauseVideo();
                }
            }
            
            function stopVideo() 
            {
                if (player) 
                {
                    player.stopVideo();
                }
            }
            
            function getCurrentTime() 
            {
                if (player) 
                {
                    return player.getCurrentTime();
                }
                return 0; // fallback 預設值
            }
            
            function setMutedState(value)
            {
                if (player)
                {
                    if (value) {
                        player.mute();
                    } else {
                        player.unMute();
                    }
                }
            }
                        
            // Resize the player function
            function resizePlayer(width, height) 
            {           
                settingWidth = width;
                settingHeight = height;
                                     
                updateViewportWidth(settingWidth)
                
                var playerElement = document.getElementById('player');
                if (playerElement)
                {
                    playerElement.style.width = settingWidth;
                    playerElement.style.height = settingHeight;
                }
                
                if (player) 
                {
                    player.setSize(settingWidth, settingHeight);
                }
            }
                     
            // Handle window resize
            window.onresize = function() 
            {
                setTimeout(function() 
                {
                    resizePlayer(settingWidth, settingHeight);
                }, 100);  // Add delay to ensure the layout is updated
            };

            // Initial resize
            window.onload = function() 
            {
                resizePlayer(settingWidth, settingHeight);
            };
            
            function updateViewportWidth(width) 
            {
                var viewportMeta = document.querySelector('meta[name="viewport"]');
                if (viewportMeta) 
                {
                    viewportMeta.setAttribute('content', 'width=' + width + ', initial-scale=1.0');
                }
            }

        </script>
    </body>
</html>
        """.trimIndent()
            // The base URL becomes the page's origin, which the strict-origin-when-cross-origin
            // referrer meta then exposes to the embedded player.
            youtubeManager.webView.loadDataWithBaseURL("https://www.media.example/web/index.html", html, "text/html", "UTF-8", null)
        }
        
        com.bumptech.glide.d.a(tag, "onCreate")

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 1))
    }
}
