/*
 * Holds one membership record as eighteen string fields, covering identifiers, contact details, a
 * facility period, payment data, timestamps and status flags, and makes it Parcelable so it can
 * travel alone or nested inside UserAmbulanceMembership. The Parcel constructor and writeToParcel
 * are the two halves of one format and must list the fields in the same order. No field is parsed
 * or validated here: dates, flags and payment data stay as the text they were set to.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class UserMembershipDetail implements Parcelable
{
    private String id;
    private String plan_id;
    private String transaction_id;
    private String user_id;
    private String full_name;
    private String mobile_no;
    private String email_id;
    /**
     * Kept as one opaque String; this class never parses its contents.
     */
    private String user_reg_json;
    /**
     * The start and end of the period are plain strings, and no comparison between them happens in
     * this class.
     */
    private String facility_start;
    private String facility_end;
    /**
     * The payment data is held as raw text next to payment_status; the two are not cross-checked
     * here.
     */
    private String payment_response;
    private String payment_status;
    private String created_date;
    private String updated_date;
    private String status;
    /**
     * Each status-like field is a String rather than a boolean, so callers compare text; a null
     * value is possible and survives parcelling.
     */
    private String is_active_membership;
    private String is_active_membership_msg;
    private String is_user_subscribe_status;

    /**
     * Reads all eighteen fields in the order writeToParcel writes them; a mismatch fails silently
     * by shifting values, for example if the read of user_id were removed, full_name would receive
     * the written user_id, mobile_no the written full_name, and so on down the list.
     */
    protected UserMembershipDetail(Parcel in)
    {
        id = in.readString();
        plan_id = in.readString();
        transaction_id = in.readString();
        user_id = in.readString();
        full_name = in.readString();
        mobile_no = in.readString();
        email_id = in.readString();
        user_reg_json = in.readString();
        facility_start = in.readString();
        facility_end = in.readString();
        payment_response = in.readString();
        payment_status = in.readString();
        created_date = in.readString();
        updated_date = in.readString();
        status = in.readString();
        is_active_membership = in.readString();
        is_active_membership_msg = in.readString();
        is_user_subscribe_status = in.readString();
    }

    /**
     * readParcelable in UserAmbulanceMembership finds this CREATOR by class name to rebuild the
     * nested detail.
     */
    public static final Creator<UserMembershipDetail> CREATOR = new Creator<UserMembershipDetail>()
    {
        @Override
        public UserMembershipDetail createFromParcel(Parcel in)
        {
            return new UserMembershipDetail(in);
        }

        @Override
        public UserMembershipDetail[] newArray(int size)
        {
            return new UserMembershipDetail[size];
        }
    };

    /**
     * Zero, since nothing parcelled here is a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * flags is not used since all fields are strings; the sequence below is the record's whole
     * wire format.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeString(plan_id);
        dest.writeString(transaction_id);
        dest.writeString(user_id);
        dest.writeString(full_name);
        dest.writeString(mobile_no);
        dest.writeString(email_id);
        dest.writeString(user_reg_json);
        dest.writeString(facility_start);
        dest.writeString(facility_end);
        dest.writeString(payment_response);
        dest.writeString(payment_status);
        dest.writeString(created_date);
        dest.writeString(updated_date);
        dest.writeString(status);
        dest.writeString(is_active_membership);
        dest.writeString(is_active_membership_msg);
        dest.writeString(is_user_subscribe_status);
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getPlan_id()
    {
        return plan_id;
    }

    public void setPlan_id(String plan_id)
    {
        this.plan_id = plan_id;
    }

    public String getTransaction_id()
    {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id)
    {
        this.transaction_id = transaction_id;
    }

    public String getUser_id()
    {
        return user_id;
    }

    public void setUser_id(String user_id)
    {
        this.user_id = user_id;
    }

    public String getFull_name()
    {
        return full_name;
    }

    public void setFull_name(String full_name)
    {
        this.full_name = full_name;
    }

    public String getMobile_no()
    {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no)
    {
        this.mobile_no = mobile_no;
    }

    public String getEmail_id()
    {
        return email_id;
    }

    public void setEmail_id(String email_id)
    {
        this.email_id = email_id;
    }

    public String getUser_reg_json()
    {
        return user_reg_json;
    }

    public void setUser_reg_json(String user_reg_json)
    {
        this.user_reg_json = user_reg_json;
    }

    public String getFacility_start()
    {
        return facility_start;
    }

    public void setFacility_start(String facility_start)
    {
        this.facility_start = facility_start;
    }

    public String getFacility_end()
    {
        return facility_end;
    }

    public void setFacility_end(String facility_end)
    {
        this.facility_end = facility_end;
    }

    public String getPayment_response()
    {
        return payment_response;
    }

    public void setPayment_response(String payment_response)
    {
        this.payment_response = payment_response;
    }

    public String getPayment_status()
    {
        return payment_status;
    }

    public void setPayment_status(String payment_status)
    {
        this.payment_status = payment_status;
    }

    public String getCreated_date()
    {
        return created_date;
    }

    public void setCreated_date(String created_date)
    {
        this.created_date = created_date;
    }

    public String getUpdated_date()
    {
        return updated_date;
    }

    public void setUpdated_date(String updated_date)
    {
        this.updated_date = updated_date;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getIs_active_membership()
    {
        return is_active_membership;
    }

    public void setIs_active_membership(String is_active_membership)
    {
        this.is_active_membership = is_active_membership;
    }

    public String getIs_active_membership_msg()
    {
        return is_active_membership_msg;
    }

    public void setIs_active_membership_msg(String is_active_membership_msg)
    {
        this.is_active_membership_msg = is_active_membership_msg;
    }

    public String getIs_user_subscribe_status()
    {
        return is_user_subscribe_status;
    }

    public void setIs_user_subscribe_status(String is_user_subscribe_status)
    {
        this.is_user_subscribe_status = is_user_subscribe_status;
    }
}
