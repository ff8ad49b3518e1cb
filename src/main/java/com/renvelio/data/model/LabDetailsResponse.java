/*
 * Wraps LabDetails in a reply envelope of six fields: an int status, a LabDetails list, a single
 * LabDetails, a message, a token and an int authenticate. It moves this envelope across Android
 * Parcels. The constructor reads the fields in writeToParcel's exact order, so both must change
 * together or every field after the change point reads the wrong bytes.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LabDetailsResponse implements Parcelable {

    private int status;
    private List<LabDetails> data;
    private LabDetails response;
    private String message;
    private String token;
    private int authenticate;
    
    protected LabDetailsResponse(Parcel in) {
        status = in.readInt();
        // The list comes back null if it was written as null, and each element is rebuilt by
        // LabDetails.CREATOR.
        data = in.createTypedArrayList(LabDetails.CREATOR);
        // Uses the LabDetails class loader so the stored class name can be resolved to its
        // CREATOR; a null value stays null.
        response = in.readParcelable(LabDetails.class.getClassLoader());
        
        message = in.readString();
        
        token = in.readString();
        
        authenticate = in.readInt();
    }

    public static final Creator<LabDetailsResponse> CREATOR = new Creator<LabDetailsResponse>() {
        @Override
        public LabDetailsResponse createFromParcel(Parcel in) {
            return new LabDetailsResponse(in);
        }

        @Override
        public LabDetailsResponse[] newArray(int size) {
            return new LabDetailsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeTypedList(this.data);
        // The flags are passed through so the nested Parcelable sees the same write flags as this
        // object.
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

    public List<LabDetails> getData() {
        return data;
    }

    public void setData(List<LabDetails> data) {
        this.data = data;
    }

    public LabDetails getResponse() {
        return response;
    }

    public void setResponse(LabDetails response) {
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
