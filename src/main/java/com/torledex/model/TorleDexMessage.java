/*
 * Holds one message that Gson fills from the @SerializedName keys and that Android passes between
 * components as a Parcelable. The Parcel constructor reads id, title, body, isRead, time and link
 * in the same order writeToParcel writes them. time is stored in seconds: getTime() and
 * getCreationCalendar() both multiply it by 1000, and the latter first adds the TimeZoneUtils
 * offset.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.TimeZone;

import common.TimeZoneUtils;
import com.google.gson.annotations.SerializedName;

public class TorleDexMessage implements Parcelable {

    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    /**
     * setRead() writes 1 or 0 here, and isRead() tests for exactly 1. Any other value from the
     * server therefore reads as unread.
     */
    @SerializedName("is_read")
    public int isRead;
    @SerializedName("time")
    public long time;
    @SerializedName("link")
    public String link;

    protected TorleDexMessage(Parcel in) {
        id = in.readLong();
        title = in.readString();
        body = in.readString();
        isRead = in.readInt();
        time = in.readLong();
        link = in.readString();
    }

    public static final Creator<TorleDexMessage> CREATOR = new Creator<TorleDexMessage>() {
        @Override
        public TorleDexMessage createFromParcel(Parcel in) {
            return new TorleDexMessage(in);
        }

        @Override
        public TorleDexMessage[] newArray(int size) {
            return new TorleDexMessage[size];
        }
    };

    /**
     * Boxes the primitive id, so the result is never null.
     */
    public Long getId() {
        return id;
    }

    /**
     * Unboxes the argument, so a null Long throws NullPointerException.
     */
    public void setId(Long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves every field at its default: id and time are 0, isRead is 0 (unread), and the strings
     * are null.
     */
    public TorleDexMessage() {
    }

    public void setRead(final boolean read) {
        isRead = read ? 1 : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeInt(isRead);
        parcel.writeLong(time);
        parcel.writeString(link);
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public boolean isRead() {
        return isRead == 1;
    }

    /**
     * Unboxes the argument, so null throws NullPointerException. The value is expected in seconds,
     * because getTime() scales it by 1000.
     */
    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Converts the stored seconds to milliseconds without any offset; for example, time 5 returns
     * 5000. This differs from getCreationCalendar(), which does add the offset.
     */
    public long getTime() {
        return time * 1000;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Same seconds-plus-offset conversion as TorleDexDigest: time 60 with an offset of 1 gives (60 +
     * 60) * 1000 = 120,000 ms.
     */
    public Calendar getCreationCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long creationTime = (time + TimeZoneUtils.getOffsetMinutes() * 60) * 1000;
        calendar.setTimeInMillis(creationTime);
        return calendar;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
