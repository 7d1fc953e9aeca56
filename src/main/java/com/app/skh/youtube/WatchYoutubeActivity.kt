package com.app.skh.youtube

import android.os.Bundle
import app.base.BaseActivity
import app.databinding.RecyclerBinding
import app.screens.ScreenCallback
import app.ui.adapter.TutorialScreen
import app.ui.adapter.YoutubeVideosAdapter
import com.app.skh.R
import com.app.skh.model.youtube.RequestYoutubeVideos

/**
 * 院內影片: the hospital's YouTube videos; ScreenCallback kind 2 sorts them into the list, and a
 * video opens the player page.
 */
class WatchYoutubeActivity : BaseActivity() {

    override val layoutId: Int = R.layout.watch_youtube_activity

    override val viewModelClass = TutorialScreen::class.java

    override val binding: RecyclerBinding
        get() = mBI as RecyclerBinding

    override val viewModel: TutorialScreen
        get() = mVM as TutorialScreen

    /** Attached to the list by ScreenCallback kind 2 once the videos have arrived. */
    val adapter = YoutubeVideosAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.videosLiveData.observe(this, ScreenCallback(this, 2))
        viewModel.loadVideos(RequestYoutubeVideos())
    }
}
