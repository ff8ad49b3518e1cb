/*
 * Lists vaccination cards and keeps them in sync with a session cache. Each resume rebuilds the
 * list from the JSON cached under "VaccinationCardList", unless ApiParams.isVaccinationCardAdded
 * is set; in that case the list starts empty and is fetched from the server. A successful fetch
 * parses the "data" array, refreshes the adapter, rewrites the cache and clears the flag, so later
 * resumes read the cache again. Clicking a row's print icon opens a web view of the card's PDF,
 * and the other icon opens VaccinationActivity with the card id.
 */
package com.renvelio.vaccination;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityAllChildlistVcBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetVCListAPICallback;
import com.renvelio.util.MyUtility;
import com.renvelio.vaccination.models.VaccinationCard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VCList extends CommonActivity implements OnClickListenerRecyclerView, GetVCListAPICallback {
    private static final String TAG = VCList.class.getSimpleName();
    private ActivityAllChildlistVcBinding binding;

    /**
     * The click handler indexes this list by adapter position, so it must hold the same items in
     * the same order as the adapter.
     */
    private ArrayList<VaccinationCard> VCListArray;
    private VCListAdapter VCListAdapterObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAllChildlistVcBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_vc_list));
        allowBack();
        initRecyclerView();
    }

    /**
     * Builds a new list and adapter on every call; on first start this runs in both onCreate and
     * onResume.
     */
    private void initRecyclerView(){
        VCListArray = new ArrayList<>();
        // While the flag is false the cached JSON is used; a missing or empty cache may give Gson
        // a null list, which is replaced by an empty one.
        if(!ApiParams.isVaccinationCardAdded) {
            String prefVaccinationArrayList = common.getSession("VaccinationCardList");
            VCListArray = new Gson().fromJson(prefVaccinationArrayList, new TypeToken<List<VaccinationCard>>() {
            }.getType());
            if (VCListArray == null) {
                VCListArray = new ArrayList<>();
            }
        }

        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvMedicationRecord.setLayoutManager(llm);
        VCListAdapterObj = new VCListAdapter(VCListArray);
        // Row clicks are delivered to onClickRecyclerView below.
        VCListAdapterObj.setOnClickListener(this);
        binding.rvMedicationRecord.setAdapter(VCListAdapterObj);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The old list is emptied before initRecyclerView replaces both the list and the adapter.
        if (!VCListArray.isEmpty())
            VCListArray.clear();
        initRecyclerView();
        // With the flag set, initRecyclerView left the list empty, and only this call fills it.
        if(ApiParams.isVaccinationCardAdded) {
            getMedicationListAPICall();
        }
    }

    //Get Vaccination card list
    private void getMedicationListAPICall() {
        // Without a connection, only an alert is shown and the list stays as initRecyclerView left
        // it.
        if (!MyUtility.isConnected(this)) {
            MyUtility.showAlertMessage(this, MyUtility.INTERNET_ERROR);
            return;
        }

        // Both callbacks hide this progress bar.
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.GET_ALL_VC_LIST;

        // The token is passed separately from the body parameters, which carry only user_id.
        String token = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, params.toString());

        try {
            VolleyNetworkUtil.getVCListAPICall(this, url, token, params,
                    "GetVCList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    /**
     * Get Vaccination  List API callbacks
     */
    @Override
    public void getVCListAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "VC_List: " + response);
        try {
            JSONObject jObj = new JSONObject(response);

            // An "authenticate" key takes priority: only the value "0" shows the dialog, and any
            // other value ends handling without reading "response".
            if (jObj.has("authenticate")) {
                if (jObj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jObj.getInt("response") == 1) {
                binding.notfoundtv.setVisibility(View.GONE);

                JSONArray jArray = jObj.getJSONArray("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<VaccinationCard>>() {
                }.getType();
                // Replaces the field with the parsed list, so later clicks index the new data.
                VCListArray = gson.fromJson(jArray.toString(), type);
                VCListAdapterObj.refreshList(VCListArray);
                // The cache is written before the flag is cleared, so the next resume reads this
                // same list back.
                common.setSession("VaccinationCardList", gson.toJson(VCListArray));
                ApiParams.isVaccinationCardAdded = false;

            } else {
                // Any response other than 1 shows the not-found text and leaves the list and the
                // flag unchanged.
                binding.notfoundtv.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // A parse error leaves the flag set, so the next resume fetches again.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void getVCListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // The list is left as it was; only the not-found text and a short toast are shown.
        binding.notfoundtv.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickRecyclerView(View v, int position) {
        // Clicks on any other view id are ignored.
        switch (v.getId()) {
            case R.id.iv_print:
                Intent intent1 = new Intent(this, MasterWebViewActivity.class);
                intent1.putExtra("title", "Report");
                // "link" is a viewer address built by prefixing the card's PDF path, and "link2"
                // carries the raw PDF path.
                intent1.putExtra("link", "http://docs.google.com/gview?embedded=true&url=" + VCListArray.get(position).getVc_card_pdf());
                intent1.putExtra("link2", VCListArray.get(position).getVc_card_pdf());
                startActivity(intent1);
                break;

            case R.id.iv_delete_medication:
                Intent intent = new Intent(this, VaccinationActivity.class);
                // The card id is sent under the "Baby_ID" key.
                intent.putExtra("Baby_ID", VCListArray.get(position).getId());
                startActivity(intent);
                break;
        }

    }
}
