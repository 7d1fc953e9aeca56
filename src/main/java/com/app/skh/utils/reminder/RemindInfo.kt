/*
 * Parcelable reminder record holding an id, a channel, a time and a repeat list. writeToParcel
 * writes the four fields in order and CREATOR reads them back in that same order, so the two must
 * change together. A null string comes back as an empty one, and clone gives a copy whose repeat
 * list is a separate list.
 */
package com.app.skh.utils.reminder

import android.os.Parcel
import android.os.Parcelable

data class RemindInfo(
    var id: String?="",
    var channelId: String?="",
    var time: String?="",
    var repeatList: List<String>?= ArrayList()) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(channelId)
        writeString(time)
        writeStringList(repeatList)

    }



    companion object {

        private val TAG: String = "RemindInfo"

        @JvmField
        val CREATOR: Parcelable.Creator<RemindInfo> = object : Parcelable.Creator<RemindInfo> {

            override fun createFromParcel(parcel: Parcel): RemindInfo {
                return RemindInfo(id=parcel.readString()?:"",
                    channelId=parcel.readString()?:"",
                    time=parcel.readString()?:"",
                    repeatList=mutableListOf<String>()?.apply {
                        parcel.readStringList(this)
                    } ?: ArrayList())
            }

            override fun newArray(size: Int): Array<RemindInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The list is copied with toMutableList, so changing the clone's repeat list leaves the
     * original's alone; a null list becomes an empty ArrayList.
     */
    fun clone(): RemindInfo {
        var clone =
        RemindInfo(id=this.id)

        clone.id = this.id
        clone.channelId = this.channelId
        clone.time = this.time
        clone.repeatList = this.repeatList?.toMutableList() ?: ArrayList()
        return clone
    }


}
