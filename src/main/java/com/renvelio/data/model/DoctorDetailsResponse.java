/*
 * Wraps DoctorDetails in a reply envelope of six fields: an int status, a list of DoctorDetails, a
 * single DoctorDetails, a message, a token and an int authenticate. The Parcel constructor mirrors
 * writeToParcel step for step. Adding or moving a field therefore means changing both methods
 * together, or every later field reads the wrong bytes.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorDetailsResponse implements Parcelable {

    private int status;
    private List<DoctorDetails> data;
    private DoctorDetails response;
    private String message;
    private String token;
    private int authenticate;

    protected DoctorDetailsResponse(Parcel in) {
        status = in.readInt();

        data = in.createTypedArrayList(DoctorDetails.CREATOR);


        // readParcelable needs the DoctorDetails class loader to find its CREATOR from the class
        // name that writeParcelable stored. A response written as null comes back as null.
        response = in.readParcelable(DoctorDetails.class.getClassLoader());

        message = in.readString();

        token = in.readString();

        authenticate = in.readInt();
    }

    public static final Creator<DoctorDetailsResponse> CREATOR = new Creator<DoctorDetailsResponse>() {
        @Override
        public DoctorDetailsResponse createFromParcel(Parcel in) {
            return new DoctorDetailsResponse(in);
        }

        @Override
        public DoctorDetailsResponse[] newArray(int size) {
            return new DoctorDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two ints frame the record, with status first and authenticate last. Reading either
        // one out of place would shift every field between them.
        dest.writeInt(this.status);

        dest.writeTypedList(this.data);

        dest.writeParcelable(this.response, flags);

        dest.writeString(this.message);

        dest.writeString(this.token);

        dest.writeInt(this.authenticate);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DoctorDetails> getData() {
        return data;
    }

    public void setData(List<DoctorDetails> data) {
        this.data = data;
    }

    public DoctorDetails getResponse() {
        return response;
    }

    public void setResponse(DoctorDetails response) {
        this.response = response;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAuthenticate() {
        return authenticate;
    }

    public void setAuthenticate(int authenticate) {
        this.authenticate = authenticate;
    }

}
