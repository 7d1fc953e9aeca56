package app.playlist

import android.text.Html
import com.bumptech.glide.d
import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel
import java.util.regex.Pattern

/**
 * Whether the song is a podcast episode (file type 3).
 */
public val Song?.isPodcastEpisode: Boolean get() = this != null && this.fileType == 3

/**
 * Simply construct a Song object with its properties
 */
public fun Song.Companion.podcastEpisodeToSong(channel: RSSChannel?, index: Int): Song {
    // A null channel or no item at index yields a blank Song.
    return if (channel != null) {
        val rss = RSSChannel.getItemAt(channel, index)
        if (rss != null) {
            val rssFeedUrl = if (channel.rssFeedUrl.isNotEmpty()) channel.rssFeedUrl else ""
            val title = if (rss.title.isNotEmpty()) rss.title else ""
            val url = if (rss.enclosure.url.isNotEmpty()) rss.enclosure.url else ""
            val thumbnailUrl = rss.getiTunes_Image_Href()
            val author = if (rss.iTunes_Author.isNotEmpty()) rss.iTunes_Author else ""
            // Duration strings pass through toNorm, so "1:02:03" becomes 3723.
            var duration = if (rss.iTunes_Duration.isNotEmpty()) rss.iTunes_Duration.toNorm() else 0L
            val desc = if (rss.getSummaryOrDescription().isNotEmpty()) Html.fromHtml(rss.getSummaryOrDescription()).toString() else ""

            Song().also {
                it.title = title
                // 3 marks a podcast episode
                it.fileType = 3
                it.playUrl = url
                it.picUrl = thumbnailUrl
                it.singer = author
                it.albumTitle = channel.title
                it.albumId = channel.podcastId

                // song id is the key when we use its to comparing to other songs in the list
                it.songId = rss.guid
                it.rights = Song.SONG_RIGHT_1_Listen_And_Download
                it.duration = duration
                it.rssFeedUrl = rssFeedUrl
            }
        } else {
            Song()
        }
    } else {
        Song()
    }
}

/**
 * Turn a duration string to an integer
 */
public fun String.toNorm(): Long {
    // A plain signed integer is taken as is. Otherwise colon parts are weighted by powers of 60
    // from the right, "02:03" giving 123. Trailing empty parts are dropped, and a part that fails
    // to parse ends the sum there, 0 if it is the first.
    var r = 0L
    try {
        if (!isNullOrEmpty()) {
            val regEx = "^[-\\+]?[\\d]*$"
            val pat = Pattern.compile(regEx)
            if (pat.matcher(this).matches()) {
                r = toLong()
            } else {
                val time = this
                // Colon separated parts, each weighted by a power of 60
                val ar = time.split(Regex(":")).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (i in ar.indices) {
                    val q = ar.size - 1 - i
                    val add: Long = (ar[i].toInt() * Math.pow(60.0, q.toDouble())).toInt().toLong()
                    r += add
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return r
}

/**
 * Determine if 2 songs are the same
 */
public fun Song.Companion.areSongsTheSame(song0: Song?, song1: Song?): Boolean {
    // Either song null gives false; songId comparison is case-sensitive.
    var p = false
    if (song0 != null && song1 != null) {
        p = song0.songId.equals(song1.songId, ignoreCase = false)
    }
    d.a("MPS", "[isSameSong] $p, ${song0?.songId}, ${song1?.songId}")
    return p
}
