package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable
import org.xmlpull.v1.XmlPullParser

/**
 * The media file of an RSS item, read from the url attribute of its enclosure tag. A missing url
 * is kept as "".
 */
class Enclosure(var url: String = "") : Parcelable, Cloneable {

    public override fun clone(): Any {
        return super.clone() as Enclosure
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false
        return url == (other as Enclosure).url
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    /**
     * Written inline by [RSSItem.writeToParcel]; [CREATOR] reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        const val ROOT_TAG = "enclosure"

        /**
         * Reads the attributes of the enclosure start tag the parser is on, then moves past its
         * end tag (skipping any nested tags), so the caller's loop goes on with the next tag.
         */
        @JvmStatic
        fun parse(parser: XmlPullParser, enclosure: Enclosure) {
            parser.require(XmlPullParser.START_TAG, null, ROOT_TAG)
            enclosure.url = parser.getAttributeValue(null, "url") ?: ""
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> --depth
                    XmlPullParser.START_TAG -> ++depth
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<Enclosure> = object : Parcelable.Creator<Enclosure> {
            override fun createFromParcel(`in`: Parcel): Enclosure {
                return Enclosure(`in`.readString() ?: "")
            }

            override fun newArray(size: Int): Array<Enclosure?> {
                return arrayOfNulls<Enclosure>(size)
            }
        }
    }
}
