package com.app.skh.podcast

import android.os.Bundle
import activity.BaseFragmentActivity
import app.cache.EmptyCacheCallback
import com.app.skh.R
import podcast.PodcastInfoFragment

/**
 * Podcast 頻道: hosts PodcastInfoFragment for the channel in the extras (Bundle_Podcast_ID,
 * Bundle_Podcast_RSS_Feed_URL); the channel and episode introductions are pushed on top of it.
 */
class PodcastInfoActivity : BaseFragmentActivity() {

    override val layoutId: Int = R.layout.podcast_info_activity

    override val viewModelClass = EmptyCacheCallback::class.java

    override fun contentViewId(): Int = R.id.content

    override fun initView(savedInstanceState: Bundle?) {
        // After a recreation the fragment manager restores the fragments itself.
        if (savedInstanceState != null) return
        val fragment = PodcastInfoFragment()
        fragment.arguments = Bundle().apply {
            putString("Bundle_Podcast_ID", intent.getStringExtra("Bundle_Podcast_ID"))
            putString("Bundle_Podcast_RSS_Feed_URL", intent.getStringExtra("Bundle_Podcast_RSS_Feed_URL"))
        }
        showFragment(fragment, false, "")
    }
}
