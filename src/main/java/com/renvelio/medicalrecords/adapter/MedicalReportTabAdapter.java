/*
 * Supplies the fragments for a ViewPager2 of report tabs: the first page lists all test reports
 * and the second lists the family members' reports.
 */
package com.renvelio.medicalrecords.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renvelio.medicalrecords.fragment.AllTestReportFragment;
import com.renvelio.medicalrecords.fragment.FamilyMemberReportFragment;

public class MedicalReportTabAdapter extends FragmentStateAdapter {

    /**
     * Page count set by the caller. Positions past 1 fall back to the all-reports fragment, so
     * totalTabs 3 gives a third page of the same kind as the first.
     */
    int totalTabs;

    public MedicalReportTabAdapter(FragmentActivity activity, int totalTabs) {
        super(activity);
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        if (position == 0) {
            return new AllTestReportFragment();
        } else if (position == 1) {
            return new FamilyMemberReportFragment();
        }

        return new AllTestReportFragment();
    }

    @Override
    public int getItemCount() {
        return totalTabs;
    }
}
