/*
 * Bundles an estimated fare with request identifiers and a bill so they can travel together as one
 * Parcel. writeToParcel writes the nested EstimatedFare first and then six strings, and the Parcel
 * constructor reads them back in the same order, so the nested fare's own field layout sits inside
 * this parcel.
 */
package com.renvelio.ambulance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestAmbulanceData implements Parcelable {

    /**
     * total_bill in this class is a separate field from the nested fare's total_bill; setting
     * either leaves the other unchanged.
     */
    private EstimatedFare estimated_fare;
    private String crn;
    private String logdetails;
    private String actiontoperform;
    private String callcenterdataid;
    private String request_id;
    private String total_bill;

    protected RequestAmbulanceData(Parcel in) {
        // readParcelable needs a class loader that can see EstimatedFare, and a null fare written
        // by writeParcelable comes back as null.
        estimated_fare = in.readParcelable(EstimatedFare.class.getClassLoader());
        crn = in.readString();
        logdetails = in.readString();
        actiontoperform = in.readString();
        callcenterdataid = in.readString();
        request_id = in.readString();
        total_bill = in.readString();
    }

    public static final Creator<RequestAmbulanceData> CREATOR = new Creator<RequestAmbulanceData>() {
        @Override
        public RequestAmbulanceData createFromParcel(Parcel in) {
            return new RequestAmbulanceData(in);
        }

        @Override
        public RequestAmbulanceData[] newArray(int size) {
            return new RequestAmbulanceData[size];
        }
    };

    public EstimatedFare getEstimated_fare() {
        return estimated_fare;
    }

    public void setEstimated_fare(EstimatedFare estimated_fare) {
        this.estimated_fare = estimated_fare;
    }

    public String getCrn() {
        return crn;
    }

    public void setCrn(String crn) {
        this.crn = crn;
    }

    public String getLogdetails() {
        return logdetails;
    }

    public void setLogdetails(String logdetails) {
        this.logdetails = logdetails;
    }

    public String getActiontoperform() {
        return actiontoperform;
    }

    public void setActiontoperform(String actiontoperform) {
        this.actiontoperform = actiontoperform;
    }

    public String getCallcenterdataid() {
        return callcenterdataid;
    }

    public void setCallcenterdataid(String callcenterdataid) {
        this.callcenterdataid = callcenterdataid;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getTotal_bill() {
        return total_bill;
    }

    public void setTotal_bill(String total_bill) {
        this.total_bill = total_bill;
    }

    @Override
    public int describeContents() {
        // Zero because neither the strings nor the nested fare carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the fare's class name and then its fields, passing flags
        // through. This write must stay first to match the constructor's first read.
        dest.writeParcelable(estimated_fare, flags);
        dest.writeString(crn);
        dest.writeString(logdetails);
        dest.writeString(actiontoperform);
        dest.writeString(callcenterdataid);
        dest.writeString(request_id);
        dest.writeString(total_bill);
    }
}
