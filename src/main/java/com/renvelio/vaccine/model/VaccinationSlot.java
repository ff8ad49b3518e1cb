/*
 * Holds one bookable time slot as a label and a booked flag, and makes it Parcelable so it can
 * travel in Intents. The Parcel constructor and writeToParcel handle the two fields in the same
 * order.
 */
package com.renvelio.vaccine.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class VaccinationSlot implements Parcelable {
    private String slot;
    private boolean is_booked;

    protected VaccinationSlot(Parcel in) {
        slot = in.readString();
        // A boolean is stored as a byte because Parcel is written with writeByte; any nonzero byte
        // reads back as true.
        is_booked = in.readByte() != 0;
    }

    public static final Creator<VaccinationSlot> CREATOR = new Creator<VaccinationSlot>() {
        @Override
        public VaccinationSlot createFromParcel(Parcel in) {
            return new VaccinationSlot(in);
        }

        @Override
        public VaccinationSlot[] newArray(int size) {
            return new VaccinationSlot[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(slot);
        // Writes 1 for booked and 0 for free, which the constructor turns back into the boolean.
        parcel.writeByte((byte) (is_booked ? 1 : 0));
    }

    public String getSlot() {
        return slot;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public boolean isIs_booked() {
        return is_booked;
    }

    public void setIs_booked(boolean is_booked) {
        this.is_booked = is_booked;
    }
}
