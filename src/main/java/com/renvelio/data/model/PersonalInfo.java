/*
 * Holds four strings (book_no, emergency_no, wallet_amt, enable_ziffy_sos_distance) plus a nested
 * UserData and a CovidCasesInfo, and passes them through Android Parcels. The strings are written
 * first and the two nested objects last. The constructor reads them in that same order.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.models.CovidCasesInfo;

public class PersonalInfo implements Parcelable {

    private String book_no;
    private String emergency_no;
    /**
     * wallet_amt and enable_ziffy_sos_distance are kept as strings. Any numeric use must parse
     * them, and either may be null after unparcelling.
     */
    private String wallet_amt;
    private String enable_ziffy_sos_distance;
    private UserData user;
    private CovidCasesInfo covid;

    protected PersonalInfo(Parcel in) {
        book_no = in.readString();

        emergency_no = in.readString();

        wallet_amt = in.readString();

        enable_ziffy_sos_distance = in.readString();

        // readParcelable resolves UserData from the class name that writeParcelable stored, using
        // the UserData class loader. A user written as null comes back as null.
        user = in.readParcelable(UserData.class.getClassLoader());

        covid = in.readParcelable(CovidCasesInfo.class.getClassLoader());

    }

    public static final Creator<PersonalInfo> CREATOR = new Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel in) {
            return new PersonalInfo(in);
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.book_no);
        dest.writeString(this.emergency_no);
        dest.writeString(this.wallet_amt);
        dest.writeString(this.enable_ziffy_sos_distance);

        // The flags passed in go on to the nested objects. Writing user before covid fixes the
        // read order in the constructor.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.covid, flags);

    }

    public String getBook_no() {
        return book_no;
    }

    public void setBook_no(String book_no) {
        this.book_no = book_no;
    }

    public String getEmergency_no() {
        return emergency_no;
    }

    public void setEmergency_no(String emergency_no) {
        this.emergency_no = emergency_no;
    }

    public String getWallet_amt() {
        return wallet_amt;
    }

    public void setWallet_amt(String wallet_amt) {
        this.wallet_amt = wallet_amt;
    }

    public String getEnable_ziffy_sos_distance() {
        return enable_ziffy_sos_distance;
    }

    public void setEnable_ziffy_sos_distance(String enable_ziffy_sos_distance) {
        this.enable_ziffy_sos_distance = enable_ziffy_sos_distance;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this PersonalInfo.
     */
    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }

    public CovidCasesInfo getCovid() {
        return covid;
    }

    public void setCovid(CovidCasesInfo covid) {
        this.covid = covid;
    }

}
