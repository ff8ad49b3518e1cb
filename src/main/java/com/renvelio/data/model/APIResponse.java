/*
 * Lets a BaseAPIResponse of FamilyMember items pass through an Android Parcel. Its parcel form is
 * empty: the constructor reads nothing and writeToParcel writes nothing, so the two sides stay in
 * step.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.models.FamilyMember;

public class APIResponse extends BaseAPIResponse<FamilyMember> implements Parcelable {

    protected APIResponse(Parcel in) {
    }

    /**
     * Parcel uses this to rebuild instances and to allocate arrays of them.
     */
    public static final Creator<APIResponse> CREATOR = new Creator<APIResponse>() {
        @Override
        public APIResponse createFromParcel(Parcel in) {
            return new APIResponse(in);
        }

        @Override
        public APIResponse[] newArray(int size) {
            return new APIResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
