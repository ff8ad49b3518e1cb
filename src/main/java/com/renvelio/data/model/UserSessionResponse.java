/*
 * Groups a status code, a message, a token and an authenticate flag with user session data, held
 * either as a list in data or as a single UserSession in response. It parcels all of it in field
 * order: the Parcel constructor reads int, list, object, two strings and int in exactly the
 * sequence writeToParcel writes them.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserSessionResponse implements Parcelable {
    public static final Creator<UserSessionResponse> CREATOR = new Creator<UserSessionResponse>() {
        @Override
        public UserSessionResponse createFromParcel(Parcel in) {
            return new UserSessionResponse(in);
        }

        @Override
        public UserSessionResponse[] newArray(int size) {
            return new UserSessionResponse[size];
        }
    };
    private int status;
    private List<UserSession> data;
    private UserSession response;
    private String message;
    private String token;
    private int authenticate;

    protected UserSessionResponse(Parcel in) {
        status = in.readInt();
        // data is declared as a List but is rebuilt as an ArrayList; a null list written by
        // writeTypedList comes back as null.
        data = in.createTypedArrayList(UserSession.CREATOR);
        response = in.readParcelable(UserSession.class.getClassLoader());
        message = in.readString();
        token = in.readString();
        authenticate = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeTypedList(data);
        dest.writeParcelable(response, flags);
        dest.writeString(message);
        dest.writeString(token);
        dest.writeInt(authenticate);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made by a caller are seen by the next
     * writeToParcel.
     */
    public List<UserSession> getData() {
        return data;
    }

    public void setData(List<UserSession> data) {
        this.data = data;
    }

    public UserSession getResponse() {
        return response;
    }

    public void setResponse(UserSession response) {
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
