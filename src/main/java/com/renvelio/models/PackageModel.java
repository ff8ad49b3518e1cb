/*
 * Holds one test package's details as strings plus a list of test names, and passes them between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the platform when it rebuilds
 * an object from a Parcel. The no-argument constructor and the setters let other code fill an
 * instance field by field before it is parcelled.
 */
package com.renvelio.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * All scalar fields, including prices, amounts and counts, are kept as String, so no numeric check
 * or conversion happens here; a null value survives a parcel round trip because readString returns
 * null where writeString wrote null.
 */
public class PackageModel implements Parcelable
{
    private String profile_id;
    private String lab_id;
    private String test_code;
    private String tcs_profile_code;
    private String profile_name;
    private String profile_method;
    private String actual_amount;
    private String increased_by_10;
    private String ziffy_profile_price;
    private String profile_test_id;
    private String category;
    private String profile_img;
    private String about_package;
    private String test_count;
    /**
     * The only list-valued field; it is written with writeStringList and read back with
     * createStringArrayList, so a null list stays null and a non-null one comes back as an
     * ArrayList.
     */
    private List<String> test_name;

    /**
     * Reads fifteen values in the same sequence writeToParcel writes them; inserting, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    public PackageModel(Parcel in)
    {
        profile_id = in.readString();
        lab_id = in.readString();
        test_code = in.readString();
        tcs_profile_code = in.readString();
        profile_name = in.readString();
        profile_method = in.readString();
        actual_amount = in.readString();
        increased_by_10 = in.readString();
        ziffy_profile_price = in.readString();
        profile_test_id = in.readString();
        category = in.readString();
        profile_img = in.readString();
        about_package = in.readString();
        test_count = in.readString();
        test_name = in.createStringArrayList();
    }

    /**
     * The platform looks up this static field to rebuild instances; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PackageModel> CREATOR = new Creator<PackageModel>()
    {
        @Override
        public PackageModel createFromParcel(Parcel in)
        {
            return new PackageModel(in);
        }

        @Override
        public PackageModel[] newArray(int size)
        {
            return new PackageModel[size];
        }
    };

    public String getProfile_id()
    {
        return profile_id;
    }

    public void setProfile_id(String profile_id)
    {
        this.profile_id = profile_id;
    }

    public String getLab_id()
    {
        return lab_id;
    }

    public void setLab_id(String lab_id)
    {
        this.lab_id = lab_id;
    }

    public String getTest_code()
    {
        return test_code;
    }

    public void setTest_code(String test_code)
    {
        this.test_code = test_code;
    }

    public String getTcs_profile_code()
    {
        return tcs_profile_code;
    }

    public void setTcs_profile_code(String tcs_profile_code)
    {
        this.tcs_profile_code = tcs_profile_code;
    }

    public String getProfile_name()
    {
        return profile_name;
    }

    public void setProfile_name(String profile_name)
    {
        this.profile_name = profile_name;
    }

    public String getProfile_method()
    {
        return profile_method;
    }

    public void setProfile_method(String profile_method)
    {
        this.profile_method = profile_method;
    }

    public String getActual_amount()
    {
        return actual_amount;
    }

    public void setActual_amount(String actual_amount)
    {
        this.actual_amount = actual_amount;
    }

    public String getIncreased_by_10()
    {
        return increased_by_10;
    }

    public void setIncreased_by_10(String increased_by_10)
    {
        this.increased_by_10 = increased_by_10;
    }

    public String getZiffy_profile_price()
    {
        return ziffy_profile_price;
    }

    public void setZiffy_profile_price(String ziffy_profile_price)
    {
        this.ziffy_profile_price = ziffy_profile_price;
    }

    public String getProfile_test_id()
    {
        return profile_test_id;
    }

    public void setProfile_test_id(String profile_test_id)
    {
        this.profile_test_id = profile_test_id;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getProfile_img()
    {
        return profile_img;
    }

    public void setProfile_img(String profile_img)
    {
        this.profile_img = profile_img;
    }

    public String getAbout_package()
    {
        return about_package;
    }

    public void setAbout_package(String about_package)
    {
        this.about_package = about_package;
    }

    public String getTest_count()
    {
        return test_count;
    }

    public void setTest_count(String test_count)
    {
        this.test_count = test_count;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this object.
     */
    public List<String> getTest_name()
    {
        return test_name;
    }

    public void setTest_name(List<String> test_name)
    {
        this.test_name = test_name;
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * The flags argument is not used because every field is a String or a String list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(profile_id);
        dest.writeString(lab_id);
        dest.writeString(test_code);
        dest.writeString(tcs_profile_code);
        dest.writeString(profile_name);
        dest.writeString(profile_method);
        dest.writeString(actual_amount);
        dest.writeString(increased_by_10);
        dest.writeString(ziffy_profile_price);
        dest.writeString(profile_test_id);
        dest.writeString(category);
        dest.writeString(profile_img);
        dest.writeString(about_package);
        dest.writeString(test_count);
        dest.writeStringList(test_name);
    }

    /**
     * Leaves every field null until the setters run; an instance written in that state reads back
     * as all nulls.
     */
    public PackageModel()
    {
        super();
    }
}
