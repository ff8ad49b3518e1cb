/*
 * Holds one vaccination appointment as eighteen string fields and flattens it into an Android
 * Parcel, so the whole record can be passed between components inside Intents or Bundles. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, because a
 * Parcel stores bare values with no field names. CREATOR rebuilds an object by calling that
 * constructor. The getters and setters only read and assign fields, with no conversion or checks.
 */
package com.renvelio.vaccine.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class VaccinationAppointment implements Parcelable {

    /**
     * The only constructor takes a Parcel, so outside the package and subclasses, instances come
     * from CREATOR. Each readString consumes the next value in the order writeToParcel wrote it.
     * Adding, removing or reordering a field here without the same change in writeToParcel shifts
     * every later field. A field that was null when written reads back as null.
     */
    protected VaccinationAppointment(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        emp_name = in.readString();
        emp_code = in.readString();
        emp_mobile_no = in.readString();
        emp_email = in.readString();
        created_date = in.readString();
        app_date = in.readString();
        is_vaccinated = in.readString();
        hosp_id = in.readString();
        hosp_name = in.readString();
        hosp_address = in.readString();
        hosp_lat = in.readString();
        hosp_long = in.readString();
        city_name = in.readString();
        org_name = in.readString();
        is_user_mark_vaccinated = in.readString();
        dose_type = in.readString();
    }

    /**
     * The Android framework uses this factory to unparcel appointments, including arrays of them
     * through newArray. The name CREATOR and its public static final form are required by the
     * Parcelable contract.
     */
    public static final Creator<VaccinationAppointment> CREATOR = new Creator<VaccinationAppointment>() {
        @Override
        public VaccinationAppointment createFromParcel(Parcel in) {
            return new VaccinationAppointment(in);
        }

        @Override
        public VaccinationAppointment[] newArray(int size) {
            return new VaccinationAppointment[size];
        }
    };

    /**
     * Returns 0 because every field is a plain string and the object carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. The flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(user_id);
        parcel.writeString(emp_name);
        parcel.writeString(emp_code);
        parcel.writeString(emp_mobile_no);
        parcel.writeString(emp_email);
        parcel.writeString(created_date);
        parcel.writeString(app_date);
        parcel.writeString(is_vaccinated);
        parcel.writeString(hosp_id);
        parcel.writeString(hosp_name);
        parcel.writeString(hosp_address);
        parcel.writeString(hosp_lat);
        parcel.writeString(hosp_long);
        parcel.writeString(city_name);
        parcel.writeString(org_name);
        parcel.writeString(is_user_mark_vaccinated);
        parcel.writeString(dose_type);
    }

    /**
     * Every value is kept as text, including the dates, the yes/no flags and the hospital
     * coordinates, so callers must parse them themselves.
     */
    private String id, user_id;
    private String emp_name, emp_code, emp_mobile_no, emp_email;
    private String created_date, app_date;
    private String is_vaccinated, hosp_id, hosp_name, hosp_address, hosp_lat, hosp_long, city_name, org_name;
    private String is_user_mark_vaccinated, dose_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getEmp_code() {
        return emp_code;
    }

    public void setEmp_code(String emp_code) {
        this.emp_code = emp_code;
    }

    public String getEmp_mobile_no() {
        return emp_mobile_no;
    }

    public void setEmp_mobile_no(String emp_mobile_no) {
        this.emp_mobile_no = emp_mobile_no;
    }

    public String getEmp_email() {
        return emp_email;
    }

    public void setEmp_email(String emp_email) {
        this.emp_email = emp_email;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getApp_date() {
        return app_date;
    }

    public void setApp_date(String app_date) {
        this.app_date = app_date;
    }

    /**
     * Returned exactly as stored; this class never turns the flag into a boolean, so callers
     * decide which strings mean true.
     */
    public String getIs_vaccinated() {
        return is_vaccinated;
    }

    public void setIs_vaccinated(String is_vaccinated) {
        this.is_vaccinated = is_vaccinated;
    }

    public String getHosp_id() {
        return hosp_id;
    }

    public void setHosp_id(String hosp_id) {
        this.hosp_id = hosp_id;
    }

    public String getHosp_name() {
        return hosp_name;
    }

    public void setHosp_name(String hosp_name) {
        this.hosp_name = hosp_name;
    }

    public String getHosp_address() {
        return hosp_address;
    }

    public void setHosp_address(String hosp_address) {
        this.hosp_address = hosp_address;
    }

    /**
     * Latitude is kept as a string here, and so is longitude in hosp_long, so any numeric use
     * needs a parse that can fail on empty or malformed text.
     */
    public String getHosp_lat() {
        return hosp_lat;
    }

    public void setHosp_lat(String hosp_lat) {
        this.hosp_lat = hosp_lat;
    }

    public String getHosp_long() {
        return hosp_long;
    }

    public void setHosp_long(String hosp_long) {
        this.hosp_long = hosp_long;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    /**
     * Stored separately from is_vaccinated, and nothing in this class keeps the two flags
     * consistent with each other.
     */
    public String getIs_user_mark_vaccinated() {
        return is_user_mark_vaccinated;
    }

    public void setIs_user_mark_vaccinated(String is_user_mark_vaccinated) {
        this.is_user_mark_vaccinated = is_user_mark_vaccinated;
    }

    public String getDose_type() {
        return dose_type;
    }

    /**
     * Any string, including null, is accepted unchanged.
     */
    public void setDose_type(String dose_type) {
        this.dose_type = dose_type;
    }
}
