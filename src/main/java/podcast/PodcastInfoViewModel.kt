/*
 * Acts as the podcast page's cache repository. It holds the song list built from a channel and the
 * single active feed loader. `reloadChannel` swaps in a fresh `RssChannelLoader`, which feeds its
 * parsed channel back through `loadSongsFromChannel`.
 */
package podcast

import android.content.Context
import app.cache.CacheRepository
import callback.InstructionListHolder
import com.privatix.player.song.Song
import com.privatix.rss.model.RSSChannel
import app.playlist.podcastEpisodeToSong

class PodcastInfoViewModel : CacheRepository() {

    companion object {
        const val START = 0
    }

    var channelLoader = RssChannelLoader()
    /**
     * This is the same list instance the fragment stores, so clearing and refilling it shows there
     * too.
     */
    val songs = ArrayList<Song>()

    fun loadSongsFromChannel(channel: RSSChannel) {
        val songs = this.songs
        songs.clear()

        // Songs are added in reverse item order. With 3 items the song list holds indices 2, 1, 0.
        var index = channel.items.size - 1
        while (index >= 0) {
            songs.add(Song.podcastEpisodeToSong(channel, index))
            index--
        }
        androidx.collection.a_2.t(songs.size, "mSongArrayList.size(): ", tag)
    }

    /**
     * A null context does nothing. Otherwise the previous loader is cancelled first, so only the
     * newest download can fill the songs.
     */
    fun reloadChannel(context: Context?, podcastId: String, rssFeedUrl: String) {
        if (context == null) {
            return
        }

        channelLoader.cancel()

        this.channelLoader = RssChannelLoader().apply {
            this.podcastId = podcastId
            this.rssFeedUrl = rssFeedUrl
            this.callback = InstructionListHolder(18, this@PodcastInfoViewModel, podcastId)
            this.context = context
        }
        this.channelLoader.execute()
    }
}
