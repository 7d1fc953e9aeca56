/*
 * Holds one YouTube video record as fifteen nullable properties, which the Moshi adapter fills
 * from JSON and which Android can pass between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must walk the properties in the same order with the same encoding.
 * Strings go straight through writeString and readString. Each nullable number or boolean is
 * preceded by an int flag: 0 for null, 1 for present. The platform finds the CREATOR field to
 * rebuild instances, and printInfo only reads properties.
 */
package com.app.skh.model.youtube

import android.os.Parcel
import android.os.Parcelable
import com.bumptech.glide.d
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Youtube影片
 *
 * @property id ID
 * @property release 發布狀態
 * @property videoId 影片Id
 * @property title 影片標題
 * @property youtubeUrl 影片網址
 * @property artistId 作者Id
 * @property artistTitle 作者名稱
 * @property playlistId 影片清單Id
 * @property playlistTitle 影片清單名稱
 * @property description 影片描述
 * @property otherThumbnail 其他縮圖
 * @property hot 是否為熱門
 * @property startTimestamp 開始露出日期
 * @property endTimestamp 結束日期
 * @property sort 排序
 */
@JsonClass(generateAdapter = true)
data class QueryYoutubeVideos(
    @field:Json(name = "id") val id: Long? = null,                                  // ID
    @field:Json(name = "release") val release: Int? = null,                         // 發布狀況
    @field:Json(name = "videoId") val videoId: String? = null,                      // 影片ID
    @field:Json(name = "title") val title: String? = null,                          // 標題
    @field:Json(name = "youtubeUrl") val youtubeUrl: String? = null,                // 內嵌影片網址
    @field:Json(name = "artistId") val artistId: String? = null,                    // 作者Id
    @field:Json(name = "artistTitle") val artistTitle: String? = null,                           // 作者名稱
    @field:Json(name = "playlistId") val playlistId: String? = null,                // 影片清單Id
    @field:Json(name = "playlistTitle") val playlistTitle: String? = null,          // 影片清單名稱
    @field:Json(name = "description") val description: String? = null,                           // 影片描述
    @field:Json(name = "otherThumbnail") val otherThumbnail: String? = null,        // 其他縮圖
    @field:Json(name = "hot") val hot: Boolean? = null,                             // 發燒熱門
    @field:Json(name = "startTimestamp") val startTimestamp: String? = null,        // 開始露出日期
    @field:Json(name = "endTimestamp") val endTimestamp: String? = null,            // 結束日期
    @field:Json(name = "sort") val sort: Long? = null                               // 排序
) : Parcelable {
    /**
     * Rebuilds an instance by reading the parcel in exactly the order writeToParcel wrote it; one
     * read out of place would shift every later value into the wrong property.
     */
    class Creator : Parcelable.Creator<QueryYoutubeVideos> {
        /**
         * Each flagged property consumes its presence int first: a parcel holding 1 then 42L gives
         * id = 42, while a lone 0 gives id = null and reads nothing more for id.
         */
        override fun createFromParcel(parcel: Parcel): QueryYoutubeVideos = QueryYoutubeVideos(                                    // 實例化QueryYoutubeVideos
            if (parcel.readInt() == 0) null else parcel.readLong(),                   // id
            if (parcel.readInt() == 0) null else parcel.readInt(),                    // release
            parcel.readString(),                                                  // videoId
            parcel.readString(),                                                  // title
            parcel.readString(),                                                  // youtubeUrl
            parcel.readString(),                                                  // artistId
            parcel.readString(),                                                   // artistTitle
            parcel.readString(),                                                  // playlistId
            parcel.readString(),                                                   // playlistTitle
            parcel.readString(),                                                   // description
            parcel.readString(),                                                   // otherThumbnail
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,               // hot
            parcel.readString(),                                                   // startTimestamp
            parcel.readString(),                                                   // endTimestamp
            if (parcel.readInt() == 0) null else parcel.readLong()                    // sort
        )
        /**
         * Every slot of the returned array starts as null; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<QueryYoutubeVideos?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<QueryYoutubeVideos> = Creator()
    }
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int = 0
    /**
     * 印出資訊
     *
     * @param TAG 類別代號
     */
    fun printInfo(TAG: String) {
        // Passes TAG and one labelled line per property to d.a, in declaration order; a null
        // property appears as the text null through the string template.
        d.a(TAG, "Id: $id")
        d.a(TAG, "發佈狀態      release: $release")
        d.a(TAG, "影片Id        videoId: $videoId")
        d.a(TAG, "標題          title: $title")
        d.a(TAG, "內嵌影片網址   youtubeUrl: $youtubeUrl")
        d.a(TAG, "作者Id        artistId: $artistId")
        d.a(TAG, "作者名稱       artistTitle: $artistTitle")
        d.a(TAG, "影片清單(群組)Id playlistId: $playlistId")
        d.a(TAG, "影片清單(群組)名稱 playlistTitle: $playlistTitle")
        d.a(TAG, "影片描述       description: $description")
        d.a(TAG, "其他縮圖       otherThumbnail: $otherThumbnail")
        d.a(TAG, "發燒熱門       hot: $hot")
        d.a(TAG, "開始露出日期   startTimestamp: $startTimestamp")
        d.a(TAG, "結束日期       endTimestamp: $endTimestamp")
        d.a(TAG, "排序           sort: $sort")
    }
    /**
     * Writes in the fixed order createFromParcel reads, so adding, removing or reordering a
     * property means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 1 and then the value, or only a 0 when null, so the reader knows whether a
        // value follows.
        if (id == null) dest.writeInt(0) else { dest.writeInt(1); id.let { dest.writeLong(it) } }
        if (release == null) dest.writeInt(0) else { dest.writeInt(1); release.let { dest.writeInt(it) } }
        dest.writeString(videoId)
        dest.writeString(title)
        dest.writeString(youtubeUrl)
        dest.writeString(artistId)
        dest.writeString(artistTitle)
        dest.writeString(playlistId)
        dest.writeString(playlistTitle)
        dest.writeString(description)
        dest.writeString(otherThumbnail)
        // Booleans use two ints, the flag and then 1 for true or 0 for false: hot = false is
        // written as 1, 0 and hot = null as a single 0.
        if (hot == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (hot) { 1 } else { 0 }) }
        dest.writeString(startTimestamp)
        dest.writeString(endTimestamp)
        if (sort == null) dest.writeInt(0) else { dest.writeInt(1); sort.let { dest.writeLong(it) } }
    }
}
