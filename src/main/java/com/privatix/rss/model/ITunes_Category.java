package com.privatix.rss.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * &lt;itunes:category text="Health"&gt; with at most one nested subcategory, e.g.
 * &lt;itunes:category text="Health"&gt;&lt;itunes:category text="Fitness"/&gt;&lt;/itunes:category&gt;.
 */
public final class ITunes_Category implements Parcelable, Cloneable {
    public String text = "";
    public ITunes_Category subiTunes_Category = null;

    /**
     * Reads the category the parser stands on with its first nested category, and leaves the
     * parser on its end tag.
     */
    public static ITunes_Category parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.require(XmlPullParser.START_TAG, null, "itunes:category");
        ITunes_Category category = new ITunes_Category();
        String text = parser.getAttributeValue(null, "text");
        category.text = text == null ? "" : text;
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            if ("itunes:category".equals(parser.getName()) && category.subiTunes_Category == null) {
                category.subiTunes_Category = parse(parser);
            } else {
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
        }
        return category;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        ITunes_Category o = (ITunes_Category) super.clone();
        if (subiTunes_Category != null) {
            o.subiTunes_Category = (ITunes_Category) subiTunes_Category.clone();
        }
        return o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeParcelable(subiTunes_Category, flags);
    }

    public static final Parcelable.Creator<ITunes_Category> CREATOR = new Parcelable.Creator<ITunes_Category>() {
        @Override
        public ITunes_Category createFromParcel(Parcel in) {
            ITunes_Category category = new ITunes_Category();
            String text = in.readString();
            category.text = text == null ? "" : text;
            category.subiTunes_Category = in.readParcelable(ITunes_Category.class.getClassLoader());
            return category;
        }

        @Override
        public ITunes_Category[] newArray(int size) {
            return new ITunes_Category[size];
        }
    };
}
