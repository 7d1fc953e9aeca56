package app.songlist

import com.privatix.player.song.Song

/**
 * Something that shows a list of songs; row click listeners play from it.
 */
interface SongListData {
    val songs: ArrayList<Song>?
}
