/*
 * Holds one content item that Gson fills from the @SerializedName keys and that Android passes
 * between components as a Parcelable. The field values come from Gson or from the constructors.
 * The Parcel constructor and writeToParcel copy the same thirteen fields in the same order, so the
 * two must change together. isPremium() and isRead() turn the string and int flags into booleans.
 * getCreationCalendar() turns the seconds-based published_at value into a GMT Calendar shifted by
 * the offset from TimeZoneUtils.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

import common.TimeZoneUtils;
import com.google.gson.annotations.SerializedName;

public class TorleDexDigest implements Parcelable{

    @SerializedName("id")
    private long id;
    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("thumbnail_image")
    private String thumbnailImage;
    @SerializedName("infograph_image")
    private String infographImage;
    @SerializedName("video_link")
    private String videoLink;
    @SerializedName("external_link")
    private String externalLink;
    /**
     * Comes from the "published_at" key, not "added_at". getCreationCalendar() treats it as
     * seconds, because it multiplies the value by 1000.
     */
    @SerializedName("published_at")
    private long addedAt;
    /**
     * Kept as a String. isPremium() counts only the exact text "1" as true, so "true", " 1" or
     * null all read as not premium.
     */
    @SerializedName("is_premium")
    private String isPremium;
    @SerializedName("type")
    private String type;
    /**
     * Only the value 1 means read. 0, 2 or any other value makes isRead() return false.
     */
    @SerializedName("is_read")
    private int isRead;
    @SerializedName("description")
    private String description;
    @SerializedName("category")
    private String category;

    /**
     * Takes boxed Long and Integer values and unboxes them into primitive fields, so passing null
     * for id, addedAt or isRead throws NullPointerException.
     */
    public TorleDexDigest(Long id, String title, String author,String description, String thumbnailImage, String infographImage, String videoLink, String externalLink, Long addedAt, String isPremium, String type, Integer isRead, String category) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.description = description;
        this.thumbnailImage = thumbnailImage;
        this.infographImage = infographImage;
        this.videoLink = videoLink;
        this.externalLink = externalLink;
        this.addedAt = addedAt;
        this.isPremium = isPremium;
        this.type = type;
        this.isRead = isRead;
        this.category = category;
    }

    /**
     * Leaves every other field at its default: null strings and 0 for addedAt and isRead. As a
     * result, isPremium() and isRead() return false and getDescription() returns "". A null id
     * still throws on unboxing.
     */
    public TorleDexDigest(Long id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. description comes fourth,
     * right after author, even though it is declared later.
     */
    protected TorleDexDigest(Parcel in) {
        id = in.readLong();
        title = in.readString();
        author = in.readString();
        description = in.readString();
        thumbnailImage = in.readString();
        infographImage = in.readString();
        videoLink = in.readString();
        externalLink = in.readString();
        addedAt = in.readLong();
        isPremium = in.readString();
        type = in.readString();
        isRead = in.readInt();
        category = in.readString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Never returns null: a missing description becomes the empty string, while the other string
     * getters can return null.
     */
    public String getDescription() {
        return description==null?"":description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    public String getInfographImage() {
        return infographImage;
    }

    public void setInfographImage(String infographImage) {
        this.infographImage = infographImage;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public long getAddedAt() {
        return addedAt;
    }

    /**
     * Takes an int even though the field is a long, so a timestamp outside the int range cannot be
     * set through this method.
     */
    public void setAddedAt(int addedAt) {
        this.addedAt = addedAt;
    }

    public boolean isPremium() {
        return isPremium != null && isPremium.equals("1");
    }

    /**
     * Returns the raw server string, possibly null, for callers that need more than the boolean
     * from isPremium().
     */
    public String getPremium(){return isPremium;}
    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isRead() {
        return isRead == 1;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order and types here must mirror TorleDexDigest(Parcel). A new field has to go in at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeString(author);
        parcel.writeString(description);
        parcel.writeString(thumbnailImage);
        parcel.writeString(infographImage);
        parcel.writeString(videoLink);
        parcel.writeString(externalLink);
        parcel.writeLong(addedAt);
        parcel.writeString(isPremium);
        parcel.writeString(type);
        parcel.writeInt(isRead);
        parcel.writeString(category);
    }

    public static final Creator<TorleDexDigest> CREATOR = new Creator<TorleDexDigest>() {
        @Override
        public TorleDexDigest createFromParcel(Parcel in) {
            return new TorleDexDigest(in);
        }

        @Override
        public TorleDexDigest[] newArray(int size) {
            return new TorleDexDigest[size];
        }
    };

    /**
     * Adds getOffsetMinutes() * 60 to addedAt before converting seconds to milliseconds, then
     * reads the result in GMT. The calendar fields are therefore the GMT fields of the shifted
     * instant. For example, addedAt 1000 with an offset of 30 gives (1000 + 1800) * 1000 =
     * 2,800,000 ms.
     */
    public Calendar getCreationCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long creationTime = (addedAt + TimeZoneUtils.getOffsetMinutes() * 60) * 1000;
        calendar.setTimeInMillis(creationTime);
        return calendar;
    }
}
