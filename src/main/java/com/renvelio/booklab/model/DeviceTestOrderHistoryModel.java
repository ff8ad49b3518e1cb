/*
 * Carries one order record as strings (identifiers, customer contact and address, appointment,
 * payment and status values, created date and two more phlebo-related fields) plus a nested list
 * of DeviceTestModel entries, and makes it Parcelable so it can pass between Android components.
 * The Parcel constructor and writeToParcel form a pair: they must visit the eighteen string fields
 * and then the list in exactly the same order, because a Parcel carries values by position, not by
 * name. CREATOR is the entry point the platform uses to rebuild instances from that stream. The
 * getters and setters only read and replace fields, with no checks.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DeviceTestOrderHistoryModel implements Parcelable{

        private String id;
        private String phlebotomy_id;
        private String user_id;
        private String user_name;
        private String gender;
        private String user_phone;
        private String user_address;
        private String pincode;
        private String sub_user_id;
        private String appointment_date;
        /**
         * amount and total_amount are kept as text and nothing here parses them or adds them up,
         * so any numeric format or consistency between them depends on whoever filled the object.
         */
        private String amount;
        private String total_amount;
        private String payment_type;
        private String payment_status;
        private String app_status;
        private String created_date;
        private String phlam_boy_name;
        private String phlebo_contact_no;
        /**
         * device_list may be null. writeTypedList(null) writes a -1 count, which
         * createTypedArrayList turns back into null, so a null list survives a round trip as null
         * and an empty list stays empty.
         */
        private ArrayList<DeviceTestModel> device_list;

    /**
     * The only constructor shown, reached through CREATOR. Reads follow writeToParcel's write
     * order one for one. A new field must be inserted at the same position in both methods; if it
     * were written after pincode but read last, its value would land in sub_user_id and every
     * later field would shift by one.
     */
    protected DeviceTestOrderHistoryModel(Parcel in) {
        id = in.readString();
        phlebotomy_id = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        gender = in.readString();
        user_phone = in.readString();
        user_address = in.readString();
        pincode = in.readString();
        sub_user_id = in.readString();
        appointment_date = in.readString();
        amount = in.readString();
        total_amount = in.readString();
        payment_type = in.readString();
        payment_status = in.readString();
        app_status = in.readString();
        created_date = in.readString();
        phlam_boy_name = in.readString();
        phlebo_contact_no = in.readString();
        // Each element is rebuilt with DeviceTestModel.CREATOR. This read must stay last because
        // writeToParcel writes the list last.
        device_list = in.createTypedArrayList(DeviceTestModel.CREATOR);
    }

    /**
     * The platform finds this public static field by its name CREATOR when unparceling, for
     * example from an Intent extra or a typed list, so renaming or removing it breaks
     * reconstruction.
     */
    public static final Creator<DeviceTestOrderHistoryModel> CREATOR = new Creator<DeviceTestOrderHistoryModel>() {
        @Override
        public DeviceTestOrderHistoryModel createFromParcel(Parcel in) {
            return new DeviceTestOrderHistoryModel(in);
        }

        @Override
        public DeviceTestOrderHistoryModel[] newArray(int size) {
            // Only allocates the array; its slots start as null until the caller fills them.
            return new DeviceTestOrderHistoryModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhlebotomy_id() {
        return phlebotomy_id;
    }

    public void setPhlebotomy_id(String phlebotomy_id) {
        this.phlebotomy_id = phlebotomy_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getSub_user_id() {
        return sub_user_id;
    }

    public void setSub_user_id(String sub_user_id) {
        this.sub_user_id = sub_user_id;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getApp_status() {
        return app_status;
    }

    public void setApp_status(String app_status) {
        this.app_status = app_status;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getPhlam_boy_name() {
        return phlam_boy_name;
    }

    public void setPhlam_boy_name(String phlam_boy_name) {
        this.phlam_boy_name = phlam_boy_name;
    }

    public String getPhlebo_contact_no() {
        return phlebo_contact_no;
    }

    public void setPhlebo_contact_no(String phlebo_contact_no) {
        this.phlebo_contact_no = phlebo_contact_no;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's additions or removals change this
     * object and show up in a later writeToParcel.
     */
    public ArrayList<DeviceTestModel> getDevice_list() {
        return device_list;
    }

    public void setDevice_list(ArrayList<DeviceTestModel> device_list) {
        this.device_list = device_list;
    }

    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the constructor's read order; a null string is written as a null
     * marker and read back as null. The list goes last, with each element flattened through
     * DeviceTestModel's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(phlebotomy_id);
        parcel.writeString(user_id);
        parcel.writeString(user_name);
        parcel.writeString(gender);
        parcel.writeString(user_phone);
        parcel.writeString(user_address);
        parcel.writeString(pincode);
        parcel.writeString(sub_user_id);
        parcel.writeString(appointment_date);
        parcel.writeString(amount);
        parcel.writeString(total_amount);
        parcel.writeString(payment_type);
        parcel.writeString(payment_status);
        parcel.writeString(app_status);
        parcel.writeString(created_date);
        parcel.writeString(phlam_boy_name);
        parcel.writeString(phlebo_contact_no);
        parcel.writeTypedList(device_list);
    }
}
