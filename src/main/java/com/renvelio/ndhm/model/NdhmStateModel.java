/*
 * Represents a state with a code, a name and its list of NdhmDistrictModel entries. It can be
 * parcelled as a whole tree and used as an entry in the search dialog library, where getTitle
 * supplies the name.
 */
package com.renvelio.ndhm.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

public class NdhmStateModel implements Parcelable, Searchable
{

    private String code;

    private String name;

    private ArrayList<NdhmDistrictModel> districts;

    protected NdhmStateModel(Parcel in) {
        code = in.readString();
        name = in.readString();
        // The district list is rebuilt element by element through NdhmDistrictModel.CREATOR,
        // matching writeTypedList below. A null list is written as a marker and read back as null,
        // not as an empty list.
        districts = in.createTypedArrayList(NdhmDistrictModel.CREATOR);
    }

    public static final Creator<NdhmStateModel> CREATOR = new Creator<NdhmStateModel>() {
        @Override
        public NdhmStateModel createFromParcel(Parcel in) {
            return new NdhmStateModel(in);
        }

        @Override
        public NdhmStateModel[] newArray(int size) {
            return new NdhmStateModel[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<NdhmDistrictModel> getDistricts() {
        return districts;
    }

    public void setDistricts(ArrayList<NdhmDistrictModel> districts) {
        this.districts = districts;
    }


    /**
     * The search dialog shows the state name for this entry, not the code.
     */
    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeTypedList(districts);
    }

}
