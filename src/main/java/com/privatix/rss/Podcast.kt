/*
 * A mutable podcast record that can pass between Android components as a Parcelable. writeToParcel
 * writes the six strings and then sortIndex, and CREATOR reads them back in that same order. Every
 * field defaults to an empty string or 0.
 */
package com.privatix.rss

import android.os.Parcel
import android.os.Parcelable

data class Podcast(var id: String = "", var title: String = "", var author: String = "", var pic_Url: String = "", var rss_Feed: String = "", var timestamp: String = "", var sortIndex: Int = 0):
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Podcast> = object : Parcelable.Creator<Podcast> {
            // Reads must follow writeToParcel's order exactly, and any null string read back
            // becomes "".
            override fun createFromParcel(parcel: Parcel): Podcast = Podcast(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt()
            )

            // Creates an array of nulls of the given size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<Podcast?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(title)
            writeString(author)
            writeString(pic_Url)
            writeString(rss_Feed)
            writeString(timestamp)
            writeInt(sortIndex)
        }
    }
}
