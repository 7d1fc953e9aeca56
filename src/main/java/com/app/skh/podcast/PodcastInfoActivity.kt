package com.app.skh.podcast

import android.os.Bundle
import app.bottomplayer.BottomPlayerActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import podcast.PodcastInfoFragment

/**
 * Podcast 頻道: hosts PodcastInfoFragment for the channel in the extras (Bundle_Podcast_ID,
 * Bundle_Podcast_RSS_Feed_URL); the channel and episode introductions are pushed on top of it.
 * Its episodes play in MediaPlayerService, and SongPlayer shows them in this screen's bottom
 * player, so the screen is a BottomPlayerActivity.
 */
class PodcastInfoActivity : BottomPlayerActivity() {

    override val layoutId: Int = R.layout.podcast_info_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override val containerId: Int
        get() = R.id.content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragments itself.
        if (savedInstanceState != null) return
        val fragment = PodcastInfoFragment()
        fragment.arguments = Bundle().apply {
            putString("Bundle_Podcast_ID", intent.getStringExtra("Bundle_Podcast_ID"))
            putString("Bundle_Podcast_RSS_Feed_URL", intent.getStringExtra("Bundle_Podcast_RSS_Feed_URL"))
        }
        replaceFragment(fragment, false, "")
    }
}
