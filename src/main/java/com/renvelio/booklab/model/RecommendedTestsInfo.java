/*
 * Holds one record of twenty-seven string fields (ids, names, a phone, appointment date and start
 * time, priority, three flag strings, statuses, timestamps and money figures) plus a list of
 * RecommendedTests, and makes it Parcelable. writeToParcel flattens the strings in order and then
 * each nested RecommendedTests through that class's own writeToParcel. The Parcel constructor
 * reads everything back in the same order and rebuilds the list with RecommendedTests.CREATOR.
 * Because values travel by position, the two methods must always change together. The getters and
 * setters store and return values without validation or conversion.
 */
package com.renvelio.booklab.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RecommendedTestsInfo implements Parcelable {
    private String id;
    private String app_id;
    private String doct_id;
    private String bus_id;
    private String user_id;
    private String sub_user_id;
    private String doct_name;
    private String bus_title;
    private String app_status;
    private String appointment_date;
    private String start_time;
    private String test_priority;
    private String user_fullname;
    private String doct_phone;
    /**
     * The three *_flag fields are strings, not booleans. Callers must compare the text themselves,
     * and this class gives no meaning to any value.
     */
    private String pathology_flag;
    private String radiology_flag;
    private String pathology_home_flag;
    private String test_status;
    private String status;
    private String modified;
    private String created;
    /**
     * total_amount through service_tax are all text. Nothing here checks that remaing_amount
     * matches total_amount minus total_paid or that discount_amount follows from discount, so
     * those relations hold only if the source data keeps them.
     */
    private String total_amount;
    private String total_paid;
    private String discount;
    private String discount_amount;
    private String remaing_amount;
    private String service_tax;
    /**
     * test may be null. A null list is written as a -1 count and read back as null, while an empty
     * list comes back empty. Each element keeps its isChecked byte across the round trip.
     */
    private ArrayList<RecommendedTests> test;

    /**
     * The only constructor, reached through CREATOR. The reads match writeToParcel one for one. If
     * a new string field were written before service_tax but read after it, service_tax would
     * receive the new field's value and the list read would start at the wrong position,
     * corrupting or failing the rebuild.
     */
    protected RecommendedTestsInfo(Parcel in) {
        id = in.readString();
        app_id = in.readString();
        doct_id = in.readString();
        bus_id = in.readString();
        user_id = in.readString();
        sub_user_id = in.readString();
        doct_name = in.readString();
        bus_title = in.readString();
        app_status = in.readString();
        appointment_date = in.readString();
        start_time = in.readString();
        test_priority = in.readString();
        user_fullname = in.readString();
        doct_phone = in.readString();
        pathology_flag = in.readString();
        radiology_flag = in.readString();
        pathology_home_flag = in.readString();
        test_status = in.readString();
        status = in.readString();
        modified = in.readString();
        created = in.readString();
        total_amount = in.readString();
        total_paid = in.readString();
        discount = in.readString();
        discount_amount = in.readString();
        remaing_amount = in.readString();
        service_tax = in.readString();
        // This must remain the last read because the list is written last.
        // RecommendedTests.CREATOR builds each element in turn.
        test = in.createTypedArrayList(RecommendedTests.CREATOR);
    }

    /**
     * Looked up by the platform under the name CREATOR to unparcel instances, for example from
     * Intent extras, so it must stay public, static and named this way.
     */
    public static final Creator<RecommendedTestsInfo> CREATOR = new Creator<RecommendedTestsInfo>() {
        @Override
        public RecommendedTestsInfo createFromParcel(Parcel in) {
            return new RecommendedTestsInfo(in);
        }

        @Override
        public RecommendedTestsInfo[] newArray(int size) {
            // Allocates an array whose slots start as null.
            return new RecommendedTestsInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getDoct_id() {
        return doct_id;
    }

    public void setDoct_id(String doct_id) {
        this.doct_id = doct_id;
    }

    public String getBus_id() {
        return bus_id;
    }

    public void setBus_id(String bus_id) {
        this.bus_id = bus_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSub_user_id() {
        return sub_user_id;
    }

    public void setSub_user_id(String sub_user_id) {
        this.sub_user_id = sub_user_id;
    }

    public String getDoct_name() {
        return doct_name;
    }

    public void setDoct_name(String doct_name) {
        this.doct_name = doct_name;
    }

    public String getBus_title() {
        return bus_title;
    }

    public void setBus_title(String bus_title) {
        this.bus_title = bus_title;
    }

    public String getApp_status() {
        return app_status;
    }

    public void setApp_status(String app_status) {
        this.app_status = app_status;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public void setAppointment_date(String appointment_date) {
        this.appointment_date = appointment_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTest_priority() {
        return test_priority;
    }

    public void setTest_priority(String test_priority) {
        this.test_priority = test_priority;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getDoct_phone() {
        return doct_phone;
    }

    public void setDoct_phone(String doct_phone) {
        this.doct_phone = doct_phone;
    }

    public String getPathology_flag() {
        return pathology_flag;
    }

    public void setPathology_flag(String pathology_flag) {
        this.pathology_flag = pathology_flag;
    }

    public String getRadiology_flag() {
        return radiology_flag;
    }

    public void setRadiology_flag(String radiology_flag) {
        this.radiology_flag = radiology_flag;
    }

    public String getPathology_home_flag() {
        return pathology_home_flag;
    }

    public void setPathology_home_flag(String pathology_home_flag) {
        this.pathology_home_flag = pathology_home_flag;
    }

    public String getTest_status() {
        return test_status;
    }

    public void setTest_status(String test_status) {
        this.test_status = test_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_paid() {
        return total_paid;
    }

    public void setTotal_paid(String total_paid) {
        this.total_paid = total_paid;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getRemaing_amount() {
        return remaing_amount;
    }

    public String getService_tax() {
        return service_tax;
    }

    public void setService_tax(String service_tax) {
        this.service_tax = service_tax;
    }

    public void setRemaing_amount(String remaing_amount) {
        this.remaing_amount = remaing_amount;
    }

    /**
     * Returns the stored list, not a copy. Toggling isChecked on an element or adding and removing
     * entries changes this object directly, and the change appears in the next writeToParcel.
     */
    public ArrayList<RecommendedTests> getTest() {
        return test;
    }

    /**
     * Stores the given reference as is. Later changes the caller makes to that list are therefore
     * shared with this object.
     */
    public void setTest(ArrayList<RecommendedTests> test) {
        this.test = test;
    }

    /**
     * 0 declares that no file descriptors are among the flattened contents, including the nested
     * tests.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used for the strings. writeTypedList writes the element count and
     * then each RecommendedTests in list order, so the rebuilt list keeps the same order and
     * length.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(app_id);
        parcel.writeString(doct_id);
        parcel.writeString(bus_id);
        parcel.writeString(user_id);
        parcel.writeString(sub_user_id);
        parcel.writeString(doct_name);
        parcel.writeString(bus_title);
        parcel.writeString(app_status);
        parcel.writeString(appointment_date);
        parcel.writeString(start_time);
        parcel.writeString(test_priority);
        parcel.writeString(user_fullname);
        parcel.writeString(doct_phone);
        parcel.writeString(pathology_flag);
        parcel.writeString(radiology_flag);
        parcel.writeString(pathology_home_flag);
        parcel.writeString(test_status);
        parcel.writeString(status);
        parcel.writeString(modified);
        parcel.writeString(created);
        parcel.writeString(total_amount);
        parcel.writeString(total_paid);
        parcel.writeString(discount);
        parcel.writeString(discount_amount);
        parcel.writeString(remaing_amount);
        parcel.writeString(service_tax);
        parcel.writeTypedList(test);
    }
}
