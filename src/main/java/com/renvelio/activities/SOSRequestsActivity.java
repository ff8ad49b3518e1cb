/*
 * Shows the user's SOS request history in a list, taken either from a JSON copy kept in the
 * session or from a fresh server call. The static flag ApiParams.isSOSRequestAdded, which is
 * shared across screens, chooses the source. When it is set, onCreate fetches the list. A
 * successful non-empty response refreshes the adapter, overwrites the cached JSON and clears the
 * flag, so later visits read the cache. initRecyclerView must run before the fetch, because the
 * success callback refreshes the adapter it creates. A tap on a row button either dials the first
 * vendor's number or opens the tracking screen.
 */
package com.renvelio.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.adapters.SOSRequestsAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySosRequestsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SOSRequest;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetSOSRequestListAPICallback;
import com.renvelio.sos.TrackSOSRequestActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SOSRequestsActivity extends CommonActivity implements OnClickListenerRecyclerView, GetSOSRequestListAPICallback {
    private static final String TAG = SOSRequestsActivity.class.getSimpleName();
    private ActivitySosRequestsBinding binding;
    private SOSRequestsAdapter mSOSRequestsAdapter;
    /**
     * The list the adapter shows. onClickRecyclerView indexes it by adapter position, so it is
     * swapped together with the adapter's data whenever a fetch succeeds.
     */
    private ArrayList<SOSRequest> mSosRequestArrayList;
    /**
     * Kept so that onDestroy can dismiss a dialog that is still showing.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySosRequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_sos_history));
        allowBack();
        initRecyclerView();
        // Fetches only when the flag is set. Otherwise initRecyclerView has already loaded the
        // cached list.
        if (ApiParams.isSOSRequestAdded) {
            getSOSRequestListAPICall();
        }
    }

    private void initRecyclerView() {
        mSosRequestArrayList = new ArrayList<>();
        // The flag is clear, so the list cached in the session under "SOSRequestList" by the last
        // successful fetch replaces the empty list.
        if (!ApiParams.isSOSRequestAdded) {
            String SOSRequestListJson = common.getSession("SOSRequestList");
            mSosRequestArrayList = new Gson().fromJson(SOSRequestListJson, new TypeToken<List<SOSRequest>>() {
            }.getType());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvRequests.setLayoutManager(linearLayoutManager);
        mSOSRequestsAdapter = new SOSRequestsAdapter(this, mSosRequestArrayList);
        // The adapter also gets the logged-in user's name from the session, alongside the
        // requests.
        String patientName = common.getSession("user_fullname");
        mSOSRequestsAdapter.setPatientName(patientName);
        mSOSRequestsAdapter.setOnClickListener(this);
        binding.rvRequests.setAdapter(mSOSRequestsAdapter);
    }

    private void getSOSRequestListAPICall() {
        // The progress bar shown here is hidden in both the success and the failure callback.
        showProgressBar(getString(R.string.msg_pls_wait));
        String apiEndPoint = ApiParams.URL_GET_SOS_REQUEST_LIST;
        String bearerToken = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", common.get_user_id());

        Log.e(TAG, "Params =" + params);
        try {
            // The activity passes itself as both the context and the callback. The result arrives
            // in getSOSRequestListAPISuccessCallback or getSOSRequestListAPIFailureCallback.
            VolleyNetworkUtil.getSOSRequestListAPICall(this, apiEndPoint, bearerToken, params, "getSOSRequestList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getSOSRequestListAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "SOSRequest\n" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key means the response carries only an auth outcome. "0" opens the
            // auth-failed dialog, and any other value does nothing.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // The server flags a good result with the key "responce" (spelled this way) equal
                // to 1. Anything else shows the not-found label.
                int responce = jsonObject.getInt("responce");
                if (responce == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // An empty array shows the not-found label and leaves the flag set, so the
                    // next visit fetches again.
                    if (jsonArray.length() > 0) {
                        binding.notfoundtv.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<SOSRequest>>() {
                        }.getType();
                        mSosRequestArrayList = gson.fromJson(jsonArray.toString(), listType);
                        mSOSRequestsAdapter.refreshList(mSosRequestArrayList);
                        // Caching the parsed list lets initRecyclerView rebuild the screen without
                        // a network call once the flag below is cleared.
                        common.setSession("SOSRequestList", gson.toJson(mSosRequestArrayList));
                        ApiParams.isSOSRequestAdded = false;
                    } else {
                        binding.notfoundtv.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.notfoundtv.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            // A malformed response is treated like an empty one and shows the not-found label.
            hideProgressBar();
            binding.notfoundtv.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }

    }

    @Override
    public void getSOSRequestListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        binding.notfoundtv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // The position maps straight into mSosRequestArrayList, the same list last handed to the
        // adapter.
        SOSRequest sosRequest = mSosRequestArrayList.get(position);
        switch (view.getId()) {
            case R.id.btn_call_ambulance:
                callAmbulance(sosRequest);
                break;
            case R.id.btn_track_ambulance:
                trackAmbulance(sosRequest);
                break;
        }
    }

    private void callAmbulance(SOSRequest sosRequest) {
        // Dials the first vendor only, so the request's vendor list must hold at least one entry.
        // ACTION_DIAL opens the dialer without placing the call.
        String mobile_no = sosRequest.getVendor().get(0).getMobile_no();
        Intent intent2 = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + mobile_no));
        startActivity(intent2);
    }

    private void trackAmbulance(SOSRequest sosRequest) {
        Intent trackSOSRequestIntent = new Intent(this, TrackSOSRequestActivity.class);
        // The whole SOSRequest goes along as an intent extra, which requires the model to be
        // Serializable or Parcelable.
        trackSOSRequestIntent.putExtra("SOSRequest", sosRequest);
        startActivity(trackSOSRequestIntent);
    }


    public void confirmCancelAppointment(int index) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(R.string.cancel_confirmation);
        builder1.setPositiveButton(
                getString(R.string.yes),
                (dialog, id) -> {

                });

        builder1.setNegativeButton(
                getString(R.string.no),
                (dialog, id) -> {

                });

        // The dialog is stored in the field so that onDestroy can dismiss it.
        alertDialog = builder1.create();
        alertDialog.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog still showing when the activity is destroyed stops Android from
        // reporting a leaked window.
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }
}
