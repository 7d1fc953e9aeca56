/*
 * Downloads a podcast's RSS feed in the background and parses it into an `RSSChannel`. The channel
 * is stamped with the podcast id and feed URL. The target view model's song list is then filled
 * from it. The channel is returned as the task result, or null when inputs are missing or parsing
 * yields nothing.
 */
package podcast

import android.content.Context
import android.text.TextUtils
import android.util.Xml
import com.privatix.rss.model.RSSChannel
import com.privatix.utility.HttpUtility
import java.io.BufferedInputStream
import rss.RssFeedReader
import app.async.BackgroundTask

class RssChannelLoader : BackgroundTask() {
    var podcastId = ""
    var rssFeedUrl = ""
    var context: Context? = null

    /**
     * An empty id or URL, or a null context, returns null without any network access. Failures
     * while opening or parsing are not caught here: they leave the method after the stream is
     * closed.
     */
    override fun doInBackground(vararg params: Any?): Any? {
        if (TextUtils.isEmpty(podcastId) || TextUtils.isEmpty(rssFeedUrl)) {
            return null
        }

        val tag = RssFeedReader.TAG
        var channel: RSSChannel? = null
        if (this.context != null) {
            var stream: BufferedInputStream? = null
            try {
                val inputStream = HttpUtility.openConnection2(rssFeedUrl).inputStream
                com.bumptech.glide.d.a(tag, "readFrom: $rssFeedUrl")
                stream = BufferedInputStream(inputStream)
                val parser = Xml.newPullParser()
                // With namespaces off, prefixed tags such as itunes:author are reported under
                // their full prefixed names.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
                parser.setInput(stream, null)
                // Moves to the root start tag before `parseChannel` reads it.
                parser.nextTag()
                channel = RssFeedReader.parseChannel(parser)
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: Exception) {
                        com.bumptech.glide.d.a(tag, String.format("can't close input stream: %s", e.toString()))
                    }
                }
            }
        }
        if (channel != null) {
            // 將 podcastId/rssFeedUrl 加入 channel 中
            channel.setPodcastInfo(podcastId, rssFeedUrl)
            val callback = this.callback
            if (callback != null) {
                // If the callback's target is not a `PodcastInfoViewModel`, the cast throws and is
                // only printed. The channel is still returned.
                try {
                    (callback.target as PodcastInfoViewModel).loadSongsFromChannel(channel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return channel
    }
}
