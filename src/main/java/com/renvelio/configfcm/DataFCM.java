/*
 * Parcelable push message carrying title, body, media fields, channel, appointment id and request,
 * so it can travel in Intent extras. writeToParcel and the constructor share one field order.
 */
package com.renvelio.configfcm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Push payload; Gson fills it from the data map, whose keys are these field names. request holds
 * the SOS request as a JSON string.
 */
public class DataFCM implements Parcelable {

    /**
     * Declared before the fields; it only calls the constructor, so its position does not matter.
     */
    public static final Creator<DataFCM> CREATOR = new Creator<DataFCM>() {
        @Override
        public DataFCM createFromParcel(Parcel in) {
            return new DataFCM(in);
        }

        @Override
        public DataFCM[] newArray(int size) {
            return new DataFCM[size];
        }
    };
    private String title;
    private String body;
    private String media_type;
    private String media_description;
    private String video_thumb;
    private String channel_id;
    private String app_id;
    private String request;

    /**
     * Reads eight strings in the exact order writeToParcel writes them; any null that was written
     * comes back as null.
     */
    protected DataFCM(Parcel in) {
        title = in.readString();
        body = in.readString();
        media_type = in.readString();
        media_description = in.readString();
        video_thumb = in.readString();
        channel_id = in.readString();
        app_id = in.readString();
        request = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getMedia_type() {
        return media_type;
    }

    public String getMedia_description() {
        return media_description;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getRequest() {
        return request;
    }

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    /**
     * This order is the wire order the constructor depends on; a new field must go at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(media_type);
        dest.writeString(media_description);
        dest.writeString(video_thumb);
        dest.writeString(channel_id);
        dest.writeString(app_id);
        dest.writeString(request);
    }
}
