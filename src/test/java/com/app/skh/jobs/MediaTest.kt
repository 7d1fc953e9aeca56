package com.app.skh.jobs

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.outpatient3.OutpatientFragment
import com.app.skh.bottomNavigation.BottomNavigationActivity
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.podcast.PodcastInfoActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import com.app.skh.support.Screen.shows
import com.app.skh.support.Screen.texts
import com.app.skh.support.Screen.views
import com.app.skh.support.Screen.waitFor
import com.app.skh.youtube.WatchYoutubeActivity
import com.privatix.player.service.MediaPlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import podcast.PodcastInfoFragment
import podcast.PodcastViewHolder

// M1-M3: the hospital's podcast channels (home tile 3), a channel's episodes from its RSS feed, and
// an episode played by the background media service and shown in the screen's bottom player.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {

    @Test
    fun podcastTileListsTheChannelsAndAChannelOpensItsFeed() {
        Backend.fresh()
        val channels = channelsFromHome()
        assertTrue(Backend.server.log.contains("POST services/member/api/PodcastChannels/queryPodcastChannels"))
        assertTrue(channels.waitFor { channels.shows("健康小百科") && channels.shows("衛教中心") })
        channels.tap("健康小百科")
        val next = shadowOf(channels).nextStartedActivity
        assertEquals(PodcastInfoActivity::class.java.name, next.component!!.className)
        assertEquals("P01", next.getStringExtra("Bundle_Podcast_ID"))
        assertEquals(Backend.server.url() + "/podcast/rss/P01", next.getStringExtra("Bundle_Podcast_RSS_Feed_URL"))
        channels.binding.item.cardView.performClick()
        assertEquals(WatchYoutubeActivity::class.java.name, shadowOf(channels).nextStartedActivity.component!!.className)
    }

    @Test
    fun aChannelShowsTheEpisodesOfItsFeed() {
        Backend.fresh()
        val page = channelPage()
        val episodes = episodes(page)
        // both rows laid out in the screen's own list area
        assertTrue(page.waitFor { episodes.childCount == 2 })
        assertTrue(Backend.server.log.contains("GET podcast/rss/P01"))
        assertEquals(listOf("認識三高", "睡眠與健康"), (0..1).map { row(episodes, it).binding.titleTextView.text.toString() })
    }

    @Test
    fun anEpisodePlaysInTheMediaServiceAndShowsInTheBottomPlayer() {
        Backend.fresh()
        val audio = Backend.server.url() + "/podcast/audio/P01-E01.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(1_520_000, 0))
        // the phone is online (the default test network has no internet capability)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // the media service already runs (the system lists it and answers the screen's bind with it)
        val service = Robolectric.buildService(MediaPlayerService::class.java).create()
        val name = ComponentName(app, MediaPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent()))
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setServices(listOf(ActivityManager.RunningServiceInfo().apply { this.service = name }))

        val podcast = channelPage()
        val episodes = episodes(podcast)
        assertTrue(Flow.idleUntil { episodes.adapter?.itemCount == 2 })
        row(episodes, 0).binding.playImageView.performClick()
        // the screen's bind asked for the service first; then the play tap started it with the list
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.action == MediaPlayerService.ACTION_PLAY_NEW_LIST }
        service.withIntent(start).startCommand(0, 1)
        assertEquals(audio, service.get().currentSong()!!.playUrl)
        assertTrue(podcast.waitFor { podcast.getBottomPlayerView().mBI.mMusicTitleTextView.text == "認識三高" })
        assertTrue(podcast.waitFor { service.get().isPlayerPlaying() })
    }

    // --- helpers

    private fun channelsFromHome(): PodcastChannelsActivity {
        val main = Flow.start(BottomNavigationActivity::class.java)
        main.supportFragmentManager.fragments.filterIsInstance<OutpatientFragment>().first()
            .binding.topicRow1Button1.root.performClick()
        return Flow.next(main, PodcastChannelsActivity::class.java)
    }

    /** The channel 健康小百科, opened from the channel list. */
    private fun channelPage(): PodcastInfoActivity {
        val channels = channelsFromHome()
        assertTrue(channels.waitFor { channels.shows("健康小百科") })
        channels.tap("健康小百科")
        return Flow.next(channels, PodcastInfoActivity::class.java)
    }

    private fun episodes(page: PodcastInfoActivity): RecyclerView =
        page.supportFragmentManager.fragments.filterIsInstance<PodcastInfoFragment>().first().binding.mRecyclerView

    /** The episode row at [position], the list laid out on a phone-sized area. */
    private fun row(list: RecyclerView, position: Int): PodcastViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as PodcastViewHolder
    }




    /** Taps the list row showing [text]: the view in that row that has a click listener. */
    private fun Activity.tap(text: String) {
        val row = generateSequence(texts(text).first()) { it.parent as? View }
            .first { it.parent is RecyclerView }
        views(row).first { it.hasOnClickListeners() }.also { check(it.height > 0) { "$text's row has nothing to tap" } }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
