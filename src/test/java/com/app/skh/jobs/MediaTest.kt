package com.app.skh.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.podcast.PodcastInfoActivity
import com.app.skh.support.Backend
import com.app.skh.support.Flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// M1: the hospital's podcast channels (no screen in the tree starts this one; it is started here).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MediaTest {

    @Test
    fun podcastChannelsListAndAChannelOpensItsFeed() {
        Backend.fresh()
        val channels = Flow.start(PodcastChannelsActivity::class.java)
        assertTrue(Backend.server.log.contains("POST services/member/api/PodcastChannels/queryPodcastChannels"))
        assertTrue(channels.waitFor { channels.shows("健康小百科") && channels.shows("衛教中心") })
        channels.tap("健康小百科")
        val next = shadowOf(channels).nextStartedActivity
        assertEquals(PodcastInfoActivity::class.java.name, next.component!!.className)
        assertEquals("P01", next.getStringExtra("Bundle_Podcast_ID"))
        assertEquals("https://podcast.hospital.example/health/rss.xml", next.getStringExtra("Bundle_Podcast_RSS_Feed_URL"))
    }

    // --- helpers

    /** Runs the main looper (the clock moves on) and lays this screen out, until [done] holds. */
    private fun Activity.waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            window.decorView.run {
                measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun Activity.texts(text: String) =
        views(window.decorView).filter { it is TextView && it.isShown && it.text.toString().contains(text) }

    private fun Activity.shows(text: String) = texts(text).any()

    /** Taps the list row showing [text]: the view in that row that has a click listener. */
    private fun Activity.tap(text: String) {
        val row = generateSequence(texts(text).first()) { it.parent as? View }
            .first { it.parent is androidx.recyclerview.widget.RecyclerView }
        views(row).first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
