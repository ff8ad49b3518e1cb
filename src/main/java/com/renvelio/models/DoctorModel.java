/*
 * Carries a doctor's profile as a flat set of String fields, plus a nested SocialRating and an
 * array of Feedback reviews, and lets that record pass between Android components as a Parcelable.
 * The String fields cover personal, registration, fee, clinic, location and status data.
 * writeToParcel streams the fields into a Parcel in one fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The two lists
 * therefore form one positional format that must stay aligned. Plain getters and setters expose
 * each field with no conversion or validation, and toString renders nearly every field as text.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Implementing Parcelable is what lets an instance go into an Intent extra or a Bundle. The
 * framework calls writeToParcel on the sending side and CREATOR.createFromParcel on the receiving
 * side, so the receiver works with a separately built object rather than the sender's instance.
 */
public class DoctorModel  implements Parcelable {

    /**
     * Every scalar field is a String, even those holding identifiers, dates, fees, coordinates,
     * ratings and yes/no style flags. Nothing in this class parses or checks them, so callers
     * convert the text themselves and must expect null, since readString returns null for any
     * field that was null when written.
     */
    private String doct_id;
    private String bus_id;
    private String user_email;
    private String user_password;
    private String doct_name;
    private String d_gender;
    private String doct_bdate;
    private String doct_degree;
    private String doct_college;
    private String doct_year;
    private String doct_phone_help;
    private String doct_phone;
    private String doct_email;
    private String doct_speciality;
    private String main_category;
    private String doct_experience;
    private String city;
    private String sales_name;
    private String city_id;
    private String user_gcm_code;
    private String mobile_device;
    private String d_reg_no;
    private String awards;
    private String d_reg_con;
    private String d_reg_year;
    private String consult_fee;
    private String consult_fees;
    private String consult_to;
    private String consult_from;
    private String d_reg_proof;
    private String varified_token;
    /**
     * This token is neither written in writeToParcel nor read in the constructor, so after a
     * parcel round trip the rebuilt object holds null here even if the sender had set it; only its
     * accessors and toString see the value.
     */
    private String doctor_firebase_token;
    private String d_qua_proof;
    private String d_id_proof;
    private String doct_photo;
    private String other_number;
    private String is_authorize;
    private String doct_about;
    private String doct_website_link;
    private String doct_status;
    private String kyc_status;
    private String delete_status;
    private String sms_language;
    private String doct_sign;
    private String is_camp_doct;
    /**
     * These is_ style fields are Strings, not booleans, so any truth test has to compare text, and
     * a null value must be handled explicitly rather than treated as false.
     */
    private String is_free_consult;
    private String is_free_videoconsult;
    private String pharmacy_id;
    private String is_ziffydoc;
    private String payment_status;
    /**
     * Capitalised unlike every other field; the setter assigns it without a this. qualifier
     * because its parameter is spelled ranking and so does not shadow this name.
     */
    private String Ranking;
    private String sms_alert_schedule;
    private String sms_alert_opd;
    private String promotional_sms_flag;
    private String patient_id;
    private String created_date;
    private String is_login;
    private String is_paid;
    private String haspayment;
    private String user_id;
    private String user_image;
    private String bus_title;
    private String bus_slug;
    private String bus_email;
    private String bus_description;
    /**
     * Latitude and longitude are kept as text; any map or distance code must parse them, and a
     * null or non-numeric value reaches that code unchanged.
     */
    private String bus_google_street;
    private String bus_latitude;
    private String bus_longitude;
    private String bus_contact;
    private String emergency_details;
    private String bus_logo;
    private String clinic_img;
    private String sms_details;
    private String bus_status;
    private String bus_fee;
    private String app_duration;
    private String bus_con_time;
    private String start_con_time;
    private String end_con_time;
    /**
     * Working day and the consultation time fields above are stored exactly as received; no format
     * is enforced here, so readers must not assume one.
     */
    private String working_day;
    private String country_id;
    private String locality_id;
    private String ambulance;
    private String is_trusted;
    private String is_multi_doc;
    private String doct_multi_speciality;
    /**
     * rating and distance are also text, so comparing or sorting doctors on them needs a numeric
     * conversion first; a plain String comparison would order "10" before "9".
     */
    private String rating;
    private String distance;
    /**
     * Last String in the parcel sequence, written and read just before social_rating, but toString
     * leaves it out.
     */
    private String known_language;

    /**
     * Parceled through writeParcelable, which records the concrete class name ahead of the
     * object's data, so the reading side needs a class loader that can find SocialRating; a null
     * value is allowed and comes back as null.
     */
    private SocialRating social_rating;
    /**
     * Written as a typed array: the length goes first, with a null array recorded as such and read
     * back as null, then each element through Feedback's own writeToParcel, which is why reading
     * relies on Feedback.CREATOR.
     */
    private Feedback[] doctor_reviews;

    /**
     * Only constructor declared, so Java generates no no-argument one, and outside this package
     * and subclasses instances come from CREATOR. Each read takes the next value from the parcel's
     * current position, so this sequence must match writeToParcel line for line.
     */
    protected DoctorModel(Parcel in) {
        // Parcel values carry no names, only position. If a field were written in writeToParcel
        // but not read here, every later field would shift: writing doctor_firebase_token after
        // varified_token without reading it would put the token into d_qua_proof, the
        // qualification value into d_id_proof, and so on, until readParcelable at the end met
        // String data where it expected a class name.
        doct_id = in.readString();
        bus_id = in.readString();
        user_email = in.readString();
        user_password = in.readString();
        doct_name = in.readString();
        d_gender = in.readString();
        doct_bdate = in.readString();
        doct_degree = in.readString();
        doct_college = in.readString();
        doct_year = in.readString();
        doct_phone_help = in.readString();
        doct_phone = in.readString();
        doct_email = in.readString();
        doct_speciality = in.readString();
        main_category = in.readString();
        doct_experience = in.readString();
        city = in.readString();
        sales_name = in.readString();
        city_id = in.readString();
        user_gcm_code = in.readString();
        mobile_device = in.readString();
        d_reg_no = in.readString();
        awards = in.readString();
        d_reg_con = in.readString();
        d_reg_year = in.readString();
        consult_fee = in.readString();
        consult_fees = in.readString();
        consult_to = in.readString();
        consult_from = in.readString();
        d_reg_proof = in.readString();
        varified_token = in.readString();
        // d_qua_proof follows varified_token directly, matching writeToParcel, because
        // doctor_firebase_token is skipped on both sides.
        d_qua_proof = in.readString();
        d_id_proof = in.readString();
        doct_photo = in.readString();
        other_number = in.readString();
        is_authorize = in.readString();
        doct_about = in.readString();
        doct_website_link = in.readString();
        doct_status = in.readString();
        kyc_status = in.readString();
        delete_status = in.readString();
        sms_language = in.readString();
        doct_sign = in.readString();
        is_camp_doct = in.readString();
        is_free_consult = in.readString();
        is_free_videoconsult = in.readString();
        pharmacy_id = in.readString();
        is_ziffydoc = in.readString();
        payment_status = in.readString();
        Ranking = in.readString();
        sms_alert_schedule = in.readString();
        sms_alert_opd = in.readString();
        promotional_sms_flag = in.readString();
        patient_id = in.readString();
        created_date = in.readString();
        is_login = in.readString();
        is_paid = in.readString();
        haspayment = in.readString();
        user_id = in.readString();
        user_image = in.readString();
        bus_title = in.readString();
        bus_slug = in.readString();
        bus_email = in.readString();
        bus_description = in.readString();
        bus_google_street = in.readString();
        bus_latitude = in.readString();
        bus_longitude = in.readString();
        bus_contact = in.readString();
        emergency_details = in.readString();
        bus_logo = in.readString();
        clinic_img = in.readString();
        sms_details = in.readString();
        bus_status = in.readString();
        bus_fee = in.readString();
        app_duration = in.readString();
        bus_con_time = in.readString();
        start_con_time = in.readString();
        end_con_time = in.readString();
        working_day = in.readString();
        country_id = in.readString();
        locality_id = in.readString();
        ambulance = in.readString();
        is_trusted = in.readString();
        is_multi_doc = in.readString();
        doct_multi_speciality = in.readString();
        rating = in.readString();
        distance = in.readString();
        known_language = in.readString();
        // The loader passed here is the one used to look up the class name that writeParcelable
        // recorded, so it has to be a loader that knows SocialRating.
        social_rating = in.readParcelable(SocialRating.class.getClassLoader());
        // Reads the length written by writeTypedArray, builds the array through
        // Feedback.CREATOR.newArray and fills each slot with createFromParcel; a null array on the
        // writing side gives null here, not an empty array, and null elements stay null.
        doctor_reviews = in.createTypedArray(Feedback.CREATOR);
    }

    /**
     * Android finds this field reflectively by the exact name CREATOR and requires it to be public
     * static final, so renaming it or changing its modifiers breaks reading a DoctorModel back
     * from any parcel.
     */
    public static final Creator<DoctorModel> CREATOR = new Creator<DoctorModel>() {
        @Override
        public DoctorModel createFromParcel(Parcel in) {
            // Delegates straight to the protected constructor, which consumes exactly the values
            // writeToParcel produced for one DoctorModel and leaves the parcel positioned after
            // them.
            return new DoctorModel(in);
        }

        @Override
        public DoctorModel[] newArray(int size) {
            // Returns an array of nulls of the requested length; Parcel uses it when reading an
            // array of DoctorModel and then fills each slot itself.
            return new DoctorModel[size];
        }
    };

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

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public String getDoct_name() {
        return doct_name;
    }

    public void setDoct_name(String doct_name) {
        this.doct_name = doct_name;
    }

    public String getD_gender() {
        return d_gender;
    }

    public void setD_gender(String d_gender) {
        this.d_gender = d_gender;
    }

    public String getDoct_bdate() {
        return doct_bdate;
    }

    public void setDoct_bdate(String doct_bdate) {
        this.doct_bdate = doct_bdate;
    }

    public String getDoct_degree() {
        return doct_degree;
    }

    public void setDoct_degree(String doct_degree) {
        this.doct_degree = doct_degree;
    }

    public String getDoct_college() {
        return doct_college;
    }

    public void setDoct_college(String doct_college) {
        this.doct_college = doct_college;
    }

    public String getDoct_year() {
        return doct_year;
    }

    public void setDoct_year(String doct_year) {
        this.doct_year = doct_year;
    }

    public String getDoct_phone_help() {
        return doct_phone_help;
    }

    public void setDoct_phone_help(String doct_phone_help) {
        this.doct_phone_help = doct_phone_help;
    }

    public String getDoct_phone() {
        return doct_phone;
    }

    public void setDoct_phone(String doct_phone) {
        this.doct_phone = doct_phone;
    }

    public String getDoct_email() {
        return doct_email;
    }

    public void setDoct_email(String doct_email) {
        this.doct_email = doct_email;
    }

    public String getDoct_speciality() {
        return doct_speciality;
    }

    public void setDoct_speciality(String doct_speciality) {
        this.doct_speciality = doct_speciality;
    }

    public String getMain_category() {
        return main_category;
    }

    public void setMain_category(String main_category) {
        this.main_category = main_category;
    }

    public String getDoct_experience() {
        return doct_experience;
    }

    public void setDoct_experience(String doct_experience) {
        this.doct_experience = doct_experience;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSales_name() {
        return sales_name;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getUser_gcm_code() {
        return user_gcm_code;
    }

    public void setUser_gcm_code(String user_gcm_code) {
        this.user_gcm_code = user_gcm_code;
    }

    public String getMobile_device() {
        return mobile_device;
    }

    public void setMobile_device(String mobile_device) {
        this.mobile_device = mobile_device;
    }

    public String getD_reg_no() {
        return d_reg_no;
    }

    public void setD_reg_no(String d_reg_no) {
        this.d_reg_no = d_reg_no;
    }

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getD_reg_con() {
        return d_reg_con;
    }

    public void setD_reg_con(String d_reg_con) {
        this.d_reg_con = d_reg_con;
    }

    public String getD_reg_year() {
        return d_reg_year;
    }

    public void setD_reg_year(String d_reg_year) {
        this.d_reg_year = d_reg_year;
    }

    /**
     * consult_fee and consult_fees are separate fields with separate accessors; setting one leaves
     * the other unchanged, and each is parceled and printed on its own.
     */
    public String getConsult_fee() {
        return consult_fee;
    }

    public void setConsult_fee(String consult_fee) {
        this.consult_fee = consult_fee;
    }

    public String getConsult_fees() {
        return consult_fees;
    }

    public void setConsult_fees(String consult_fees) {
        this.consult_fees = consult_fees;
    }

    public String getConsult_to() {
        return consult_to;
    }

    public void setConsult_to(String consult_to) {
        this.consult_to = consult_to;
    }

    public String getConsult_from() {
        return consult_from;
    }

    public void setConsult_from(String consult_from) {
        this.consult_from = consult_from;
    }

    public String getD_reg_proof() {
        return d_reg_proof;
    }

    public void setD_reg_proof(String d_reg_proof) {
        this.d_reg_proof = d_reg_proof;
    }

    public String getVarified_token() {
        return varified_token;
    }

    public void setVarified_token(String varified_token) {
        this.varified_token = varified_token;
    }

    /**
     * Whatever is stored through setDoctor_firebase_token is lost when the object passes through a
     * Parcel, because writeToParcel does not include it.
     */
    public String getDoctor_firebase_token() {
        return doctor_firebase_token;
    }

    public void setDoctor_firebase_token(String doctor_firebase_token) {
        this.doctor_firebase_token = doctor_firebase_token;
    }

    public String getD_qua_proof() {
        return d_qua_proof;
    }

    public void setD_qua_proof(String d_qua_proof) {
        this.d_qua_proof = d_qua_proof;
    }

    public String getD_id_proof() {
        return d_id_proof;
    }

    public void setD_id_proof(String d_id_proof) {
        this.d_id_proof = d_id_proof;
    }

    public String getDoct_photo() {
        return doct_photo;
    }

    public void setDoct_photo(String doct_photo) {
        this.doct_photo = doct_photo;
    }

    public String getOther_number() {
        return other_number;
    }

    public void setOther_number(String other_number) {
        this.other_number = other_number;
    }

    public String getIs_authorize() {
        return is_authorize;
    }

    public void setIs_authorize(String is_authorize) {
        this.is_authorize = is_authorize;
    }

    public String getDoct_about() {
        return doct_about;
    }

    public void setDoct_about(String doct_about) {
        this.doct_about = doct_about;
    }

    public String getDoct_website_link() {
        return doct_website_link;
    }

    public void setDoct_website_link(String doct_website_link) {
        this.doct_website_link = doct_website_link;
    }

    public String getDoct_status() {
        return doct_status;
    }

    public void setDoct_status(String doct_status) {
        this.doct_status = doct_status;
    }

    public String getKyc_status() {
        return kyc_status;
    }

    public void setKyc_status(String kyc_status) {
        this.kyc_status = kyc_status;
    }

    public String getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(String delete_status) {
        this.delete_status = delete_status;
    }

    public String getSms_language() {
        return sms_language;
    }

    public void setSms_language(String sms_language) {
        this.sms_language = sms_language;
    }

    public String getDoct_sign() {
        return doct_sign;
    }

    public void setDoct_sign(String doct_sign) {
        this.doct_sign = doct_sign;
    }

    /**
     * Flag getters like this return the raw text as stored, so callers decide for themselves which
     * values count as set and how to treat null.
     */
    public String getIs_camp_doct() {
        return is_camp_doct;
    }

    public void setIs_camp_doct(String is_camp_doct) {
        this.is_camp_doct = is_camp_doct;
    }

    public String getIs_free_consult() {
        return is_free_consult;
    }

    public void setIs_free_consult(String is_free_consult) {
        this.is_free_consult = is_free_consult;
    }

    public String getIs_free_videoconsult() {
        return is_free_videoconsult;
    }

    public void setIs_free_videoconsult(String is_free_videoconsult) {
        this.is_free_videoconsult = is_free_videoconsult;
    }

    public String getPharmacy_id() {
        return pharmacy_id;
    }

    public void setPharmacy_id(String pharmacy_id) {
        this.pharmacy_id = pharmacy_id;
    }

    public String getIs_ziffydoc() {
        return is_ziffydoc;
    }

    public void setIs_ziffydoc(String is_ziffydoc) {
        this.is_ziffydoc = is_ziffydoc;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getRanking() {
        return Ranking;
    }

    /**
     * Assigns the capitalised field directly; the parameter name differs in case, so no this.
     * qualifier is needed to reach it.
     */
    public void setRanking(String ranking) {
        Ranking = ranking;
    }

    public String getSms_alert_schedule() {
        return sms_alert_schedule;
    }

    public void setSms_alert_schedule(String sms_alert_schedule) {
        this.sms_alert_schedule = sms_alert_schedule;
    }

    public String getSms_alert_opd() {
        return sms_alert_opd;
    }

    public void setSms_alert_opd(String sms_alert_opd) {
        this.sms_alert_opd = sms_alert_opd;
    }

    public String getPromotional_sms_flag() {
        return promotional_sms_flag;
    }

    public void setPromotional_sms_flag(String promotional_sms_flag) {
        this.promotional_sms_flag = promotional_sms_flag;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getIs_login() {
        return is_login;
    }

    public void setIs_login(String is_login) {
        this.is_login = is_login;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }

    public String getHaspayment() {
        return haspayment;
    }

    public void setHaspayment(String haspayment) {
        this.haspayment = haspayment;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getBus_title() {
        return bus_title;
    }

    public void setBus_title(String bus_title) {
        this.bus_title = bus_title;
    }

    public String getBus_slug() {
        return bus_slug;
    }

    public void setBus_slug(String bus_slug) {
        this.bus_slug = bus_slug;
    }

    public String getBus_email() {
        return bus_email;
    }

    public void setBus_email(String bus_email) {
        this.bus_email = bus_email;
    }

    public String getBus_description() {
        return bus_description;
    }

    public void setBus_description(String bus_description) {
        this.bus_description = bus_description;
    }

    public String getBus_google_street() {
        return bus_google_street;
    }

    public void setBus_google_street(String bus_google_street) {
        this.bus_google_street = bus_google_street;
    }

    public String getBus_latitude() {
        return bus_latitude;
    }

    /**
     * Accepts any text, including null; nothing converts or range-checks the coordinate before it
     * is stored or parceled.
     */
    public void setBus_latitude(String bus_latitude) {
        this.bus_latitude = bus_latitude;
    }

    public String getBus_longitude() {
        return bus_longitude;
    }

    public void setBus_longitude(String bus_longitude) {
        this.bus_longitude = bus_longitude;
    }

    public String getBus_contact() {
        return bus_contact;
    }

    public void setBus_contact(String bus_contact) {
        this.bus_contact = bus_contact;
    }

    public String getEmergency_details() {
        return emergency_details;
    }

    public void setEmergency_details(String emergency_details) {
        this.emergency_details = emergency_details;
    }

    public String getBus_logo() {
        return bus_logo;
    }

    public void setBus_logo(String bus_logo) {
        this.bus_logo = bus_logo;
    }

    public String getClinic_img() {
        return clinic_img;
    }

    public void setClinic_img(String clinic_img) {
        this.clinic_img = clinic_img;
    }

    public String getSms_details() {
        return sms_details;
    }

    public void setSms_details(String sms_details) {
        this.sms_details = sms_details;
    }

    public String getBus_status() {
        return bus_status;
    }

    public void setBus_status(String bus_status) {
        this.bus_status = bus_status;
    }

    public String getBus_fee() {
        return bus_fee;
    }

    public void setBus_fee(String bus_fee) {
        this.bus_fee = bus_fee;
    }

    public String getApp_duration() {
        return app_duration;
    }

    public void setApp_duration(String app_duration) {
        this.app_duration = app_duration;
    }

    public String getBus_con_time() {
        return bus_con_time;
    }

    public void setBus_con_time(String bus_con_time) {
        this.bus_con_time = bus_con_time;
    }

    /**
     * Start and end consultation times are returned as given; nothing here checks their format or
     * that the start comes before the end.
     */
    public String getStart_con_time() {
        return start_con_time;
    }

    public void setStart_con_time(String start_con_time) {
        this.start_con_time = start_con_time;
    }

    public String getEnd_con_time() {
        return end_con_time;
    }

    public void setEnd_con_time(String end_con_time) {
        this.end_con_time = end_con_time;
    }

    public String getWorking_day() {
        return working_day;
    }

    public void setWorking_day(String working_day) {
        this.working_day = working_day;
    }

    public String getCountry_id() {
        return country_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public String getLocality_id() {
        return locality_id;
    }

    public void setLocality_id(String locality_id) {
        this.locality_id = locality_id;
    }

    public String getAmbulance() {
        return ambulance;
    }

    public void setAmbulance(String ambulance) {
        this.ambulance = ambulance;
    }

    public String getIs_trusted() {
        return is_trusted;
    }

    public void setIs_trusted(String is_trusted) {
        this.is_trusted = is_trusted;
    }

    public String getIs_multi_doc() {
        return is_multi_doc;
    }

    public void setIs_multi_doc(String is_multi_doc) {
        this.is_multi_doc = is_multi_doc;
    }

    public String getDoct_multi_speciality() {
        return doct_multi_speciality;
    }

    public void setDoct_multi_speciality(String doct_multi_speciality) {
        this.doct_multi_speciality = doct_multi_speciality;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Stores the rating text unchanged; turning it into a number is left to callers.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }



    /**
     * Returns the nested SocialRating reference itself, so changes made through it show up in this
     * object; it may be null when the parcel carried none.
     */
    public SocialRating getSocialRating() {
        return social_rating;
    }

    public void setSocial_rating(SocialRating social_rating) {
        this.social_rating = social_rating;
    }

    /**
     * Returns the stored array reference, not a copy, so writing into its slots changes this
     * object's reviews; null is possible after parceling a null array.
     */
    public Feedback[] getDoctor_reviews() {
        return doctor_reviews;
    }

    /**
     * Keeps the caller's array reference as is, so later changes the caller makes to that array
     * are visible here as well.
     */
    public void setDoctor_reviews(Feedback[] doctor_reviews) {
        this.doctor_reviews = doctor_reviews;
    }

    /**
     * Round-trips through the parcel like the other Strings but does not appear in the toString
     * output.
     */
    public String getKnown_language() {
        return known_language;
    }

    public void setKnown_language(String known_language) {
        this.known_language = known_language;
    }

    /**
     * Returns 0 because the written content holds no file descriptors, which is the only thing
     * this bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Write order here defines the parcel layout; the constructor reads the same fields in
        // this exact order, so a field added, removed or moved must be changed in both places at
        // the same position.
        dest.writeString(doct_id);
        dest.writeString(bus_id);
        dest.writeString(user_email);
        dest.writeString(user_password);
        dest.writeString(doct_name);
        dest.writeString(d_gender);
        dest.writeString(doct_bdate);
        dest.writeString(doct_degree);
        dest.writeString(doct_college);
        dest.writeString(doct_year);
        dest.writeString(doct_phone_help);
        dest.writeString(doct_phone);
        dest.writeString(doct_email);
        dest.writeString(doct_speciality);
        dest.writeString(main_category);
        dest.writeString(doct_experience);
        dest.writeString(city);
        dest.writeString(sales_name);
        dest.writeString(city_id);
        dest.writeString(user_gcm_code);
        dest.writeString(mobile_device);
        dest.writeString(d_reg_no);
        dest.writeString(awards);
        dest.writeString(d_reg_con);
        dest.writeString(d_reg_year);
        dest.writeString(consult_fee);
        dest.writeString(consult_fees);
        dest.writeString(consult_to);
        dest.writeString(consult_from);
        dest.writeString(d_reg_proof);
        // doctor_firebase_token is not written between varified_token and d_qua_proof; the
        // constructor skips it too, which keeps both sides aligned.
        dest.writeString(varified_token);
        dest.writeString(d_qua_proof);
        dest.writeString(d_id_proof);
        dest.writeString(doct_photo);
        dest.writeString(other_number);
        dest.writeString(is_authorize);
        dest.writeString(doct_about);
        dest.writeString(doct_website_link);
        dest.writeString(doct_status);
        dest.writeString(kyc_status);
        dest.writeString(delete_status);
        dest.writeString(sms_language);
        dest.writeString(doct_sign);
        dest.writeString(is_camp_doct);
        dest.writeString(is_free_consult);
        dest.writeString(is_free_videoconsult);
        dest.writeString(pharmacy_id);
        dest.writeString(is_ziffydoc);
        dest.writeString(payment_status);
        dest.writeString(Ranking);
        dest.writeString(sms_alert_schedule);
        dest.writeString(sms_alert_opd);
        dest.writeString(promotional_sms_flag);
        dest.writeString(patient_id);
        dest.writeString(created_date);
        dest.writeString(is_login);
        dest.writeString(is_paid);
        dest.writeString(haspayment);
        dest.writeString(user_id);
        dest.writeString(user_image);
        dest.writeString(bus_title);
        dest.writeString(bus_slug);
        dest.writeString(bus_email);
        dest.writeString(bus_description);
        dest.writeString(bus_google_street);
        dest.writeString(bus_latitude);
        dest.writeString(bus_longitude);
        dest.writeString(bus_contact);
        dest.writeString(emergency_details);
        dest.writeString(bus_logo);
        dest.writeString(clinic_img);
        dest.writeString(sms_details);
        dest.writeString(bus_status);
        dest.writeString(bus_fee);
        dest.writeString(app_duration);
        dest.writeString(bus_con_time);
        dest.writeString(start_con_time);
        dest.writeString(end_con_time);
        dest.writeString(working_day);
        dest.writeString(country_id);
        dest.writeString(locality_id);
        dest.writeString(ambulance);
        dest.writeString(is_trusted);
        dest.writeString(is_multi_doc);
        dest.writeString(doct_multi_speciality);
        dest.writeString(rating);
        dest.writeString(distance);
        // Final String; the constructor's matching readString must stay immediately before its
        // readParcelable call.
        dest.writeString(known_language);
        // Nested objects follow all the Strings; moving them earlier would require the same move
        // in the constructor.
        dest.writeParcelable(social_rating, i);
        // A null array is encoded by its length marker, and each element is preceded by a presence
        // marker, so null entries inside the array also survive the round trip.
        dest.writeTypedArray(doctor_reviews, i);
    }

    @Override
    public String toString() {
        // Wraps each String field in single quotes, so a null field prints as 'null'.
        // social_rating uses its own toString, and the reviews go through Arrays.toString, which
        // prints null for a null array and each element's toString otherwise. known_language is
        // absent while doctor_firebase_token is present, the reverse of what the parcel carries.
        return "DoctorModel{" +
                "doct_id='" + doct_id + '\'' +
                ", bus_id='" + bus_id + '\'' +
                ", user_email='" + user_email + '\'' +
                ", user_password='" + user_password + '\'' +
                ", doct_name='" + doct_name + '\'' +
                ", d_gender='" + d_gender + '\'' +
                ", doct_bdate='" + doct_bdate + '\'' +
                ", doct_degree='" + doct_degree + '\'' +
                ", doct_college='" + doct_college + '\'' +
                ", doct_year='" + doct_year + '\'' +
                ", doct_phone_help='" + doct_phone_help + '\'' +
                ", doct_phone='" + doct_phone + '\'' +
                ", doct_email='" + doct_email + '\'' +
                ", doct_speciality='" + doct_speciality + '\'' +
                ", main_category='" + main_category + '\'' +
                ", doct_experience='" + doct_experience + '\'' +
                ", city='" + city + '\'' +
                ", sales_name='" + sales_name + '\'' +
                ", city_id='" + city_id + '\'' +
                ", user_gcm_code='" + user_gcm_code + '\'' +
                ", mobile_device='" + mobile_device + '\'' +
                ", d_reg_no='" + d_reg_no + '\'' +
                ", awards='" + awards + '\'' +
                ", d_reg_con='" + d_reg_con + '\'' +
                ", d_reg_year='" + d_reg_year + '\'' +
                ", consult_fee='" + consult_fee + '\'' +
                ", consult_fees='" + consult_fees + '\'' +
                ", consult_to='" + consult_to + '\'' +
                ", consult_from='" + consult_from + '\'' +
                ", d_reg_proof='" + d_reg_proof + '\'' +
                ", varified_token='" + varified_token + '\'' +
                ", doctor_firebase_token='" + doctor_firebase_token + '\'' +
                ", d_qua_proof='" + d_qua_proof + '\'' +
                ", d_id_proof='" + d_id_proof + '\'' +
                ", doct_photo='" + doct_photo + '\'' +
                ", other_number='" + other_number + '\'' +
                ", is_authorize='" + is_authorize + '\'' +
                ", doct_about='" + doct_about + '\'' +
                ", doct_website_link='" + doct_website_link + '\'' +
                ", doct_status='" + doct_status + '\'' +
                ", kyc_status='" + kyc_status + '\'' +
                ", delete_status='" + delete_status + '\'' +
                ", sms_language='" + sms_language + '\'' +
                ", doct_sign='" + doct_sign + '\'' +
                ", is_camp_doct='" + is_camp_doct + '\'' +
                ", is_free_consult='" + is_free_consult + '\'' +
                ", is_free_videoconsult='" + is_free_videoconsult + '\'' +
                ", pharmacy_id='" + pharmacy_id + '\'' +
                ", is_ziffydoc='" + is_ziffydoc + '\'' +
                ", payment_status='" + payment_status + '\'' +
                ", Ranking='" + Ranking + '\'' +
                ", sms_alert_schedule='" + sms_alert_schedule + '\'' +
                ", sms_alert_opd='" + sms_alert_opd + '\'' +
                ", promotional_sms_flag='" + promotional_sms_flag + '\'' +
                ", patient_id='" + patient_id + '\'' +
                ", created_date='" + created_date + '\'' +
                ", is_login='" + is_login + '\'' +
                ", is_paid='" + is_paid + '\'' +
                ", haspayment='" + haspayment + '\'' +
                ", user_id='" + user_id + '\'' +
                ", user_image='" + user_image + '\'' +
                ", bus_title='" + bus_title + '\'' +
                ", bus_slug='" + bus_slug + '\'' +
                ", bus_email='" + bus_email + '\'' +
                ", bus_description='" + bus_description + '\'' +
                ", bus_google_street='" + bus_google_street + '\'' +
                ", bus_latitude='" + bus_latitude + '\'' +
                ", bus_longitude='" + bus_longitude + '\'' +
                ", bus_contact='" + bus_contact + '\'' +
                ", emergency_details='" + emergency_details + '\'' +
                ", bus_logo='" + bus_logo + '\'' +
                ", clinic_img='" + clinic_img + '\'' +
                ", sms_details='" + sms_details + '\'' +
                ", bus_status='" + bus_status + '\'' +
                ", bus_fee='" + bus_fee + '\'' +
                ", app_duration='" + app_duration + '\'' +
                ", bus_con_time='" + bus_con_time + '\'' +
                ", start_con_time='" + start_con_time + '\'' +
                ", end_con_time='" + end_con_time + '\'' +
                ", working_day='" + working_day + '\'' +
                ", country_id='" + country_id + '\'' +
                ", locality_id='" + locality_id + '\'' +
                ", ambulance='" + ambulance + '\'' +
                ", is_trusted='" + is_trusted + '\'' +
                ", is_multi_doc='" + is_multi_doc + '\'' +
                ", doct_multi_speciality='" + doct_multi_speciality + '\'' +
                ", rating='" + rating + '\'' +
                ", distance='" + distance + '\'' +
                ", social_rating=" + social_rating +
                ", doctor_reviews=" + Arrays.toString(doctor_reviews) +
                '}';
    }
}
