package com.privatix.rss.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * &lt;itunes:image href="..."/&gt; of a channel or an item; href is "" when the tag is absent.
 */
public final class ITunes_Image implements Parcelable, Cloneable {
    public static final String TAG = "ITunes_Image";

    public String href = "";

    /**
     * Reads href from the itunes:image start tag the parser stands on and leaves the parser on its
     * end tag.
     */
    public static void parse(XmlPullParser parser, ITunes_Image image) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, "itunes:image");
        image.href = Enclosure.attribute(parser, "href");
        int depth = 1;
        while (depth != 0) {
            int event = parser.next();
            if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.START_TAG) {
                depth++;
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return href.equals(((ITunes_Image) other).href);
    }

    @Override
    public int hashCode() {
        return href.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(href);
    }

    public static final Parcelable.Creator<ITunes_Image> CREATOR = new Parcelable.Creator<ITunes_Image>() {
        @Override
        public ITunes_Image createFromParcel(Parcel in) {
            ITunes_Image image = new ITunes_Image();
            String href = in.readString();
            image.href = href == null ? "" : href;
            return image;
        }

        @Override
        public ITunes_Image[] newArray(int size) {
            return new ITunes_Image[size];
        }
    };
}
