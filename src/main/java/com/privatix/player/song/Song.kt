/*
 * Holds one track's metadata (ids, titles, URLs, rights, lyrics text and a file-type code) and
 * moves it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle
 * all 24 fields in one fixed order with matching types. Adding or reordering a field means editing
 * both, and copyWithoutLyric too if copies should keep it. The companion object adds rights, speed
 * and identity checks plus the fileType codes.
 */
package com.privatix.player.song

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.bumptech.glide.Logger

/**
 * Every property has a default, so Song() gives an empty record that copyWithoutLyric and CREATOR
 * then fill field by field.
 */
class Song(
    var internalId: Long = 0,
    var title: String? = null,
    var songId: String? = null,
    var albumTitle: String? = null,
    var albumRelease: String? = null,
    var albumId: String? = null,
    var singer: String? = null,
    var singerId: String? = null,
    var singerPicUrl: String? = null,
    var sortIndex: Int = 0,
    var rights: String? = null,
    var playUrl: String? = null,
    var picUrl: String? = null,
    var order: String? = null,
    var lyricsType: String? = null,
    var lyc: String? = null,
    var lycURL: String? = null,
    var fileType: Int = 0,
    var mvPicUrl: String? = null,
    var ishot: String? = null,
    var mvPlayUrl: String? = null,
    var duration: Long = 0,
    var updatedAt: Int = 0,
    var rssFeedUrl: String? = null,
) : Parcelable {
    /**
     * Any non-empty rights value counts, not only SONG_RIGHT_1_Listen_And_Download. For example,
     * null or "" gives false, and "1" or "2" gives true.
     */
    fun hasListenSongRight(): Boolean {
        return !TextUtils.isEmpty(rights)
    }

    /**
     * Returns a new Song with every field copied except lyc, which is set to "" rather than null.
     * lycURL is still kept, so changing the copy leaves this object untouched.
     */
    fun copyWithoutLyric(): Song {
        val song = Song()
        song.internalId = internalId
        song.title = title
        song.songId = songId
        song.albumTitle = albumTitle
        song.albumRelease = albumRelease
        song.albumId = albumId
        song.singer = singer
        song.singerId = singerId
        song.singerPicUrl = singerPicUrl
        song.sortIndex = sortIndex
        song.rights = rights
        song.playUrl = playUrl
        song.picUrl = picUrl
        song.order = order
        song.lyricsType = lyricsType
        song.lyc = ""
        song.lycURL = lycURL
        song.fileType = fileType
        song.mvPicUrl = mvPicUrl
        song.ishot = ishot
        song.mvPlayUrl = mvPlayUrl
        song.duration = duration
        song.updatedAt = updatedAt
        song.rssFeedUrl = rssFeedUrl
        return song
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(internalId)
        dest.writeString(title)
        dest.writeString(songId)
        dest.writeString(albumTitle)
        dest.writeString(albumRelease)
        dest.writeString(albumId)
        dest.writeString(singer)
        dest.writeString(singerId)
        dest.writeString(singerPicUrl)
        dest.writeInt(sortIndex)
        dest.writeString(rights)
        dest.writeString(playUrl)
        dest.writeString(picUrl)
        dest.writeString(order)
        dest.writeString(lyricsType)
        dest.writeString(lyc)
        dest.writeString(lycURL)
        dest.writeInt(fileType)
        dest.writeString(mvPicUrl)
        dest.writeString(ishot)
        dest.writeString(mvPlayUrl)
        dest.writeLong(duration)
        dest.writeInt(updatedAt)
        dest.writeString(rssFeedUrl)
    }

    /**
     * Logs every field except lyc, lycURL and ishot. The TAG parameter hides the companion TAG.
     */
    fun print(TAG: String) {
        Logger.log(TAG, "internalId: $internalId")
        Logger.log(TAG, "title: $title")
        Logger.log(TAG, "songId: $songId")
        Logger.log(TAG, "albumTitle: $albumTitle")
        Logger.log(TAG, "albumRelease: $albumRelease")
        Logger.log(TAG, "albumId: $albumId")
        Logger.log(TAG, "singer: $singer")
        Logger.log(TAG, "singerId: $singerId")
        Logger.log(TAG, "singerPicUrl: $singerPicUrl")
        Logger.log(TAG, "sortIndex: $sortIndex")
        Logger.log(TAG, "rights: $rights")
        Logger.log(TAG, "playUrl: $playUrl")
        Logger.log(TAG, "picUrl: $picUrl")
        Logger.log(TAG, "order: $order")
        Logger.log(TAG, "lyricsType: $lyricsType")
        Logger.log(TAG, "fileType: $fileType")
        Logger.log(TAG, "mvPicUrl: $mvPicUrl")
        Logger.log(TAG, "mvPlayUrl: $mvPlayUrl")
        Logger.log(TAG, "duration: $duration")
        Logger.log(TAG, "updatedAt: $updatedAt")
        Logger.log(TAG, "rssFeedUrl: $rssFeedUrl")
    }

    companion object {
        /**
         * Both values are var, so any caller can reassign them at runtime.
         */
        var TAG: String = "Song"
        var SONG_RIGHT_1_Listen_And_Download: String = "1"

        /**
         * Only podcast episodes may play at another speed.
         */
        @JvmStatic
        fun isSpeedSupported(song: Song?): Boolean = song != null && song.fileType == FILE_MP3_Podcast

        /**
         * Two songs are the same when both are non-null and their song ids match.
         */
        @JvmStatic
        fun isSameSong(song: Song?, other: Song?): Boolean =
            song != null && other != null && TextUtils.equals(song.songId, other.songId)

        /**
         * Reads fields in exactly the order and types used by writeToParcel (long, strings, int
         * and so on). A single mismatch shifts every later read.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Song> = object : Parcelable.Creator<Song> {
            override fun createFromParcel(`in`: Parcel): Song {
                val s = Song()
                s.internalId = `in`.readLong()
                s.title = `in`.readString()
                s.songId = `in`.readString()
                s.albumTitle = `in`.readString()
                s.albumRelease = `in`.readString()
                s.albumId = `in`.readString()
                s.singer = `in`.readString()
                s.singerId = `in`.readString()
                s.singerPicUrl = `in`.readString()
                s.sortIndex = `in`.readInt()
                s.rights = `in`.readString()
                s.playUrl = `in`.readString()
                s.picUrl = `in`.readString()
                s.order = `in`.readString()
                s.lyricsType = `in`.readString()
                s.lyc = `in`.readString()
                s.lycURL = `in`.readString()
                s.fileType = `in`.readInt()
                s.mvPicUrl = `in`.readString()
                s.ishot = `in`.readString()
                s.mvPlayUrl = `in`.readString()
                s.duration = `in`.readLong()
                s.updatedAt = `in`.readInt()
                s.rssFeedUrl = `in`.readString()
                return s
            }

            override fun newArray(size: Int): Array<Song?> {
                return arrayOfNulls<Song>(size)
            }
        }
        /**
         * fileType defaults to 0, so a Song with no file type set counts as FILE_MP3_192K. Of
         * these codes, only FILE_MP3_Podcast is tested here, by isSpeedSupported.
         */
        const val FILE_MP3_192K = 0
        const val FILE_MP3_320K = 1
        const val FILE_FLAC = 2
        const val FILE_MP3_Podcast = 3
        const val FILE_UNDEFINED = 99
    }
}
