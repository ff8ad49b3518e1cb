/*
 * Holds a user's profile as strings and untyped values, and flattens it into an Android Parcel so
 * it can be passed between components. writeToParcel writes the String fields one after another,
 * and the Parcel constructor, reached through CREATOR, reads them back in the same sequence. The
 * two methods together form a positional format with no field names or version marker, so they
 * must always change together. The rest of the class is plain accessors that read or replace one
 * field each, with no checks or conversion.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String or an Object, so numeric-looking values such as height, weight, user_age
 * or refer_cnt stay as text, and any arithmetic on them needs parsing by the caller.
 */
public class UserData implements Parcelable {
    /**
     * Android's unparcelling looks up this public static field by its exact name, so it must stay
     * named CREATOR and stay public static final, or reading a UserData from a Parcel fails at
     * runtime.
     */
    public static final Creator<UserData> CREATOR = new Creator<UserData>() {
        @Override
        public UserData createFromParcel(Parcel in) {
            // Hands all field reading to the protected Parcel constructor, which must consume
            // exactly what writeToParcel produced.
            return new UserData(in);
        }

        @Override
        public UserData[] newArray(int size) {
            // Used when a typed array is unparcelled; it returns an array of the requested size
            // filled with nulls, which the framework then fills in.
            return new UserData[size];
        }
    };
    /**
     * Identifiers, flags and dates below are raw strings; nothing in this class checks their
     * format, so a field like user_status or is_email_varified holds whatever text was last set or
     * read.
     */
    private String user_id;
    private String user_email;
    private String salutations;
    private String user_fullname;
    private String user_password;
    private String user_type_id;
    private String user_bdate;
    private String country_code;
    private String user_phone;
    private String gender;
    private String blood_group;
    private String matrial_status;
    /**
     * Height and weight are independent strings with no unit attached here, and this class never
     * combines them, so any derived value such as bmi is only what was stored in its own field.
     */
    private String height;
    private String weight;
    private String user_age;
    private String e_contact;
    private String location;
    private String adhar_number;
    private String phone_number;
    private String is_email_varified;
    private String varified_token;
    private String user_gcm_code;
    private String fcm_id;
    private String user_ios_token;
    private String user_social_id;
    private String app_version;
    private String user_social_type;
    private String user_status;
    private String user_image;
    private String user_city;
    private String user_country;
    private String user_state;
    /**
     * Kept as the original text; no date parsing or time zone handling happens in this class.
     */
    private String created_at;
    private String lab_notification;
    private String pharma_notification;
    private String test_status_per;
    private String ehr_test_history_permission;
    private String ehr_test_dummy_token;
    /**
     * A count stored as a String; parsing it with Integer.parseInt throws NumberFormatException on
     * null or on non-numeric text, so callers need to guard for both.
     */
    private String refer_cnt;
    private String refer_user_id;

    /**
     * Unlike the String fields around them, user_otp and bus_id are never assigned in the Parcel
     * constructor, so an instance rebuilt from a parcel has both at their default of null.
     */
    private Object user_otp;
    private Object bus_id;
    /**
     * Declared after the Object fields but still Strings, so they are parcelled, placed straight
     * after refer_user_id in both the read and the write order.
     */
    private String camp_id;
    private String doct_id;
    private String is_login;

    /**
     * Object typing lets each field in this group hold any value passed to its setter, for example
     * a String or a List, so callers must check the runtime type before casting; on an instance
     * rebuilt from a parcel every field from allergies to food is null.
     */
    private Object allergies;
    private Object c_medicine;
    private Object p_medicine;
    private Object diseases;
    private Object injuries;
    private Object surgeries;
    private Object occupation;
    private Object smoking;
    private Object alcohol;
    private Object activity_level;
    private Object food;

    /**
     * These strings close the parcel sequence, following is_login in both directions.
     */
    private String bmi;
    private String dcl;
    private String rbc;
    private String meta_age;
    private String visc_fat;


    // Object-typed fields are not carried through the parcel.
    protected UserData(Parcel in) {
        // Parcel stores values by position only, so each read here must line up one for one with
        // writeToParcel; moving one line, for example reading salutations before user_email, would
        // put the email text into salutations and the salutation text into user_email, with no
        // error raised.
        user_id = in.readString();
        user_email = in.readString();
        salutations = in.readString();
        user_fullname = in.readString();
        user_password = in.readString();
        user_type_id = in.readString();
        user_bdate = in.readString();
        country_code = in.readString();
        user_phone = in.readString();
        gender = in.readString();
        blood_group = in.readString();
        matrial_status = in.readString();
        height = in.readString();
        weight = in.readString();
        user_age = in.readString();
        e_contact = in.readString();
        location = in.readString();
        adhar_number = in.readString();
        phone_number = in.readString();
        is_email_varified = in.readString();
        varified_token = in.readString();
        user_gcm_code = in.readString();
        fcm_id = in.readString();
        user_ios_token = in.readString();
        user_social_id = in.readString();
        app_version = in.readString();
        user_social_type = in.readString();
        user_status = in.readString();
        user_image = in.readString();
        user_city = in.readString();
        user_country = in.readString();
        user_state = in.readString();
        created_at = in.readString();
        lab_notification = in.readString();
        pharma_notification = in.readString();
        test_status_per = in.readString();
        ehr_test_history_permission = in.readString();
        ehr_test_dummy_token = in.readString();
        refer_cnt = in.readString();
        refer_user_id = in.readString();
        // Read straight after refer_user_id, as in writeToParcel; the Object fields declared
        // between them are skipped, which is why camp_id follows directly.
        camp_id = in.readString();
        doct_id = in.readString();
        is_login = in.readString();
        // The measurement strings end the sequence; a new String field has to go into the same
        // position in both this constructor and writeToParcel.
        bmi = in.readString();
        dcl = in.readString();
        rbc = in.readString();
        meta_age = in.readString();
        visc_fat = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in exactly the order the constructor reads; writeString stores a null as a null
        // marker that readString turns back into null, so unset fields survive the round trip as
        // null and the positions of later fields do not shift.
        dest.writeString(user_id);
        dest.writeString(user_email);
        dest.writeString(salutations);
        dest.writeString(user_fullname);
        dest.writeString(user_password);
        dest.writeString(user_type_id);
        dest.writeString(user_bdate);
        dest.writeString(country_code);
        dest.writeString(user_phone);
        dest.writeString(gender);
        dest.writeString(blood_group);
        dest.writeString(matrial_status);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(user_age);
        dest.writeString(e_contact);
        dest.writeString(location);
        dest.writeString(adhar_number);
        dest.writeString(phone_number);
        dest.writeString(is_email_varified);
        dest.writeString(varified_token);
        dest.writeString(user_gcm_code);
        dest.writeString(fcm_id);
        dest.writeString(user_ios_token);
        dest.writeString(user_social_id);
        dest.writeString(app_version);
        dest.writeString(user_social_type);
        dest.writeString(user_status);
        dest.writeString(user_image);
        dest.writeString(user_city);
        dest.writeString(user_country);
        dest.writeString(user_state);
        dest.writeString(created_at);
        dest.writeString(lab_notification);
        dest.writeString(pharma_notification);
        dest.writeString(test_status_per);
        dest.writeString(ehr_test_history_permission);
        dest.writeString(ehr_test_dummy_token);
        dest.writeString(refer_cnt);
        dest.writeString(refer_user_id);
        // camp_id, doct_id and is_login follow refer_user_id, matching the constructor; user_otp
        // and bus_id, declared before them, are not written, so the two methods stay aligned.
        dest.writeString(camp_id);
        dest.writeString(doct_id);
        dest.writeString(is_login);
        dest.writeString(bmi);
        dest.writeString(dcl);
        dest.writeString(rbc);
        dest.writeString(meta_age);
        dest.writeString(visc_fat);
    }

    /**
     * Like every accessor below, returns or replaces the stored reference directly with no
     * validation, so a setter accepts null or empty text and the next writeToParcel sends it
     * unchanged.
     */
    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getSalutations() {
        return salutations;
    }

    public void setSalutations(String salutations) {
        this.salutations = salutations;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public String getUser_type_id() {
        return user_type_id;
    }

    public void setUser_type_id(String user_type_id) {
        this.user_type_id = user_type_id;
    }

    public String getUser_bdate() {
        return user_bdate;
    }

    public void setUser_bdate(String user_bdate) {
        this.user_bdate = user_bdate;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }

    public String getMatrial_status() {
        return matrial_status;
    }

    public void setMatrial_status(String matrial_status) {
        this.matrial_status = matrial_status;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Age is stored separately from user_bdate and nothing here derives one from the other, so the
     * two can disagree if only one is updated.
     */
    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }

    public String getE_contact() {
        return e_contact;
    }

    public void setE_contact(String e_contact) {
        this.e_contact = e_contact;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAdhar_number() {
        return adhar_number;
    }

    public void setAdhar_number(String adhar_number) {
        this.adhar_number = adhar_number;
    }

    /**
     * Stored separately from user_phone and country_code; this class neither combines nor compares
     * them.
     */
    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getIs_email_varified() {
        return is_email_varified;
    }

    public void setIs_email_varified(String is_email_varified) {
        this.is_email_varified = is_email_varified;
    }

    public String getVarified_token() {
        return varified_token;
    }

    public void setVarified_token(String varified_token) {
        this.varified_token = varified_token;
    }

    public String getUser_gcm_code() {
        return user_gcm_code;
    }

    public void setUser_gcm_code(String user_gcm_code) {
        this.user_gcm_code = user_gcm_code;
    }

    public String getFcm_id() {
        return fcm_id;
    }

    public void setFcm_id(String fcm_id) {
        this.fcm_id = fcm_id;
    }

    public String getUser_ios_token() {
        return user_ios_token;
    }

    public void setUser_ios_token(String user_ios_token) {
        this.user_ios_token = user_ios_token;
    }

    public String getUser_social_id() {
        return user_social_id;
    }

    public void setUser_social_id(String user_social_id) {
        this.user_social_id = user_social_id;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getUser_social_type() {
        return user_social_type;
    }

    public void setUser_social_type(String user_social_type) {
        this.user_social_type = user_social_type;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getUser_city() {
        return user_city;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public String getUser_country() {
        return user_country;
    }

    public void setUser_country(String user_country) {
        this.user_country = user_country;
    }

    public String getUser_state() {
        return user_state;
    }

    public void setUser_state(String user_state) {
        this.user_state = user_state;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getLab_notification() {
        return lab_notification;
    }

    public void setLab_notification(String lab_notification) {
        this.lab_notification = lab_notification;
    }

    public String getPharma_notification() {
        return pharma_notification;
    }

    public void setPharma_notification(String pharma_notification) {
        this.pharma_notification = pharma_notification;
    }

    public String getTest_status_per() {
        return test_status_per;
    }

    public void setTest_status_per(String test_status_per) {
        this.test_status_per = test_status_per;
    }

    public String getEhr_test_history_permission() {
        return ehr_test_history_permission;
    }

    public void setEhr_test_history_permission(String ehr_test_history_permission) {
        this.ehr_test_history_permission = ehr_test_history_permission;
    }

    public String getEhr_test_dummy_token() {
        return ehr_test_dummy_token;
    }

    public void setEhr_test_dummy_token(String ehr_test_dummy_token) {
        this.ehr_test_dummy_token = ehr_test_dummy_token;
    }

    public String getRefer_cnt() {
        return refer_cnt;
    }

    public void setRefer_cnt(String refer_cnt) {
        this.refer_cnt = refer_cnt;
    }

    public String getRefer_user_id() {
        return refer_user_id;
    }

    public void setRefer_user_id(String refer_user_id) {
        this.refer_user_id = refer_user_id;
    }

    /**
     * Returns whatever was last passed to setUser_otp; on an instance rebuilt from a parcel this
     * is null even if a value was set before parcelling.
     */
    public Object getUser_otp() {
        return user_otp;
    }

    public void setUser_otp(Object user_otp) {
        this.user_otp = user_otp;
    }

    /**
     * Same as user_otp: an untyped value that comes back null after a parcel round trip.
     */
    public Object getBus_id() {
        return bus_id;
    }

    public void setBus_id(Object bus_id) {
        this.bus_id = bus_id;
    }

    public String getCamp_id() {
        return camp_id;
    }

    public void setCamp_id(String camp_id) {
        this.camp_id = camp_id;
    }

    public String getDoct_id() {
        return doct_id;
    }

    public void setDoct_id(String doct_id) {
        this.doct_id = doct_id;
    }

    public String getIs_login() {
        return is_login;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    /**
     * Declared as Object, so the caller must cast to the type it expects; a ClassCastException
     * follows if a different type was set.
     */
    public Object getAllergies() {
        return allergies;
    }

    public void setAllergies(Object allergies) {
        this.allergies = allergies;
    }

    public Object getC_medicine() {
        return c_medicine;
    }

    public void setC_medicine(Object c_medicine) {
        this.c_medicine = c_medicine;
    }

    public Object getP_medicine() {
        return p_medicine;
    }

    public void setP_medicine(Object p_medicine) {
        this.p_medicine = p_medicine;
    }

    public Object getDiseases() {
        return diseases;
    }

    public void setDiseases(Object diseases) {
        this.diseases = diseases;
    }

    public Object getInjuries() {
        return injuries;
    }

    public void setInjuries(Object injuries) {
        this.injuries = injuries;
    }

    public Object getSurgeries() {
        return surgeries;
    }

    public void setSurgeries(Object surgeries) {
        this.surgeries = surgeries;
    }

    public Object getOccupation() {
        return occupation;
    }

    public void setOccupation(Object occupation) {
        this.occupation = occupation;
    }

    public Object getSmoking() {
        return smoking;
    }

    public void setSmoking(Object smoking) {
        this.smoking = smoking;
    }

    public Object getAlcohol() {
        return alcohol;
    }

    public void setAlcohol(Object alcohol) {
        this.alcohol = alcohol;
    }

    public Object getActivity_level() {
        return activity_level;
    }

    public void setActivity_level(Object activity_level) {
        this.activity_level = activity_level;
    }

    public Object getFood() {
        return food;
    }

    public void setFood(Object food) {
        this.food = food;
    }

    /**
     * Returned as stored text; this class does not compute it from height and weight.
     */
    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getDcl() {
        return dcl;
    }

    public void setDcl(String dcl) {
        this.dcl = dcl;
    }

    public String getRbc() {
        return rbc;
    }

    public void setRbc(String rbc) {
        this.rbc = rbc;
    }

    public String getMeta_age() {
        return meta_age;
    }

    public void setMeta_age(String meta_age) {
        this.meta_age = meta_age;
    }

    public String getVisc_fat() {
        return visc_fat;
    }

    /**
     * As with the other String setters, the new value replaces the old one and is picked up by the
     * next writeToParcel call.
     */
    public void setVisc_fat(String visc_fat) {
        this.visc_fat = visc_fat;
    }
}
