package metadata

import android.graphics.Bitmap
import android.support.v4.media.MediaMetadataCompat
import com.privatix.player.song.Song

object MetadataFactory {

    /**
     * Session metadata for a song: its id, title, singer, album and artwork. The song keeps its
     * duration in seconds and the session takes milliseconds. A null song gives metadata with only
     * the artwork.
     */
    @JvmStatic
    fun getMediaMetadataCompat(song: Song?, bitmap: Bitmap?): MediaMetadataCompat {
        val builder = MediaMetadataCompat.Builder()
        if (song != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.songId)
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.title)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.singer)
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.singer)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.albumTitle)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, song.picUrl)
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.duration * 1000L)
        }
        if (bitmap != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap)
        }
        return builder.build()
    }
}
