/*
 * Pairs an endpoint string with an access token and moves both through an Android Parcel. It is
 * the nested object that CommonDataModel writes and reads.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DietPlanModel implements Parcelable {

    private String webapi;
    private String access_token;

    public String getWebapi() {
        return webapi;
    }

    public void setWebapi(String webapi) {
        this.webapi = webapi;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webapi);
        dest.writeString(access_token);
    }

    /**
     * Outside this package and its subclasses this is reachable only through CREATOR. Fields stay
     * exactly as read, including null.
     */
    protected DietPlanModel(Parcel in) {
        webapi = in.readString();
        access_token = in.readString();
    }

    public static final Creator<DietPlanModel> CREATOR = new Creator<DietPlanModel>() {
        @Override
        public DietPlanModel createFromParcel(Parcel in) {
            return new DietPlanModel(in);
        }

        @Override
        public DietPlanModel[] newArray(int size) {
            return new DietPlanModel[size];
        }
    };


}
