/*
 * Holds one podcast channel record with every property nullable, read from JSON through the Moshi
 * adapter generated for it and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the ten properties in the same order and with the same
 * layout, because a Parcel carries no field names. Each nullable number travels as an Int presence
 * flag followed by its value, and each string is written directly. printInfo hands each property,
 * with a label, to d.a under the caller's TAG.
 */
package com.app.skh.model.podcast

import android.os.Parcel
import android.os.Parcelable

import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryPodcastChannels(
    @field:Json(name = "id") val id: Long? = null,
    @field:Json(name = "release") val release: Int? = null,
    @field:Json(name = "rssFeedUrl") val rssFeedUrl: String? = null,

    @field:Json(name = "artistId") val artistId: String? = null,
    @field:Json(name = "artistTitle") val artistTitle: String? = null,

    @field:Json(name = "playlistId") val playlistId: String? = null,
    @field:Json(name = "playlistTitle") val playlistTitle: String? = null,

    @field:Json(name = "description") val description: String? = null,
    @field:Json(name = "otherThumbnail") val otherThumbnail: String? = null,

    @field:Json(name = "sort") val sort: Long? = null
):Parcelable{

    /**
     * Passes one labelled line per property to d.a, each with the given TAG; a null property
     * appears as the text null.
     */
    fun printInfo(TAG: String) {
        d.a(TAG, "Id: $id")

        d.a(TAG, "發佈狀態      release: $release")

        d.a(TAG, "podcast網址   rssFeedUrl: $rssFeedUrl")

        d.a(TAG, "作者Id        artistId: $artistId")
        d.a(TAG, "作者名稱       artistTitle: $artistTitle")

        d.a(TAG, "podcast 影片清單(群組)Id playlistId: $playlistId")
        d.a(TAG, "podcast 名稱 playlistTitle: $playlistTitle")

        d.a(TAG, "影片描述       description: $description")

        d.a(TAG, "其他縮圖       otherThumbnail: $otherThumbnail")

        d.a(TAG, "排序           sort: $sort")
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the parcelled form.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nullable number gets a flag of 0 for null, or 1 followed by the value, so id = 5 and
     * release = null write 1, 5L, 0; createFromParcel must consume exactly the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (release == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(release)
        }
        dest.writeString(rssFeedUrl)
        dest.writeString(artistId)
        dest.writeString(artistTitle)
        dest.writeString(playlistId)
        dest.writeString(playlistTitle)
        dest.writeString(description)
        dest.writeString(otherThumbnail)
        if (sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sort)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QueryPodcastChannels> {
            override fun createFromParcel(parcel: Parcel) : QueryPodcastChannels {
                return QueryPodcastChannels(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int) : Array<QueryPodcastChannels?> {
                return arrayOfNulls(size)
            }
        }
    }
}
