/*
 * Carries one webinar's title, link and message through a Parcel. The protected constructor reads
 * them in the order writeToParcel writes them.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable health webinar: title, joining link and message.
 */
public class WebinarInfo implements Parcelable {

    private String title;
    private String link;
    private String message;

    /**
     * This is the only constructor declared. A null link or message that was written out is read
     * back as null, so callers of getLink must handle null.
     */
    protected WebinarInfo(Parcel in) {
        title = in.readString();
        link = in.readString();
        message = in.readString();
    }

    public static final Creator<WebinarInfo> CREATOR = new Creator<WebinarInfo>() {
        @Override
        public WebinarInfo createFromParcel(Parcel in) {
            return new WebinarInfo(in);
        }

        @Override
        public WebinarInfo[] newArray(int size) {
            return new WebinarInfo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused, and the three strings are the object's whole state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(message);
    }
}
