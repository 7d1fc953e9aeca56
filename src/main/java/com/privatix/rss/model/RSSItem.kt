/*
 * RSSItem holds one RSS feed item plus its iTunes podcast fields, and every string defaults to
 * empty rather than null. An item can be deep-copied with clone, compared and hashed by value over
 * all fields, and sent through an Android Parcel. The nested Enclosure and ITunes_Image objects
 * are copied and parceled through their own clone, writeToParcel and CREATOR. writeToParcel and
 * CREATOR.createFromParcel must therefore handle the fields in exactly the same order.
 */
package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Locale

class RSSItem(var title: String = "",
              var link: String = "",
              var guid: String = "",
              var description: String = "",
              var author: String = "",
              var comments: String = "",
              var pubDate: String = "",
              var enclosure: Enclosure = Enclosure(),
              var iTunes_Duration: String = "",
              var iTunes_Author: String = "",
              var iTunes_Explicit: String = "",
              var iTunes_Summary: String = "",
              var iTunes_Subtitle: String = "",
              var iTunes_Image: ITunes_Image = ITunes_Image(),
              var categorys: ArrayList<String> = ArrayList()) : Parcelable,
        Cloneable {

    /**
     * super.clone copies only references, so the two nested objects and the category list are
     * cloned again afterwards. This means changing them on the copy leaves the original untouched.
     * The strings can be shared because they are immutable, and the list clone is shallow for the
     * same reason.
     */
    public override fun clone(): Any {
        val o = super.clone() as RSSItem

        o.title = title
        o.link = link
        o.guid = guid
        o.description = description
        o.author = author
        o.comments = comments
        o.pubDate = pubDate

        o.enclosure = enclosure.clone() as Enclosure
        o.iTunes_Duration = iTunes_Duration
        o.iTunes_Author = iTunes_Author
        o.iTunes_Explicit = iTunes_Explicit
        o.iTunes_Summary = iTunes_Summary
        o.iTunes_Subtitle = iTunes_Subtitle
        o.iTunes_Image = iTunes_Image.clone() as ITunes_Image

        o.categorys = categorys.clone() as ArrayList<String>

        return o
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are equal only when their runtime classes match exactly and all fifteen fields match,
     * so a subclass instance never equals an RSSItem. Keep this field set in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null || javaClass != other.javaClass)
            return false

        val rssItem = other as RSSItem?

        return title == rssItem!!.title && link == rssItem.link && guid == rssItem.guid && description == rssItem.description && author == rssItem.author && comments == rssItem.comments && pubDate == rssItem.pubDate && enclosure == rssItem.enclosure && iTunes_Duration == rssItem.iTunes_Duration && iTunes_Author == rssItem.iTunes_Author && iTunes_Explicit == rssItem.iTunes_Explicit && iTunes_Summary == rssItem.iTunes_Summary && iTunes_Subtitle == rssItem.iTunes_Subtitle && iTunes_Image == rssItem.iTunes_Image && categorys == rssItem.categorys
    }

    /**
     * This picks the first non-empty text in the order iTunes_Summary, then description. For
     * example, an empty summary and a description of "Hi" returns "Hi", and both empty returns "".
     */
    fun getSummaryOrDescription(): String {
        if (!android.text.TextUtils.isEmpty(iTunes_Summary))
            return iTunes_Summary

        if (!android.text.TextUtils.isEmpty(description))
            return description

        return ""
    }

    fun getiTunes_Image_Href(): String {
        return iTunes_Image.href
    }

    /**
     * This is the usual 31-multiplier hash over the same fields that equals compares, so equal
     * items always hash alike. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + comments.hashCode()
        result = 31 * result + pubDate.hashCode()
        result = 31 * result + enclosure.hashCode()
        result = 31 * result + iTunes_Duration.hashCode()
        result = 31 * result + iTunes_Author.hashCode()
        result = 31 * result + iTunes_Explicit.hashCode()
        result = 31 * result + iTunes_Summary.hashCode()
        result = 31 * result + iTunes_Subtitle.hashCode()
        result = 31 * result + iTunes_Image.hashCode()
        result = 31 * result + categorys.hashCode()
        return result
    }

    /**
     * This ignores case, so "YES" and "Yes" give true, while "no", "clean" or an empty value give
     * false.
     */
    fun isExplicit(): Boolean {
        return !android.text.TextUtils.isEmpty(iTunes_Explicit) && iTunes_Explicit.lowercase(Locale.getDefault()) == "yes"
    }

    /**
     * Each nested object writes its own fields inline at this point in the stream. Any reordering
     * here must be mirrored in createFromParcel, or every later field is read into the wrong
     * property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(guid)
        dest.writeString(description)
        dest.writeString(author)
        dest.writeString(comments)
        dest.writeString(pubDate)

        enclosure.writeToParcel(dest, flags)
        dest.writeString(iTunes_Duration)
        dest.writeString(iTunes_Author)
        dest.writeString(iTunes_Explicit)
        dest.writeString(iTunes_Summary)
        dest.writeString(iTunes_Subtitle)
        iTunes_Image.writeToParcel(dest, flags)

        dest.writeStringList(categorys)
    }

    companion object {
        const val ROOT_TAG = "item"

        const val TAG = "RSSItem"

        /**
         * 3 * 1024 = 3072.
         */
        const val Max_Item_Description = 3 * 1024

        @JvmField val CREATOR: Parcelable.Creator<RSSItem> = object : Parcelable.Creator<RSSItem> {
            // This starts from a default item and overwrites its fields in write order. A null
            // string read from the parcel falls back to "", which keeps the non-null String
            // properties valid.
            override fun createFromParcel(`in`: Parcel): RSSItem {
                val rssItem = RSSItem()
                rssItem.title = `in`.readString()?:""
                rssItem.link =`in` .readString()?:""
                rssItem.guid = `in`.readString()?:""
                rssItem.description =   `in`.readString()?:""
                rssItem.author =  `in`.readString()?:""
                rssItem.comments = `in`.readString()?:""
                rssItem.pubDate =  `in`.readString()?:""

                rssItem.enclosure = Enclosure.CREATOR.createFromParcel(`in`)
                rssItem.iTunes_Duration =  `in`.readString()?:""
                rssItem.iTunes_Author =  `in`.readString()?:""
                rssItem.iTunes_Explicit =    `in`.readString()?:""
                rssItem.iTunes_Summary =  `in`.readString()?:""
                rssItem.iTunes_Subtitle =    `in`.readString()?:""
                rssItem.iTunes_Image = ITunes_Image.CREATOR.createFromParcel(`in`)

                // This fills the item's existing empty list instead of replacing it.
                `in`.readStringList(rssItem.categorys)

                return rssItem
            }

            override fun newArray(size: Int): Array<RSSItem?> {
                return arrayOfNulls<RSSItem>(size)
            }
        }
    }
}
