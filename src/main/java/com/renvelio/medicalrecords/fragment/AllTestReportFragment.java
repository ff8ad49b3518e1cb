/*
 * Shows a vertical list of report entries and, when a report card is tapped, opens a detail screen
 * chosen by that entry's lab type. The list is not owned here: it is the static
 * AllMedicalReports.mMedicationHistoryModels, which the adapter receives directly. Taps come back
 * from the adapter through onClickRecyclerView with a position, and that position indexes the same
 * shared list. So whatever fills that list must do so before this view is created, and must keep
 * it matching the rows on screen.
 */
package com.renvelio.medicalrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvelio.R;
import com.renvelio.databinding.FragmentAllTestReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.AllMedicalReports;
import com.renvelio.medicalrecords.SubReportPage;
import com.renvelio.medicalrecords.TestResult;
import com.renvelio.medicalrecords.adapter.MyReportsAdapter;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;
import com.renvelio.vital.VitalActivity;

import java.util.ArrayList;

public class AllTestReportFragment extends Fragment implements OnClickListenerRecyclerView {
    private static final String TAG = AllTestReportFragment.class.getSimpleName();
    /**
     * Public and static, and replaced each time the view is created, so it always refers to the
     * adapter of the most recently created view.
     */
    public static MyReportsAdapter reportsAdapter;
    private ArrayList<MedicationHistoryModel> mMedicationHistoryModels;
    private FragmentAllTestReportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        binding = FragmentAllTestReportBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false
        );
        binding.rvTestReportList.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when rows change.
        binding.rvTestReportList.setHasFixedSize(true);
        Log.e(TAG, "patient_id" + AllMedicalReports.mMedicationHistoryModels.size());
        // The adapter is given the shared list itself, not a copy made here, and this fragment as
        // its click listener.
        reportsAdapter = new MyReportsAdapter(AllMedicalReports.mMedicationHistoryModels, this);
        binding.rvTestReportList.setAdapter(reportsAdapter);
    }


    @Override
    public void onClickRecyclerView(View v, int pos) {
        // Only the report card id is handled; taps on any other view id fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.cv_my_reports:
                // pos comes from the adapter, so it is valid only while the shared list still has
                // the contents the adapter was bound with.
                MedicationHistoryModel medicationHistoryModel = AllMedicalReports.mMedicationHistoryModels.get(pos);
                // The comparisons are exact and case-sensitive, and a lab type matching none of
                // the three strings opens nothing. "Integrated" sends the test code and token
                // along with display fields for the result screen.
                if (medicationHistoryModel.getLab_type().equals("Integrated")) {
                    Intent intent = new Intent(getActivity(), TestResult.class);
                    intent.putExtra("patient_id", medicationHistoryModel.getPatient_id());
                    intent.putExtra("test_code", medicationHistoryModel.getZiffy_code());
                    intent.putExtra("token", medicationHistoryModel.getToken());
                    intent.putExtra("testname", medicationHistoryModel.getTest_History_name());
                    intent.putExtra("date", medicationHistoryModel.getCreated_date());
                    intent.putExtra("givenby", medicationHistoryModel.getDoctor_name());

                    startActivity(intent);
                } else if (medicationHistoryModel.getLab_type().equals("Non-Integrate")) {
                    Intent intent = new Intent(getActivity(), SubReportPage.class);
                    intent.putExtra("patient_id", medicationHistoryModel.getPatient_id());
                    intent.putExtra("id", medicationHistoryModel.getTest_History_Id());
                    intent.putExtra("testname", medicationHistoryModel.getTest_History_name());
                    intent.putExtra("testname", medicationHistoryModel.getTest_History_name());
                    intent.putExtra("ismyself", true);
                    startActivity(intent);
                } else if (medicationHistoryModel.getLab_type().equals("Vitals")) {
                    Intent intent = new Intent(getActivity(), VitalActivity.class);
                    intent.putExtra("patient_id", medicationHistoryModel.getPatient_id());
                    startActivity(intent);
                }

                break;
        }

    }
}
