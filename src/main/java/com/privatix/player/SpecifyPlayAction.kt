/*
 * Carries a song id and a seek time between Android components as a Parcelable. writeToParcel
 * writes the id and then the time, and CREATOR reads them back in that order, so the two have to
 * change together.
 */
package com.privatix.player

import android.os.Parcel
import android.os.Parcelable

class SpecifyPlayAction(songId: String? = null, seekTime: Int = 0) : Parcelable {
    var songId: String?
    var seekTime: Int = 0

    init {
        this.songId = songId
        this.seekTime = seekTime
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(songId)
        dest.writeInt(seekTime)
    }

    /**
     * Builds two lines of debug text, and trimIndent strips the shared leading indentation.
     */
    val info: String
        get() {
            return """
            1.spa.getSongId():   $songId
            2.spa.getSeekTime(): $seekTime
            """.trimIndent()
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecifyPlayAction> = object : Parcelable.Creator<SpecifyPlayAction> {
            override fun createFromParcel(source: Parcel): SpecifyPlayAction {
                // Kotlin evaluates arguments left to right, so readString runs before readInt,
                // which matches the write order.
                return SpecifyPlayAction(source.readString(), source.readInt())
            }

            override fun newArray(size: Int): Array<SpecifyPlayAction?> {
                return arrayOfNulls<SpecifyPlayAction>(size)
            }
        }
    }
}
