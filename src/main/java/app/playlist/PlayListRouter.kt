/*
 * Keeps a play order over a song list, where order holds indexes into songs and position points
 * into order. reshuffleOrder rebuilds order, either in sequence or shuffled, and then calls
 * selectSong to move position onto a chosen song. removeSong deletes a song and rebuilds the order
 * around the song that was playing. Every method needs both lists set; otherwise it returns 0 or
 * false, or does nothing.
 */
package app.playlist

import com.bumptech.glide.d
import com.privatix.player.song.Song

public class PlayListRouter(
    public var order: ArrayList<Int>? = null,
    public var position: Int = 0,
    public var songs: ArrayList<Song>? = null,
    public var shuffle: Boolean = false,
    public var repeat: Boolean = false,
) {

    public val currentSongIndex: Int get() {
        val order = order
        val songs = songs
        return if (order != null && songs != null) {
            // An empty order gives index 0, the same result as when either list is unset.
            if (order.size == 0) 0 else order[position]
        } else 0
    }

    public fun hasNext(): Boolean {
        val order = order
        val songs = songs
        return if (order != null && songs != null) {
            // True only if another entry follows position; for example, a size of 3 with position
            // 1 gives 2 < 3, which is true.
            if (order.size > 0) (position + 1) < order.size else false
        } else false
    }

    public fun selectSong(index: Int): Boolean {
        val order = order
        val songs = songs
        if (order != null && songs != null) {
            // This is a linear search through order. On a miss, position is left unchanged and
            // false is returned.
            for (i in order.indices) {
                if (order[i] == index) {
                    position = i
                    return true
                }
            }
        }
        return false
    }

    public fun removeSong(index: Int) {
        try {
            val order = order
            val songs = songs
            if (null == order || null == songs) {
                return
            }

            // Remove the song from song list.
            val name = songs[index].title
            d.a(TAG, "remove $index: $name")
            songs.removeAt(index)

            // Rebuild the order list around the song that was playing
            val nowPlaying = order[position]
            // Removing the song that is playing restarts the order from song 0.
            if (index == nowPlaying) {
                reshuffleOrder(0)
            } else {
                // Songs after the removed one shift down by one, so removing 2 while 5 plays keeps
                // the same song as index 4.
                reshuffleOrder(if (index < nowPlaying) nowPlaying - 1 else nowPlaying)
            }

            d.a(TAG, "start index: $position")
            d.a(TAG, order.toString())
            for (i in order) {
                val n = songs[i].title
                d.a(TAG, "$i: $n")
            }
        } catch (e: IndexOutOfBoundsException) {
            androidx.collection.a_2.t(index, "Invalid remove index: ", TAG)
        }
    }

    public fun reshuffleOrder(firstIndex: Int) {
        // Reshuffle the order.
        val order = order
        val songs = songs
        if (order != null && songs != null) {
            order.clear()
            if (shuffle) {
                // The shuffled order leaves firstIndex out and shuffles the rest, then puts
                // firstIndex in front.
                for (i in songs.indices) {
                    if (i != firstIndex) order.add(i)
                }
                order.shuffle()
                order.add(0, firstIndex)
            } else {
                for (i in songs.indices) {
                    order.add(i)
                }
            }
            // In shuffle mode this sets position to 0; in sequential mode it sets position to
            // firstIndex. If firstIndex is not in songs, position stays as it was.
            selectSong(firstIndex)
        }
    }


    // The order actually refers to the indexes of items in the song list.
    // The current song is songs[order[position]].

    // When reshuffling, the first index is put at the front of the order and
    // then selected as the current position.


    public companion object {
        @JvmField
        public val TAG: String = PlayListRouter::class.java.simpleName
    }
}
