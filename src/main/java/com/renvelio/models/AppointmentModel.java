/*
 * Holds one appointment's 21 text fields, covering its id and status, date and start time, the
 * doctor, the bus_ fields, the video-consultation flag and member data, and moves them through an
 * Android Parcel. The protected constructor and writeToParcel list the fields in the same fixed
 * order, and CREATOR calls that constructor, so a new field must be added at the same place in
 * both methods. Getters return the stored strings unchanged.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable doctor appointment of the user, as listed in the session and the
 * appointment lists; dates and times are kept as the server sends them.
 */
public class AppointmentModel implements Parcelable {

    private String id;
    private String user_id;
    private String app_name;
    private String app_status;
    private String app_type;
    /**
     * Date and start time are separate strings; nothing in this class combines them.
     */
    private String appointment_date;
    private String start_time;
    private String doct_id;
    private String doct_name;
    private String doct_degree;
    private String doct_photo;
    private String bus_id;
    private String bus_title;
    private String bus_google_street;
    private String bus_contact;
    /**
     * Coordinates are text, so any map or distance use must parse them to numbers first.
     */
    private String bus_latitude;
    private String bus_longitude;
    /**
     * A String, not a boolean, so any check against it compares text values.
     */
    private String isVideoConsultation;
    private String member_name;
    /**
     * sub_user_id and take_user_id are kept apart from user_id and are parcelled after
     * member_name.
     */
    private String sub_user_id;
    private String take_user_id;

    /**
     * Reads 21 strings in the order writeToParcel wrote them; reading one too few, or in another
     * order, would shift every later field.
     */
    protected AppointmentModel(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        app_name = in.readString();
        app_status = in.readString();
        app_type = in.readString();
        appointment_date = in.readString();
        start_time = in.readString();
        doct_id = in.readString();
        doct_name = in.readString();
        doct_degree = in.readString();
        doct_photo = in.readString();
        bus_id = in.readString();
        bus_title = in.readString();
        bus_google_street = in.readString();
        bus_contact = in.readString();
        bus_latitude = in.readString();
        bus_longitude = in.readString();
        isVideoConsultation = in.readString();
        member_name = in.readString();
        sub_user_id = in.readString();
        take_user_id = in.readString();
    }

    /**
     * Android calls createFromParcel for each appointment read from a Parcel and newArray for
     * arrays of them.
     */
    public static final Creator<AppointmentModel> CREATOR = new Creator<AppointmentModel>() {
        @Override
        public AppointmentModel createFromParcel(Parcel in) {
            return new AppointmentModel(in);
        }

        @Override
        public AppointmentModel[] newArray(int size) {
            return new AppointmentModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_status() {
        return app_status;
    }

    public String getApp_type() {
        return app_type;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getDoct_id() {
        return doct_id;
    }

    public String getDoct_name() {
        return doct_name;
    }

    public String getDoct_degree() {
        return doct_degree;
    }

    public String getDoct_photo() {
        return doct_photo;
    }

    public String getBus_id() {
        return bus_id;
    }

    public String getBus_title() {
        return bus_title;
    }

    public String getBus_google_street() {
        return bus_google_street;
    }

    public String getBus_contact() {
        return bus_contact;
    }

    public String getBus_latitude() {
        return bus_latitude;
    }

    public String getBus_longitude() {
        return bus_longitude;
    }

    public String getIsVideoConsultation() {
        return isVideoConsultation;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getSub_user_id() {
        return sub_user_id;
    }

    public String getTake_user_id() {
        return take_user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also stores null, so a field that was null comes back as null rather than as
        // an empty string.
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(app_name);
        dest.writeString(app_status);
        dest.writeString(app_type);
        dest.writeString(appointment_date);
        dest.writeString(start_time);
        dest.writeString(doct_id);
        dest.writeString(doct_name);
        dest.writeString(doct_degree);
        dest.writeString(doct_photo);
        dest.writeString(bus_id);
        dest.writeString(bus_title);
        dest.writeString(bus_google_street);
        dest.writeString(bus_contact);
        dest.writeString(bus_latitude);
        dest.writeString(bus_longitude);
        dest.writeString(isVideoConsultation);
        dest.writeString(member_name);
        dest.writeString(sub_user_id);
        dest.writeString(take_user_id);
    }
}
