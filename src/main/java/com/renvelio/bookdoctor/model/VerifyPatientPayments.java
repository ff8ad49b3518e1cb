/*
 * A payment check result that can be passed between screens in a Parcel. The Parcel constructor
 * and writeToParcel must handle the four fields in the same order: three strings and then one int.
 */
package com.renvelio.bookdoctor.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable answer of the payment/discount check: status, discount flag, amount and
 * discount amount.
 */
public class VerifyPatientPayments implements Parcelable {

    private String status;
    private String is_discount;
    private String amount;
    /**
     * Unlike amount, which is a String, this field is an int and goes through the Parcel with
     * readInt and writeInt.
     */
    private int discount_amount;

    /**
     * The read order status, is_discount, amount, discount_amount has to mirror writeToParcel.
     */
    protected VerifyPatientPayments(Parcel in) {
        status = in.readString();
        is_discount = in.readString();
        amount = in.readString();
        discount_amount = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<VerifyPatientPayments> CREATOR = new Creator<VerifyPatientPayments>() {
        @Override
        public VerifyPatientPayments createFromParcel(Parcel in) {
            return new VerifyPatientPayments(in);
        }

        @Override
        public VerifyPatientPayments[] newArray(int size) {
            return new VerifyPatientPayments[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getAmount() {
        return amount;
    }

    public int getDiscount_amount() {
        return discount_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(is_discount);
        dest.writeString(amount);
        dest.writeInt(discount_amount);
    }
}
