package com.app.skh.podcast

import android.os.Bundle
import app.base.BaseActivity
import app.databinding.ChannelsBindingBase
import app.renreza.ClickDispatcher
import app.screens.ScreenCallback
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.R
import podcast.PodcastChannelsAdapter
import podcast.PodcastChannelsViewModel

/**
 * 影音頻道: the hospital's podcast channels (a channel opens PodcastInfoActivity, see
 * ViewClickListener kind 28) and the card that opens the YouTube video list (ClickDispatcher kind
 * 14).
 */
class PodcastChannelsActivity : BaseActivity() {

    override val layoutId: Int = R.layout.podcast_channels_activity

    override val viewModelClass = PodcastChannelsViewModel::class.java

    override val binding: ChannelsBindingBase
        get() = mBI as ChannelsBindingBase

    override val viewModel: PodcastChannelsViewModel
        get() = mVM as PodcastChannelsViewModel

    /** Attached to the list by ScreenCallback kind 9 once the channels have arrived. */
    val adapter = PodcastChannelsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.item.cardView.setOnClickListener(ClickDispatcher(this, 14))
        viewModel.channels.observe(this, ScreenCallback(this, 9))
        viewModel.loadPodcastChannels(RequestPodcastChannels())
    }
}
