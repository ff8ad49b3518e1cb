/*
 * Bundles a user's session state: personal info, six typed lists (lab appointments, appointments,
 * family members, requests, vaccinations, transactions) and several nested objects (health
 * details, memberships, wallet, dashboard and diet data). It makes the whole bundle Parcelable as
 * one unit. writeToParcel emits personal_info, then the six lists via writeTypedList, then the
 * remaining single objects via writeParcelable, and the Parcel constructor reads them back in the
 * same order using each element type's CREATOR or class loader. The nested DashboardMessage
 * parcels its one string the same way. Accessors hand out and store live references, so lists are
 * shared with callers rather than copied.
 */
package com.renvelio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvelio.membership.model.ZiffyMembership;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.DashboardMenu;
import com.renvelio.models.DietPlanModel;
import com.renvelio.models.FamilyMember;
import com.renvelio.models.SOSRequest;
import com.renvelio.models.Testappointment;
import com.renvelio.models.TransactionHistory;
import com.renvelio.models.UserAmbulanceMembership;
import com.renvelio.vaccination.models.VaccinationCard;

import java.util.ArrayList;

public class UserSession implements Parcelable {
    public static final Creator<UserSession> CREATOR = new Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel in) {
            return new UserSession(in);
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };
    /**
     * Written with writeParcelable, which records the concrete class name, and read back with
     * readParcelable, so a null value survives as null.
     */
    private PersonalInfo personal_info;
    /**
     * The list fields are written with writeTypedList, which stores no class name, so each must be
     * read with its own element type's CREATOR; a null list is written as a null marker and comes
     * back from createTypedArrayList as null, not as an empty list.
     */
    private ArrayList<Testappointment> lab_appointment_list;
    private ArrayList<AppointmentModel> appointment_list;
    private ArrayList<FamilyMember> family_member_list;
    private ArrayList<SOSRequest> sos_request_list;
    private ArrayList<VaccinationCard> user_vaccination_list;
    private ArrayList<TransactionHistory> user_transaction_list;
    private HealtIhddetails health_id_details;
    private UserAmbulanceMembership user_ambulance_membership;
    private ZiffyMembership ziffy_membership;
    private Wallet wallet_check;
    private DashboardMenu dashboard_menu;
    private DietPlanModel smart_diet_plan;
    private DashboardMessage dashboard_message;

    /**
     * Order mirrors writeToParcel exactly: one object, six lists, then seven single objects;
     * swapping any two reads misreads every value after them.
     */
    protected UserSession(Parcel in) {
        personal_info = in.readParcelable(PersonalInfo.class.getClassLoader());
        // Each CREATOR here must match the element type written for the same list; using, for
        // example, AppointmentModel.CREATOR at this position would decode the Testappointment data
        // as the wrong type.
        lab_appointment_list = in.createTypedArrayList(Testappointment.CREATOR);
        appointment_list = in.createTypedArrayList(AppointmentModel.CREATOR);
        family_member_list = in.createTypedArrayList(FamilyMember.CREATOR);
        sos_request_list = in.createTypedArrayList(SOSRequest.CREATOR);
        user_vaccination_list = in.createTypedArrayList(VaccinationCard.CREATOR);
        user_transaction_list = in.createTypedArrayList(TransactionHistory.CREATOR);
        // Each single object is read with its declared type's class loader; if that loader cannot
        // find the class name stored in the parcel, unparcelling throws.
        health_id_details = in.readParcelable(HealtIhddetails.class.getClassLoader());
        user_ambulance_membership = in.readParcelable(UserAmbulanceMembership.class.getClassLoader());
        ziffy_membership = in.readParcelable(ZiffyMembership.class.getClassLoader());
        wallet_check = in.readParcelable(Wallet.class.getClassLoader());
        dashboard_menu = in.readParcelable(DashboardMenu.class.getClassLoader());
        smart_diet_plan = in.readParcelable(DietPlanModel.class.getClassLoader());
        dashboard_message = in.readParcelable(DashboardMessage.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written directly, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is forwarded to each writeParcelable call; the single-argument writeTypedList used
        // for the lists takes no flags.
        dest.writeParcelable(personal_info, flags);
        dest.writeTypedList(lab_appointment_list);
        dest.writeTypedList(appointment_list);
        dest.writeTypedList(family_member_list);
        dest.writeTypedList(sos_request_list);
        dest.writeTypedList(user_vaccination_list);
        dest.writeTypedList(user_transaction_list);
        dest.writeParcelable(health_id_details, flags);
        dest.writeParcelable(user_ambulance_membership, flags);
        dest.writeParcelable(ziffy_membership, flags);
        dest.writeParcelable(wallet_check, flags);
        dest.writeParcelable(dashboard_menu, flags);
        dest.writeParcelable(smart_diet_plan, flags);
        dest.writeParcelable(dashboard_message, flags);

    }

    public PersonalInfo getPersonal_info() {
        return personal_info;
    }

    public void setPersonal_info(PersonalInfo personal_info) {
        this.personal_info = personal_info;
    }

    /**
     * Returns the live list rather than a copy, so a caller's additions or removals show up in
     * this session and in the next writeToParcel.
     */
    public ArrayList<Testappointment> getLab_appointment_list() {
        return lab_appointment_list;
    }

    /**
     * Stores the caller's list reference as is; null is accepted and is parcelled as null.
     */
    public void setLab_appointment_list(ArrayList<Testappointment> lab_appointment_list) {
        this.lab_appointment_list = lab_appointment_list;
    }

    public ArrayList<AppointmentModel> getAppointment_list() {
        return appointment_list;
    }

    public void setAppointment_list(ArrayList<AppointmentModel> appointment_list) {
        this.appointment_list = appointment_list;
    }

    public ArrayList<FamilyMember> getFamily_member_list() {
        return family_member_list;
    }

    public void setFamily_member_list(ArrayList<FamilyMember> family_member_list) {
        this.family_member_list = family_member_list;
    }

    public ArrayList<SOSRequest> getSos_request_list() {
        return sos_request_list;
    }

    public void setSos_request_list(ArrayList<SOSRequest> sos_request_list) {
        this.sos_request_list = sos_request_list;
    }

    public ArrayList<VaccinationCard> getUser_vaccination_list() {
        return user_vaccination_list;
    }

    public void setUser_vaccination_list(ArrayList<VaccinationCard> user_vaccination_list) {
        this.user_vaccination_list = user_vaccination_list;
    }

    public ArrayList<TransactionHistory> getUser_transaction_list() {
        return user_transaction_list;
    }

    public void setUser_transaction_list(ArrayList<TransactionHistory> user_transaction_list) {
        this.user_transaction_list = user_transaction_list;
    }

    public HealtIhddetails getHealth_id_details() {
        return health_id_details;
    }

    public void setHealth_id_details(HealtIhddetails health_id_details) {
        this.health_id_details = health_id_details;
    }

    public UserAmbulanceMembership getUser_ambulance_membership() {
        return user_ambulance_membership;
    }

    public void setUser_ambulance_membership(UserAmbulanceMembership user_ambulance_membership) {
        this.user_ambulance_membership = user_ambulance_membership;
    }

    public ZiffyMembership getZiffy_membership() {
        return ziffy_membership;
    }

    public void setZiffy_membership(ZiffyMembership ziffy_membership) {
        this.ziffy_membership = ziffy_membership;
    }

    public Wallet getWallet_check() {
        return wallet_check;
    }

    public void setWallet_check(Wallet wallet_check) {
        this.wallet_check = wallet_check;
    }

    /**
     * Unlike the other accessors, named in camel case rather than after the field dashboard_menu.
     */
    public DashboardMenu getDashboardMenu() {
        return dashboard_menu;
    }

    public void setDashboardMenu(DashboardMenu dashboard_menu) {
        this.dashboard_menu = dashboard_menu;
    }

    public DietPlanModel getSmart_diet_plan() {
        return smart_diet_plan;
    }

    public void setSmart_diet_plan(DietPlanModel smart_diet_plan) {
        this.smart_diet_plan = smart_diet_plan;
    }


    public DashboardMessage getDashboard_message() {
        return dashboard_message;
    }

    public void setDashboard_message(DashboardMessage dashboard_message) {
        this.dashboard_message = dashboard_message;
    }

    /**
     * Nested Parcelable carrying one string, smart_diet, which makes up its whole parcel form.
     */
    public static class DashboardMessage implements Parcelable {

        public static final Creator<DashboardMessage> CREATOR = new Creator<DashboardMessage>() {
            @Override
            public DashboardMessage createFromParcel(Parcel in) {
                return new DashboardMessage(in);
            }

            @Override
            public DashboardMessage[] newArray(int size) {
                return new DashboardMessage[size];
            }
        };
        private String smart_diet;

        /**
         * Protected and the only constructor, so code outside this package and subclasses gets
         * instances through CREATOR; its single readString pairs with the single writeString in
         * writeToParcel.
         */
        protected DashboardMessage(Parcel in) {
            smart_diet = in.readString();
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
            dest.writeString(smart_diet);
        }
    }

}
