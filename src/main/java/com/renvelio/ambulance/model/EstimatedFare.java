/*
 * Carries a fare breakdown as forty-three text fields and lets it cross Android component
 * boundaries as a Parcel, either alone or nested inside RequestAmbulanceData. writeToParcel emits
 * the fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that order, so the two lists must match exactly. The class does no arithmetic: totals,
 * discounts, charges and commissions are stored as whatever strings are set or unparcelled, and no
 * getter derives one value from another.
 */
package com.renvelio.ambulance.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only a protected Parcel constructor is declared, so outside this package and its subclasses
 * instances are obtained through CREATOR, for example when RequestAmbulanceData unparcels its
 * nested fare.
 */
public class EstimatedFare implements Parcelable {

    /**
     * All fields are Strings, so amounts such as total_bill, base_fare or service_tax keep
     * whatever text was set. Adding them up or comparing them needs parsing by the caller, and a
     * null or empty value is stored as is.
     */
    private String total_bill;
    private String journey_distance;
    private String journey_duration;
    private String journey_waiting;
    private String service_tax;
    private String discounted_bill;
    private String referral_amount;
    private String promotion_discount;
    private String gross_bill;
    private String base_fare;
    private String extra_journey_waiting;
    private String extra_journey_distance;
    private String waiting_charge;
    private String free_journey_distance;
    private String journey_distance_charge;
    private String free_waiting_minutes;
    private String journey_duration_charge;
    private String doctor_charge;
    private String ac_charge;
    private String night_charge;
    private String driver_charge;
    private String cleaner_charge;
    /**
     * dial4242_commision_percentage and dial4242_commision_charge are independent strings;
     * changing the percentage does not recompute the charge, and the same holds for the _sg
     * variant declared further down.
     */
    private String dial4242_commision_percentage;
    private String dial4242_commision_charge;
    private String driver_income;

    /**
     * These fields follow driver_income in the parcel layout, and the blank line has no effect on
     * ordering: actual_bill is the twenty-sixth value written and read.
     */
    private String actual_bill;
    private String freetriputilized;
    private String discountapplied;
    private String facility_flag;
    private String corporatename;
    private String companyname;
    private String free_discount;
    private String gross_bill_sg;
    private String grossbill_equipmentvalue;
    /**
     * equipments and equipmentvalue are plain text like every other field; nothing here ties
     * equipmentvalue or grossbill_equipmentvalue to the equipments string.
     */
    private String equipments;
    private String equipmentvalue;
    private String dial4242_commision_charge_sg;
    private String amount_paid_sg;
    private String deducted_from_wallet;
    private String corporate_id;
    private String discountpercentage;
    /**
     * facility_startdate and facility_enddate are stored as text, so no date format is enforced
     * and nothing checks that the start precedes the end.
     */
    private String facility_startdate;
    private String facility_enddate;



    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them. If a new field were
     * written right after driver_income but read at the end here, actual_bill would receive the
     * new value and freetriputilized would receive actual_bill's value. Each later field would
     * likewise take its predecessor's value, and the new field would end up holding
     * facility_enddate.
     */
    protected EstimatedFare(Parcel in) {
        total_bill = in.readString();
        journey_distance = in.readString();
        journey_duration = in.readString();
        journey_waiting = in.readString();
        service_tax = in.readString();
        discounted_bill = in.readString();
        referral_amount = in.readString();
        promotion_discount = in.readString();
        gross_bill = in.readString();
        base_fare = in.readString();
        extra_journey_waiting = in.readString();
        extra_journey_distance = in.readString();
        waiting_charge = in.readString();
        free_journey_distance = in.readString();
        journey_distance_charge = in.readString();
        free_waiting_minutes = in.readString();
        journey_duration_charge = in.readString();
        doctor_charge = in.readString();
        ac_charge = in.readString();
        night_charge = in.readString();
        driver_charge = in.readString();
        cleaner_charge = in.readString();
        dial4242_commision_percentage = in.readString();
        dial4242_commision_charge = in.readString();
        driver_income = in.readString();
        // Position twenty-six: this read must stay directly after driver_income because
        // writeToParcel writes actual_bill immediately after it.
        actual_bill = in.readString();
        freetriputilized = in.readString();
        discountapplied = in.readString();
        facility_flag = in.readString();
        corporatename = in.readString();
        companyname = in.readString();
        free_discount = in.readString();
        gross_bill_sg = in.readString();
        grossbill_equipmentvalue = in.readString();
        equipments = in.readString();
        equipmentvalue = in.readString();
        dial4242_commision_charge_sg = in.readString();
        amount_paid_sg = in.readString();
        deducted_from_wallet = in.readString();
        corporate_id = in.readString();
        discountpercentage = in.readString();
        facility_startdate = in.readString();
        // facility_enddate is the forty-third and final value; new fields go after it here and
        // after the matching writeString.
        facility_enddate = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by name to unparcel EstimatedFare, including
     * when it is nested and read through readParcelable.
     */
    public static final Creator<EstimatedFare> CREATOR = new Creator<EstimatedFare>() {
        @Override
        public EstimatedFare createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly forty-three strings
            // from the current parcel position.
            return new EstimatedFare(in);
        }

        @Override
        public EstimatedFare[] newArray(int size) {
            // Returns a null-filled array of the given length for Android to populate when a typed
            // array of fares is unparcelled.
            return new EstimatedFare[size];
        }
    };

    public String getTotal_bill() {
        return total_bill;
    }

    /**
     * Setters replace one field only. Setting total_bill leaves gross_bill, discounted_bill and
     * actual_bill untouched, so keeping them consistent is up to the caller.
     */
    public void setTotal_bill(String total_bill) {
        this.total_bill = total_bill;
    }

    public String getJourney_distance() {
        return journey_distance;
    }

    public void setJourney_distance(String journey_distance) {
        this.journey_distance = journey_distance;
    }

    public String getJourney_duration() {
        return journey_duration;
    }

    public void setJourney_duration(String journey_duration) {
        this.journey_duration = journey_duration;
    }

    public String getJourney_waiting() {
        return journey_waiting;
    }

    public void setJourney_waiting(String journey_waiting) {
        this.journey_waiting = journey_waiting;
    }

    public String getService_tax() {
        return service_tax;
    }

    public void setService_tax(String service_tax) {
        this.service_tax = service_tax;
    }

    public String getDiscounted_bill() {
        return discounted_bill;
    }

    public void setDiscounted_bill(String discounted_bill) {
        this.discounted_bill = discounted_bill;
    }

    public String getReferral_amount() {
        return referral_amount;
    }

    public void setReferral_amount(String referral_amount) {
        this.referral_amount = referral_amount;
    }

    public String getPromotion_discount() {
        return promotion_discount;
    }

    public void setPromotion_discount(String promotion_discount) {
        this.promotion_discount = promotion_discount;
    }

    /**
     * gross_bill and gross_bill_sg are separate fields with separate setters, and neither getter
     * falls back to the other when one is null.
     */
    public String getGross_bill() {
        return gross_bill;
    }

    public void setGross_bill(String gross_bill) {
        this.gross_bill = gross_bill;
    }

    public String getBase_fare() {
        return base_fare;
    }

    public void setBase_fare(String base_fare) {
        this.base_fare = base_fare;
    }

    public String getExtra_journey_waiting() {
        return extra_journey_waiting;
    }

    public void setExtra_journey_waiting(String extra_journey_waiting) {
        this.extra_journey_waiting = extra_journey_waiting;
    }

    public String getExtra_journey_distance() {
        return extra_journey_distance;
    }

    public void setExtra_journey_distance(String extra_journey_distance) {
        this.extra_journey_distance = extra_journey_distance;
    }

    public String getWaiting_charge() {
        return waiting_charge;
    }

    public void setWaiting_charge(String waiting_charge) {
        this.waiting_charge = waiting_charge;
    }

    public String getFree_journey_distance() {
        return free_journey_distance;
    }

    public void setFree_journey_distance(String free_journey_distance) {
        this.free_journey_distance = free_journey_distance;
    }

    public String getJourney_distance_charge() {
        return journey_distance_charge;
    }

    public void setJourney_distance_charge(String journey_distance_charge) {
        this.journey_distance_charge = journey_distance_charge;
    }

    public String getFree_waiting_minutes() {
        return free_waiting_minutes;
    }

    public void setFree_waiting_minutes(String free_waiting_minutes) {
        this.free_waiting_minutes = free_waiting_minutes;
    }

    public String getJourney_duration_charge() {
        return journey_duration_charge;
    }

    public void setJourney_duration_charge(String journey_duration_charge) {
        this.journey_duration_charge = journey_duration_charge;
    }

    public String getDoctor_charge() {
        return doctor_charge;
    }

    public void setDoctor_charge(String doctor_charge) {
        this.doctor_charge = doctor_charge;
    }

    public String getAc_charge() {
        return ac_charge;
    }

    public void setAc_charge(String ac_charge) {
        this.ac_charge = ac_charge;
    }

    public String getNight_charge() {
        return night_charge;
    }

    public void setNight_charge(String night_charge) {
        this.night_charge = night_charge;
    }

    public String getDriver_charge() {
        return driver_charge;
    }

    public void setDriver_charge(String driver_charge) {
        this.driver_charge = driver_charge;
    }

    public String getCleaner_charge() {
        return cleaner_charge;
    }

    public void setCleaner_charge(String cleaner_charge) {
        this.cleaner_charge = cleaner_charge;
    }

    /**
     * Returns the percentage as stored text; the class does not apply it to any bill amount.
     */
    public String getDial4242_commision_percentage() {
        return dial4242_commision_percentage;
    }

    public void setDial4242_commision_percentage(String dial4242_commision_percentage) {
        this.dial4242_commision_percentage = dial4242_commision_percentage;
    }

    public String getDial4242_commision_charge() {
        return dial4242_commision_charge;
    }

    public void setDial4242_commision_charge(String dial4242_commision_charge) {
        this.dial4242_commision_charge = dial4242_commision_charge;
    }

    public String getDriver_income() {
        return driver_income;
    }

    public void setDriver_income(String driver_income) {
        this.driver_income = driver_income;
    }

    /**
     * actual_bill is returned as stored; it is not derived from total_bill, discounted_bill or any
     * discount field.
     */
    public String getActual_bill() {
        return actual_bill;
    }

    public void setActual_bill(String actual_bill) {
        this.actual_bill = actual_bill;
    }

    /**
     * freetriputilized and discountapplied are text, not booleans, so callers compare the exact
     * stored string.
     */
    public String getFreetriputilized() {
        return freetriputilized;
    }

    public void setFreetriputilized(String freetriputilized) {
        this.freetriputilized = freetriputilized;
    }

    public String getDiscountapplied() {
        return discountapplied;
    }

    public void setDiscountapplied(String discountapplied) {
        this.discountapplied = discountapplied;
    }

    /**
     * facility_flag is returned as raw text; no getter in this class interprets it or checks it
     * against the facility dates.
     */
    public String getFacility_flag() {
        return facility_flag;
    }

    public void setFacility_flag(String facility_flag) {
        this.facility_flag = facility_flag;
    }

    public String getCorporatename() {
        return corporatename;
    }

    public void setCorporatename(String corporatename) {
        this.corporatename = corporatename;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getFree_discount() {
        return free_discount;
    }

    public void setFree_discount(String free_discount) {
        this.free_discount = free_discount;
    }

    public String getGross_bill_sg() {
        return gross_bill_sg;
    }

    public void setGross_bill_sg(String gross_bill_sg) {
        this.gross_bill_sg = gross_bill_sg;
    }

    public String getGrossbill_equipmentvalue() {
        return grossbill_equipmentvalue;
    }

    public void setGrossbill_equipmentvalue(String grossbill_equipmentvalue) {
        this.grossbill_equipmentvalue = grossbill_equipmentvalue;
    }

    public String getEquipments() {
        return equipments;
    }

    public void setEquipments(String equipments) {
        this.equipments = equipments;
    }

    public String getEquipmentvalue() {
        return equipmentvalue;
    }

    public void setEquipmentvalue(String equipmentvalue) {
        this.equipmentvalue = equipmentvalue;
    }

    public String getDial4242_commision_charge_sg() {
        return dial4242_commision_charge_sg;
    }

    public void setDial4242_commision_charge_sg(String dial4242_commision_charge_sg) {
        this.dial4242_commision_charge_sg = dial4242_commision_charge_sg;
    }

    public String getAmount_paid_sg() {
        return amount_paid_sg;
    }

    public void setAmount_paid_sg(String amount_paid_sg) {
        this.amount_paid_sg = amount_paid_sg;
    }

    /**
     * deducted_from_wallet is not subtracted from any bill here; it is only carried along with the
     * other fields.
     */
    public String getDeducted_from_wallet() {
        return deducted_from_wallet;
    }

    public void setDeducted_from_wallet(String deducted_from_wallet) {
        this.deducted_from_wallet = deducted_from_wallet;
    }

    /**
     * corporate_id, corporatename and companyname are stored independently, and nothing here links
     * a corporate id to either name.
     */
    public String getCorporate_id() {
        return corporate_id;
    }

    public void setCorporate_id(String corporate_id) {
        this.corporate_id = corporate_id;
    }

    public String getDiscountpercentage() {
        return discountpercentage;
    }

    public void setDiscountpercentage(String discountpercentage) {
        this.discountpercentage = discountpercentage;
    }

    public String getFacility_startdate() {
        return facility_startdate;
    }

    public void setFacility_startdate(String facility_startdate) {
        this.facility_startdate = facility_startdate;
    }

    public String getFacility_enddate() {
        return facility_enddate;
    }

    public void setFacility_enddate(String facility_enddate) {
        this.facility_enddate = facility_enddate;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which holds because only
        // Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString returns null, so unset fields
        // round-trip as null.
        dest.writeString(total_bill);
        dest.writeString(journey_distance);
        dest.writeString(journey_duration);
        dest.writeString(journey_waiting);
        dest.writeString(service_tax);
        dest.writeString(discounted_bill);
        dest.writeString(referral_amount);
        dest.writeString(promotion_discount);
        dest.writeString(gross_bill);
        dest.writeString(base_fare);
        dest.writeString(extra_journey_waiting);
        dest.writeString(extra_journey_distance);
        dest.writeString(waiting_charge);
        dest.writeString(free_journey_distance);
        dest.writeString(journey_distance_charge);
        dest.writeString(free_waiting_minutes);
        dest.writeString(journey_duration_charge);
        dest.writeString(doctor_charge);
        dest.writeString(ac_charge);
        dest.writeString(night_charge);
        dest.writeString(driver_charge);
        dest.writeString(cleaner_charge);
        dest.writeString(dial4242_commision_percentage);
        dest.writeString(dial4242_commision_charge);
        dest.writeString(driver_income);
        // actual_bill starts the second group of fields but is written straight after
        // driver_income, matching the read order in the constructor.
        dest.writeString(actual_bill);
        dest.writeString(freetriputilized);
        dest.writeString(discountapplied);
        dest.writeString(facility_flag);
        dest.writeString(corporatename);
        dest.writeString(companyname);
        dest.writeString(free_discount);
        dest.writeString(gross_bill_sg);
        dest.writeString(grossbill_equipmentvalue);
        dest.writeString(equipments);
        dest.writeString(equipmentvalue);
        dest.writeString(dial4242_commision_charge_sg);
        dest.writeString(amount_paid_sg);
        dest.writeString(deducted_from_wallet);
        dest.writeString(corporate_id);
        dest.writeString(discountpercentage);
        dest.writeString(facility_startdate);
        // Last write. A field appended here must also be read last in the constructor; otherwise
        // the constructor never reads it and leaves that field null.
        dest.writeString(facility_enddate);
    }
}
