/*
 * An envelope for MiscellaneousInfo with the same shape as the other response types here: int
 * status, a list, a single item, message, token and int authenticate. writeToParcel and the Parcel
 * constructor move these six fields in one shared order. This lets the reply be handed between
 * Android components and rebuilt field by field.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MiscellaneousResponse implements Parcelable {

    private int status;
    private List<MiscellaneousInfo> data;
    private MiscellaneousInfo response;
    private String message;
    private String token;
    private int authenticate;

    protected MiscellaneousResponse(Parcel in) {
        status = in.readInt();

        // Each list element is rebuilt by MiscellaneousInfo.CREATOR, which in turn reads nested
        // lists and a CurrencyList. Any change to the MiscellaneousInfo parcel layout therefore
        // flows through here.
        data = in.createTypedArrayList(MiscellaneousInfo.CREATOR);

        response = in.readParcelable(MiscellaneousInfo.class.getClassLoader());

        message = in.readString();

        token = in.readString();

        authenticate = in.readInt();

    }

    public static final Creator<MiscellaneousResponse> CREATOR = new Creator<MiscellaneousResponse>() {
        @Override
        public MiscellaneousResponse createFromParcel(Parcel in) {
            return new MiscellaneousResponse(in);
        }

        // Lets Parcel allocate typed arrays of this class.
        @Override
        public MiscellaneousResponse[] newArray(int size) {
            return new MiscellaneousResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);


        // A null data list is written as -1 and read back as null, not as an empty list.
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

    public List<MiscellaneousInfo> getData() {
        return data;
    }

    public void setData(List<MiscellaneousInfo> data) {
        this.data = data;
    }

    public MiscellaneousInfo getResponse() {
        return response;
    }

    public void setResponse(MiscellaneousInfo response) {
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
