/*
 * Shows webinars in a vertical RecyclerView. The list comes first from the parcelable list in the
 * "WebinarInfoArray" extra and later from the webinar list API on pull-to-refresh.
 * getWebinarListAPISuccessCallback reads the API response and, depending on its content, shows the
 * auth-failed dialog, replaces the list through Gson and refreshes the adapter, or shows the
 * no-data view. Tapping a card or its join button opens that item's link with ACTION_VIEW.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.adapters.WebinarInfoAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityWebinarListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.WebinarInfo;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetWebinarListAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebinarListActivity extends CommonActivity implements SwipeRefreshLayout.OnRefreshListener, OnClickListenerRecyclerView, GetWebinarListAPICallback {
    private static final String TAG = WebinarListActivity.class.getSimpleName();
    private ActivityWebinarListBinding binding;
    /**
     * Replaced by reference on each load and passed to refreshList each time, so that the
     * positions onClickRecyclerView receives index the same list the adapter shows.
     */
    private ArrayList<WebinarInfo> mWebinarInfoList = new ArrayList<>();
    private WebinarInfoAdapter mWebinarInfoAdapter;
    /**
     * True only while a pull-to-refresh request is pending, so both callbacks know to stop the
     * spinner.
     */
    private boolean isSwipeRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebinarListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_webinars));
        allowBack();
        initRecyclerView();
        setListeners();
        // Runs after initRecyclerView because it needs the adapter to exist. No API call is made
        // on open.
        getValuesFromIntent();
    }

    private void initRecyclerView() {
        mWebinarInfoList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvWebinar.setLayoutManager(linearLayoutManager);
        mWebinarInfoAdapter = new WebinarInfoAdapter(mWebinarInfoList, this);
        binding.rvWebinar.setAdapter(mWebinarInfoAdapter);
    }

    private void setListeners() {
        binding.srlRefreshWebinarList.setOnRefreshListener(this);
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        // With no extra the list stays empty and the visibility of tvNoData is left as the layout
        // sets it.
        if (intent != null && intent.hasExtra("WebinarInfoArray")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mWebinarInfoList = intent.getParcelableArrayListExtra("WebinarInfoArray", WebinarInfo.class);
            } else {
                mWebinarInfoList = intent.getParcelableArrayListExtra("WebinarInfoArray");
            }
            mWebinarInfoAdapter.refreshList(mWebinarInfoList);
        }
    }

    @Override
    public void onRefresh() {
        isSwipeRefresh = true;
        getWebinarListAPICall();
    }

    private void getWebinarListAPICall() {
        try {

            String url = ApiParams.GET_WEBINAR_LIST;
            String authValue = common.getSession("auth_key");
            HashMap<String, String> params = new HashMap<>();
            // The user id goes in the request parameters and the session "auth_key" is passed as
            // the auth value; the "getWebinarList" string is handed to VolleyNetworkUtil with
            // them.
            params.put("user_id", common.get_user_id());

            VolleyNetworkUtil.getWebinarListAPICall(this, url, authValue, params, "getWebinarList", this);

        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getWebinarListAPISuccessCallback(String response) {
        Log.e(TAG, "getWebinarList" + response);

        // The spinner stops before parsing, so every outcome below, including a parse error,
        // leaves it stopped.
        if (isSwipeRefresh) {
            isSwipeRefresh = false;
            binding.srlRefreshWebinarList.setRefreshing(false);
        }

        try {
            JSONObject jsonObject = new JSONObject(response);
            // "authenticate" is checked before "status". A value of "0" shows the auth-failed
            // dialog, and any other value leaves the list and views untouched.
            if (jsonObject.has("authenticate")) {
                String auth = jsonObject.getString("authenticate");
                if (auth.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("status")) {
                String status = jsonObject.getString("status");
                // Only status "1" with a non-empty "data" array fills the list; every other shape
                // falls through to the no-data view.
                if (status.equalsIgnoreCase("1")) {
                    if (jsonObject.has("data")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            binding.rvWebinar.setVisibility(View.VISIBLE);
                            binding.tvNoData.setVisibility(View.GONE);
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic List<WebinarInfo>
                            // type, which Gson needs to build WebinarInfo items.
                            Type type = new TypeToken<List<WebinarInfo>>() {
                            }.getType();
                            mWebinarInfoList = gson.fromJson(jsonArray.toString(), type);
                            mWebinarInfoAdapter.refreshList(mWebinarInfoList);
                        } else {
                            binding.rvWebinar.setVisibility(View.GONE);
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvWebinar.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rvWebinar.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            } else {
                binding.rvWebinar.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            binding.rvWebinar.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void getWebinarListAPIFailureCallback(VolleyError volleyError) {
        // On a network error the spinner stops and the list is hidden in favour of the no-data
        // view, while mWebinarInfoList keeps its old contents.
        if (isSwipeRefresh) {
            isSwipeRefresh = false;
            binding.srlRefreshWebinarList.setRefreshing(false);
        }
        binding.rvWebinar.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        int id = view.getId();
        // The join button and the whole card both lead to the same action.
        if (id == R.id.btn_join_webonar || id == R.id.cv_webinar_info) {
            // Reads the link of the tapped row and hands it to any app that can view it.
            String link = mWebinarInfoList.get(position).getLink();
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(link));
            startActivity(i);
        }
    }
}
