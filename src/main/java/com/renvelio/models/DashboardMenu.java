/*
 * Holds seven string values keyed to dashboard menu entries and carries them through an Android
 * Parcel. No public constructor exists, so instances come from CREATOR, from subclasses or from
 * code in this package. The setters then let callers change single entries. Serialization is
 * positional: writeToParcel emits the seven strings in declaration order, and the Parcel
 * constructor reads them back in that same sequence.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardMenu implements Parcelable {

    private String child_covid_vaccination;
    private String register_ambulance;
    private String ziffy_subscription;
    private String eclinic_payment;
    private String book_ruby_doctor;
    private String health_webinar;
    private String smart_diet;

    /**
     * Each readString consumes the next string in the Parcel, so this order must match
     * writeToParcel exactly. Swapping two lines here would silently exchange two menu values
     * rather than fail.
     */
    protected DashboardMenu(Parcel in) {
        child_covid_vaccination = in.readString();
        register_ambulance = in.readString();
        ziffy_subscription = in.readString();
        eclinic_payment = in.readString();
        book_ruby_doctor = in.readString();
        health_webinar = in.readString();
        smart_diet = in.readString();
    }

    /**
     * The framework uses createFromParcel to rebuild instances and newArray to size typed arrays
     * for parcelled lists.
     */
    public static final Creator<DashboardMenu> CREATOR = new Creator<DashboardMenu>() {
        @Override
        public DashboardMenu createFromParcel(Parcel in) {
            return new DashboardMenu(in);
        }

        @Override
        public DashboardMenu[] newArray(int size) {
            return new DashboardMenu[size];
        }
    };

    public String getChild_covid_vaccination() {
        return child_covid_vaccination;
    }

    public void setChild_covid_vaccination(String child_covid_vaccination) {
        this.child_covid_vaccination = child_covid_vaccination;
    }

    public String getRegister_ambulance() {
        return register_ambulance;
    }

    public void setRegister_ambulance(String register_ambulance) {
        this.register_ambulance = register_ambulance;
    }

    public String getZiffy_subscription() {
        return ziffy_subscription;
    }

    public void setZiffy_subscription(String ziffy_subscription) {
        this.ziffy_subscription = ziffy_subscription;
    }

    public String getEclinic_payment() {
        return eclinic_payment;
    }

    public void setEclinic_payment(String eclinic_payment) {
        this.eclinic_payment = eclinic_payment;
    }

    public String getBook_ruby_doctor() {
        return book_ruby_doctor;
    }

    public void setBook_ruby_doctor(String book_ruby_doctor) {
        this.book_ruby_doctor = book_ruby_doctor;
    }

    public String getHealth_webinar() {
        return health_webinar;
    }

    public void setHealth_webinar(String health_webinar) {
        this.health_webinar = health_webinar;
    }

    public String getSmart_diet() {
        return smart_diet;
    }

    public void setSmart_diet(String smart_diet) {
        this.smart_diet = smart_diet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(child_covid_vaccination);
        dest.writeString(register_ambulance);
        dest.writeString(ziffy_subscription);
        dest.writeString(eclinic_payment);
        dest.writeString(book_ruby_doctor);
        dest.writeString(health_webinar);
        dest.writeString(smart_diet);
    }
}
