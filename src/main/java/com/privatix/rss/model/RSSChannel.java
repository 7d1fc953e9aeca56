package com.privatix.rss.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * A podcast feed's &lt;channel&gt;: its own fields, its categories and its items (episodes), plus the
 * podcast id and feed URL the app loaded it with. Every string is non-null.
 */
public final class RSSChannel implements Parcelable, Cloneable {
    public static final String ROOT_TAG = "channel";
    public static final String TAG = "RSSChannel";

    private String title = "";
    private String link = "";
    private String description = "";
    private String language = "";
    private String iTunes_Author = "";
    private String iTunes_Summary = "";
    private ITunes_Image iTunes_Image = new ITunes_Image();
    private ArrayList<ITunes_Category> iTunes_Categorys = new ArrayList<>();
    private ArrayList<String> categorys = new ArrayList<>();
    private ArrayList<RSSItem> items = new ArrayList<>();
    private String podcastId = "";
    private String rssFeedUrl = "";

    /**
     * The item at index, or null for a null channel or an index outside the items.
     */
    public static RSSItem getItemAt(RSSChannel channel, int index) {
        if (channel == null || index < 0 || index >= channel.items.size()) {
            return null;
        }
        return channel.items.get(index);
    }

    public void setPodcastInfo(String podcastId, String rssFeedUrl) {
        this.podcastId = podcastId == null ? "" : podcastId;
        this.rssFeedUrl = rssFeedUrl == null ? "" : rssFeedUrl;
    }

    /**
     * The channel description, or the iTunes summary when there is no description.
     */
    public String getDescription() {
        if (TextUtils.isEmpty(description)) {
            return iTunes_Summary;
        }
        return description;
    }

    public String getITunes_Image_Href() {
        return iTunes_Image.getHref();
    }

    /**
     * Items, categories and the image are copied too, so changing the copy's lists leaves this
     * channel as it is.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        RSSChannel o = (RSSChannel) super.clone();
        o.iTunes_Image = (ITunes_Image) iTunes_Image.clone();
        o.iTunes_Categorys = new ArrayList<>();
        for (ITunes_Category category : iTunes_Categorys) {
            o.iTunes_Categorys.add((ITunes_Category) category.clone());
        }
        o.categorys = (ArrayList<String>) categorys.clone();
        o.items = new ArrayList<>();
        for (RSSItem item : items) {
            o.items.add((RSSItem) item.clone());
        }
        return o;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title == null ? "" : title; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link == null ? "" : link; }
    public void setDescription(String description) { this.description = description == null ? "" : description; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language == null ? "" : language; }
    public String getITunes_Author() { return iTunes_Author; }
    public void setITunes_Author(String author) { this.iTunes_Author = author == null ? "" : author; }
    public String getITunes_Summary() { return iTunes_Summary; }
    public void setITunes_Summary(String summary) { this.iTunes_Summary = summary == null ? "" : summary; }
    public ITunes_Image getITunes_Image() { return iTunes_Image; }
    public void setITunes_Image(ITunes_Image image) { this.iTunes_Image = image == null ? new ITunes_Image() : image; }
    public ArrayList<ITunes_Category> getITunes_Categorys() { return iTunes_Categorys; }
    public ArrayList<String> getCategorys() { return categorys; }
    public ArrayList<RSSItem> getItems() { return items; }
    public void setItems(ArrayList<RSSItem> items) { this.items = items == null ? new ArrayList<>() : items; }
    public String getPodcastId() { return podcastId; }
    public String getRssFeedUrl() { return rssFeedUrl; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(description);
        dest.writeString(language);
        dest.writeString(iTunes_Author);
        dest.writeString(iTunes_Summary);
        iTunes_Image.writeToParcel(dest, flags);
        dest.writeTypedList(iTunes_Categorys);
        dest.writeStringList(categorys);
        dest.writeTypedList(items);
        dest.writeString(podcastId);
        dest.writeString(rssFeedUrl);
    }

    public static final Parcelable.Creator<RSSChannel> CREATOR = new Parcelable.Creator<RSSChannel>() {
        @Override
        public RSSChannel createFromParcel(Parcel in) {
            RSSChannel channel = new RSSChannel();
            channel.setTitle(in.readString());
            channel.setLink(in.readString());
            channel.setDescription(in.readString());
            channel.setLanguage(in.readString());
            channel.setITunes_Author(in.readString());
            channel.setITunes_Summary(in.readString());
            channel.iTunes_Image = ITunes_Image.CREATOR.createFromParcel(in);
            in.readTypedList(channel.iTunes_Categorys, ITunes_Category.CREATOR);
            in.readStringList(channel.categorys);
            in.readTypedList(channel.items, RSSItem.CREATOR);
            channel.setPodcastInfo(in.readString(), in.readString());
            return channel;
        }

        @Override
        public RSSChannel[] newArray(int size) {
            return new RSSChannel[size];
        }
    };
}
