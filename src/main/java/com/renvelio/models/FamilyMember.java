/*
 * Describes one family member with fourteen string fields covering identifiers, name, relation,
 * body measures, birth date and contact number, and moves them through an Android Parcel.
 * Instances are built only from a Parcel, then read or changed through plain getters and setters.
 * writeToParcel and the Parcel constructor share one fixed field order. That order is the only
 * thing tying each written string to the field it is read back into.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FamilyMember implements Parcelable {

    /**
     * Every field, including ids, age and measurements, is a string, so this class performs no
     * numeric checks or conversions.
     */
    private String id;
    private String user_id;
    private String m_name;
    private String salutations;
    private String relation;
    private String m_gender;
    private String age;
    /**
     * Height is split into a feet part and an inches part, and combining them is up to callers;
     * for example, "5" and "8" stand for five feet eight inches.
     */
    private String height_ft;
    private String height_in;
    private String weight;
    private String birth_date;
    private String country_code;
    private String alternate_number;
    private String relation_user_id;

    /**
     * Reads the fourteen strings from id through relation_user_id in declaration order, mirroring
     * writeToParcel. A Parcel laid out in any other order puts values in the wrong fields.
     */
    protected FamilyMember(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        m_name = in.readString();
        salutations = in.readString();
        relation = in.readString();
        m_gender = in.readString();
        age = in.readString();
        height_ft = in.readString();
        height_in = in.readString();
        weight = in.readString();
        birth_date = in.readString();
        country_code = in.readString();
        alternate_number = in.readString();
        relation_user_id = in.readString();
    }

    /**
     * The framework calls createFromParcel when unparcelling and newArray when it needs a typed
     * array, such as for a parcelled list of members.
     */
    public static final Creator<FamilyMember> CREATOR = new Creator<FamilyMember>() {
        @Override
        public FamilyMember createFromParcel(Parcel in) {
            return new FamilyMember(in);
        }

        @Override
        public FamilyMember[] newArray(int size) {
            return new FamilyMember[size];
        }
    };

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

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getSalutations() {
        return salutations;
    }

    public void setSalutations(String salutations) {
        this.salutations = salutations;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getM_gender() {
        return m_gender;
    }

    public void setM_gender(String m_gender) {
        this.m_gender = m_gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight_ft() {
        return height_ft;
    }

    public void setHeight_ft(String height_ft) {
        this.height_ft = height_ft;
    }

    public String getHeight_in() {
        return height_in;
    }

    public void setHeight_in(String height_in) {
        this.height_in = height_in;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBirth_date() {
        return birth_date;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getAlternate_number() {
        return alternate_number;
    }

    public void setAlternate_number(String alternate_number) {
        this.alternate_number = alternate_number;
    }

    public String getRelation_user_id() {
        return relation_user_id;
    }

    public void setRelation_user_id(String relation_user_id) {
        this.relation_user_id = relation_user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(m_name);
        dest.writeString(salutations);
        dest.writeString(relation);
        dest.writeString(m_gender);
        dest.writeString(age);
        dest.writeString(height_ft);
        dest.writeString(height_in);
        dest.writeString(weight);
        dest.writeString(birth_date);
        dest.writeString(country_code);
        dest.writeString(alternate_number);
        dest.writeString(relation_user_id);
    }
}
