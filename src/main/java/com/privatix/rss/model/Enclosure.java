package com.privatix.rss.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * The media file of an RSS item: &lt;enclosure url="..." length="..." type="audio/mpeg"/&gt;.
 * Every field is non-null; a missing attribute reads as "".
 */
public final class Enclosure implements Parcelable, Cloneable {
    public static final String TAG = "Enclosure";

    public String url = "";
    public String length = "";
    public String type = "";

    /**
     * Reads the attributes of the enclosure start tag the parser stands on and leaves the parser
     * on its end tag.
     */
    public static void parse(XmlPullParser parser, Enclosure enclosure) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, "enclosure");
        enclosure.url = attribute(parser, "url");
        enclosure.length = attribute(parser, "length");
        enclosure.type = attribute(parser, "type");
        // Skips any content, so the parser ends on </enclosure>.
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

    static String attribute(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? "" : value;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        Enclosure enclosure = (Enclosure) other;
        return url.equals(enclosure.url) && length.equals(enclosure.length) && type.equals(enclosure.type);
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + length.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(length);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<Enclosure> CREATOR = new Parcelable.Creator<Enclosure>() {
        @Override
        public Enclosure createFromParcel(Parcel in) {
            Enclosure enclosure = new Enclosure();
            String url = in.readString();
            String length = in.readString();
            String type = in.readString();
            enclosure.url = url == null ? "" : url;
            enclosure.length = length == null ? "" : length;
            enclosure.type = type == null ? "" : type;
            return enclosure;
        }

        @Override
        public Enclosure[] newArray(int size) {
            return new Enclosure[size];
        }
    };
}
