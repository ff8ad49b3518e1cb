/*
 * Holds a vaccination card's id and PDF URL and carries them between screens as a Parcelable,
 * rebuilt through CREATOR from the same two strings that writeToParcel writes.
 */
package com.renvelio.vaccination.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A child's vaccination card; vc_card_pdf is the URL of its PDF.
 */
public class VaccinationCard implements Parcelable {

    public static final Creator<VaccinationCard> CREATOR = new Creator<VaccinationCard>() {
        @Override
        public VaccinationCard createFromParcel(Parcel in) {
            return new VaccinationCard(in);
        }

        @Override
        public VaccinationCard[] newArray(int size) {
            return new VaccinationCard[size];
        }
    };
    private String id;
    private String vc_card_pdf;

    /**
     * Reads the fields in the order writeToParcel writes them, id first and then vc_card_pdf;
     * changing either side alone would swap or shift the values.
     */
    protected VaccinationCard(Parcel in) {
        id = in.readString();
        vc_card_pdf = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getVc_card_pdf() {
        return vc_card_pdf;
    }

    @Override
    public int describeContents() {
        // Zero because the card holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(vc_card_pdf);
    }
}
