/*
 * Loads the doctors for the city saved in the session and lists them, then opens the slot screen
 * for the doctor the user taps. onCreate sets up an empty list and a pull-to-refresh handler, then
 * makes the first request. The success callback parses the same response twice: once for the rows
 * on screen and once into the DoctorModel list kept for taps. A row's position therefore picks the
 * matching doctor in both lists. Both callbacks stop the refresh spinner.
 */
package com.renvelio.bookdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.adapter.LocalityAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityLocationBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;
import com.renvelio.models.DoctorSearchModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetDoctorsInLocalityAPICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The doctors in the user's city (session "city"); pull to refresh, tap a doctor to pick a slot.
 */
public class LocationActivity extends CommonActivity implements GetDoctorsInLocalityAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = LocationActivity.class.getSimpleName();
    private ActivityLocationBinding binding;
    private LocalityAdapter mLocalityAdapter;
    /**
     * Holds one entry per adapter row, in the same order, so onClickRecyclerView can look up a
     * doctor by the row's position; it is replaced on each successful load.
     */
    private ArrayList<DoctorModel> mDoctorList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_find_doc));
        allowBack();
        binding.rvDoctorsByLocation.setLayoutManager(new LinearLayoutManager(this));
        mLocalityAdapter = new LocalityAdapter(new ArrayList<>(), this);
        binding.rvDoctorsByLocation.setAdapter(mLocalityAdapter);
        // Pull-to-refresh repeats the same request, and each callback turns the spinner off again.
        binding.srlRefreshDoctorList.setOnRefreshListener(this::getDoctorsInLocalityAPICall);
        getDoctorsInLocalityAPICall();
    }

    private void getDoctorsInLocalityAPICall() {
        HashMap<String, String> params = new HashMap<>();
        params.put("city", common.getSession("city"));
        try {
            // The city and auth key both come from the session, and this activity receives the
            // result through its callback methods.
            VolleyNetworkUtil.getDoctorsInLocalityAPICall(this, ApiParams.GET_DOCTORS_IN_LOCALITY, common.getSession("auth_key"), params, "getDoctorsInLocality", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getDoctorsInLocalityAPISuccessCallback(String response) {
        // The spinner is stopped before parsing, so it stops even when the response turns out to
        // be malformed.
        binding.srlRefreshDoctorList.setRefreshing(false);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An explicit "authenticate" of "0" only shows the auth dialog, and the list stays as
            // it was.
            if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                showAuthFailedDialog();
            } else if (jsonObject.optInt("responce") == 1) {
                String data = jsonObject.getString("data");
                Gson gson = new Gson();
                // The rows are shown as DoctorSearchModel; the DoctorModel of a row goes on to the slots.
                mDoctorList = gson.fromJson(data, new TypeToken<ArrayList<DoctorModel>>() {
                }.getType());
                // The same "data" string is parsed again into the row type, so index i here and in
                // mDoctorList refer to the same doctor.
                mLocalityAdapter.refreshList(gson.fromJson(data, new TypeToken<ArrayList<DoctorSearchModel>>() {
                }.getType()));
                binding.tvNoData.setVisibility(View.GONE);
            } else {
                // Clearing the adapter without replacing mDoctorList is harmless, because with no
                // rows there is nothing left to tap.
                mLocalityAdapter.refreshList(new ArrayList<>());
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // On malformed JSON, both the list and the adapter keep their previous contents.
            Log.e(TAG, "getDoctorsInLocality: " + e.getMessage());
        }
    }

    @Override
    public void getDoctorsInLocalityAPIFailureCallback(VolleyError error) {
        binding.srlRefreshDoctorList.setRefreshing(false);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // The position is a row index in the adapter, and mDoctorList mirrors those rows.
        DoctorModel doctorModel = mDoctorList.get(position);
        Intent intent = new Intent(this, TimeSlotActivity.class);
        // These three extra keys are the ones TimeSlotActivity reads in getValuesFromIntent.
        intent.putExtra("doctorModel", doctorModel);
        intent.putExtra("doct_id", doctorModel.getDoct_id());
        intent.putExtra("doctor_name", doctorModel.getDoct_name());
        startActivity(intent);
    }
}
