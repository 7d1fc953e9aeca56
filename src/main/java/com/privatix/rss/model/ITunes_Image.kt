package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable
import org.xmlpull.v1.XmlPullParser

/**
 * The artwork of an RSS item, read from the href attribute of its itunes:image tag. A missing
 * href is kept as "".
 */
class ITunes_Image(var href: String = "") : Parcelable, Cloneable {

    public override fun clone(): Any {
        return super.clone() as ITunes_Image
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false
        return href == (other as ITunes_Image).href
    }

    override fun hashCode(): Int {
        return href.hashCode()
    }

    /**
     * Written inline by [RSSItem.writeToParcel]; [CREATOR] reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
    }

    companion object {
        const val ROOT_TAG = "itunes:image"

        /**
         * Reads the href of the itunes:image start tag the parser is on, then moves past its end
         * tag (skipping any nested tags), so the caller's loop goes on with the next tag.
         */
        @JvmStatic
        fun parse(parser: XmlPullParser, image: ITunes_Image) {
            parser.require(XmlPullParser.START_TAG, null, ROOT_TAG)
            image.href = parser.getAttributeValue(null, "href") ?: ""
            var depth = 1
            while (depth != 0) {
                when (parser.next()) {
                    XmlPullParser.END_TAG -> --depth
                    XmlPullParser.START_TAG -> ++depth
                }
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<ITunes_Image> = object : Parcelable.Creator<ITunes_Image> {
            override fun createFromParcel(`in`: Parcel): ITunes_Image {
                return ITunes_Image(`in`.readString() ?: "")
            }

            override fun newArray(size: Int): Array<ITunes_Image?> {
                return arrayOfNulls<ITunes_Image>(size)
            }
        }
    }
}
