package rss

import android.text.TextUtils
import com.privatix.rss.model.ITunes_Category
import com.privatix.rss.model.ITunes_Image
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import delegates.ArgumentDelegates
import input.EnclosureParser
import org.xmlpull.v1.XmlPullParser
import rss.parse.RssParseUtils

/**
 * Reads an RSS 2.0 podcast feed with its iTunes tags into an RSSChannel.
 */
object RssFeedReader {
    const val TAG = "RssFeedReader"

    /**
     * The parser stands on &lt;rss&gt;; its &lt;channel&gt; is read with every &lt;item&gt; in feed
     * order. Unknown tags are skipped with their children. Returns null when there is no channel.
     */
    @JvmStatic
    fun parseChannel(parser: XmlPullParser): RSSChannel? {
        parser.require(XmlPullParser.START_TAG, null, "rss")
        var channel: RSSChannel? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == RSSChannel.ROOT_TAG) {
                channel = readChannel(parser)
                break
            }
        }
        return channel
    }

    private fun readChannel(parser: XmlPullParser): RSSChannel {
        val channel = RSSChannel()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            val name = parser.name
            when (name) {
                "title" -> channel.setTitle(ArgumentDelegates.readText(parser, name))
                "link" -> channel.setLink(ArgumentDelegates.readText(parser, name))
                "description" -> channel.setDescription(ArgumentDelegates.unescape(ArgumentDelegates.readText(parser, name)))
                "language" -> channel.setLanguage(ArgumentDelegates.readText(parser, name))
                "itunes:author" -> channel.setITunes_Author(ArgumentDelegates.readText(parser, name))
                "itunes:summary" -> channel.setITunes_Summary(ArgumentDelegates.unescape(ArgumentDelegates.readText(parser, name)))
                "itunes:image" -> {
                    val image = ITunes_Image()
                    ITunes_Image.parse(parser, image)
                    channel.setITunes_Image(image)
                }
                "itunes:category" -> channel.iTunes_Categorys.add(ITunes_Category.parse(parser))
                "category" -> {
                    val text = ArgumentDelegates.readText(parser, name)
                    if (!TextUtils.isEmpty(text)) {
                        val category = EnclosureParser.normalizeCategory(text)
                        if (!channel.categorys.contains(category)) {
                            channel.categorys.add(category)
                        }
                    }
                }
                RSSItem.ROOT_TAG -> {
                    val item = RSSItem()
                    RssParseUtils.parseItem(parser, item)
                    channel.items.add(item)
                }
                else -> skip(parser)
            }
        }
        return channel
    }

    private fun skip(parser: XmlPullParser) {
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
