/*
 * Lists nearby pharmacies returned by a server request and lets each row either open the dialer
 * with the pharmacy's number or continue to PharmacyOrderAddressActivity with that pharmacy.
 * onCreate asks for location access, builds the list, and requests pharmacies using the latitude
 * and longitude stored in common at that moment. getCurrentLatLng later stores newer coordinates
 * but does not repeat the request. The success callback parses "data" into mPharmacyList, which
 * onClickRecyclerView indexes by row position.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityPharmacyBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.adapter.PharmacyAdapter;
import com.renvelio.medicine.model.PharmacyModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetPharmacyListAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PharmacyActivity extends CommonActivity implements OnClickListenerRecyclerView, GetPharmacyListAPICallback, GetCurrentLatLngListener {
    private static final String TAG = PharmacyActivity.class.getSimpleName();
    private ActivityPharmacyBinding binding;
    private PharmacyAdapter mPharmacyAdapter;
    /**
     * Replaced whenever a successful response is parsed; click handling reads rows from it by
     * adapter position, so it must stay the same list the adapter was last given.
     */
    private ArrayList<PharmacyModel> mPharmacyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPharmacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_pharmacy_list));
        accessUserLocation();
        initRecyclerView();
        getPharmacyListAPICall();
        // The location listener is registered after the request is sent, so coordinates delivered
        // later do not affect this first request.
        setLatLngListener(this);
    }

    private void initRecyclerView() {
        mPharmacyList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(PharmacyActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);

        mPharmacyAdapter = new PharmacyAdapter(mPharmacyList, this);
        binding.rvList.setAdapter(mPharmacyAdapter);
    }

    private void getPharmacyListAPICall() {
        String LATITUDE = common.getLatitudeValue();
        String LONGITUDE = common.getLongitudeValue();

        String API_KEY = ApiParams.URL_PHARMACY_NEAR_BY;
        String AUTH_KEY = common.getSession("auth_key");
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", common.get_user_id());
        map.put("lat", LATITUDE);
        map.put("long", LONGITUDE);
        Log.e(TAG, "params: " + map);
        try {
            VolleyNetworkUtil.getPharmacyListAPICall(this, API_KEY, AUTH_KEY, map, "getPharmacyList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();

        }
    }

    @Override
    public void getPharmacyListAPISuccessCallback(String response) {

        try {
            Log.e(TAG, "getPharmacyListAPICall: " + response);

            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // Only the presence of "responce" and "data" is checked; the value stored under
                // "responce" is never read.
                if (object.has("responce")) {
                    if (object.has("data")) {
                        JSONArray array = object.getJSONArray("data");

                        Gson gson = new Gson();
                        // A TypeToken is needed because the generic List<PharmacyModel> type would
                        // otherwise be lost at runtime and Gson could not build typed elements.
                        Type listType = new TypeToken<List<PharmacyModel>>() {
                        }.getType();
                        mPharmacyList = gson.fromJson(array.toString(), listType);

                        // An empty array counts as no pharmacies: the not-found view is shown and
                        // the adapter keeps its previous contents.
                        if (mPharmacyList.size() > 0) {
                            mPharmacyAdapter.refreshList(mPharmacyList);
                            binding.tvNotFound.setVisibility(View.GONE);
                            binding.rvList.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNotFound.setVisibility(View.VISIBLE);
                            binding.rvList.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    }

                } else {
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPharmacyListAPIFailureCallback(VolleyError error) {
        // Failures are only logged; the list and the view visibility stay as they were.
        Log.e(TAG, "ERROR: " + error.getMessage());
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        PharmacyModel model = mPharmacyList.get(position);
        switch (view.getId()) {
            case R.id.btn_order_by_call:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, so no call permission is required.
                Intent phone_call = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", model.getPhone(), null));
                startActivity(phone_call);
                break;

            case R.id.btn_order_medicine:
                Intent intent = new Intent(PharmacyActivity.this, PharmacyOrderAddressActivity.class);
                // Passing the model through putExtra requires PharmacyModel to be Parcelable or
                // Serializable.
                intent.putExtra("PharmacyModel", model);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getCurrentLatLng(LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        common.setLatitudeValue(String.valueOf(latitude));
        common.setLongitudeValue(String.valueOf(longitude));

    }


}
