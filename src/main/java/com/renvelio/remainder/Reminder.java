package com.renvelio.remainder;

/**
 * A medication reminder as the reminder list shows it; time names its slots (Morning, Noon,
 * Evening, Night).
 */
public class Reminder {

    /**
     * No constructor or setter here assigns these fields. Every value, including dates and slots,
     * stays a string.
     */
    private String mTitle;
    private String mDate;
    private String mTime;
    private String mMedicine;
    private String mDoseRepeatType;
    private String mEndDate;

    public String getTitle() {
        return mTitle;
    }

    public String getDate() {
        return mDate;
    }

    public String getTime() {
        return mTime;
    }

    public String getmMedicine() {
        return mMedicine;
    }

    public String getmDoseRepeatType() {
        return mDoseRepeatType;
    }

    public String getmEndDate() {
        return mEndDate;
    }
}
