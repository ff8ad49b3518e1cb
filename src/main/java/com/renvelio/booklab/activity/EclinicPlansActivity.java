/*
 * Lists e-clinic plans fetched from the server, keeps a cart badge in step with the server-side
 * cart, and opens EclinicPlansCartActivity when a plan row is tapped. The plan list is requested
 * once in onCreate, while the cart list is re-requested on every onResume. Volley delivers each
 * response to the matching success or failure callback, which updates shared fields and views.
 * mMinAmount comes from the plan response and mConvenienceCharge from cart responses, and both are
 * forwarded to the next screen, so a tap before they arrive sends their defaults.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.EclinicPlansListAdapter;
import com.renvelio.booklab.model.DeviceTestCartModel;
import com.renvelio.booklab.model.EclinicPlan;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityEclinicPlansBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddToCartDeviceTestAPICallback;
import com.renvelio.network.interfaces.GetCartDeviceTestListAPICallback;
import com.renvelio.network.interfaces.GetDeviceListAPICallback;
import com.renvelio.util.MyUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for row clicks and for all three network callbacks, so each response is
 * handled on this instance and writes straight into its fields and binding.
 */
public class EclinicPlansActivity extends CommonActivity implements OnClickListenerRecyclerView,
        GetDeviceListAPICallback, AddToCartDeviceTestAPICallback, GetCartDeviceTestListAPICallback {

    private static final String TAG = EclinicPlansActivity.class.getSimpleName();

    private ActivityEclinicPlansBinding binding;

    /**
     * Holds the rows last parsed from the plan response, and onClickRecyclerView indexes it by
     * adapter position, so it must hold the same rows in the same order as the adapter shows.
     */
    private ArrayList<EclinicPlan> mEclinicPlanList = new ArrayList<>();
    private EclinicPlansListAdapter mEclinicPlansListAdapter;

    /**
     * Number of entries in the last cart response that carried data, shown in the cart badge.
     * Replies without data show 0 on the badge but leave this field unchanged.
     */
    private int count = 0;
    private ArrayList<DeviceTestCartModel> mDeviceTestCartModelList = new ArrayList<>();

    /**
     * Stays "0" until a successful cart response with data supplies "convenience_charge". It is
     * passed on unchanged as a string.
     */
    private String mConvenienceCharge = "0";
    /**
     * Stays "1" until a successful plan response supplies "min_amount".
     */
    private String mMinAmount = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityEclinicPlansBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_eclinic_registration_payment));

        // The adapter must exist before setListeners attaches the click listener and before the
        // plan response calls refreshList, so initRecyclerView runs before both.
        allowBack();
        bindViews();
        initRecyclerView();
        setListeners();
        getDeviceListAPICall();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the badge is fetched on first show and again whenever
        // the user returns, for example from the cart screen.
        getCartDeviceTestListAPICall();
    }

    private void bindViews() {
        // The badge starts at 0 until the cart response arrives.
        binding.cartcountTest.setText("0");
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(this);
        linearLayoutManagerVertical.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvDeviceTest.setHasFixedSize(true);
        binding.rvDeviceTest.setLayoutManager(linearLayoutManagerVertical);

        // The adapter gets this new list. The plan response later replaces the field with a fresh
        // Gson list and passes that one to refreshList.
        mEclinicPlanList = new ArrayList<>();
        mEclinicPlansListAdapter = new EclinicPlansListAdapter(this, mEclinicPlanList);
        binding.rvDeviceTest.setAdapter(mEclinicPlansListAdapter);
    }

    private void setListeners() {
        mEclinicPlansListAdapter.setOnClickRecyclerViewListener(this);
    }

    /**
     * Builds a sub-list of plans whose name contains the text, ignoring case, and hands it to the
     * adapter. On a null or empty list the loop has nothing to match, so the adapter receives an
     * empty list.
     */
    private void filter(String text) {
        if (mEclinicPlanList == null || mEclinicPlanList.size() == 0) {
            mEclinicPlanList = new ArrayList<>();
        }

        ArrayList<EclinicPlan> filterList = new ArrayList<>();
        for (EclinicPlan item : mEclinicPlanList) {
            // Both sides are upper-cased before contains, so "basic" matches a plan named "Basic
            // Plan".
            if (item.getName().toLowerCase().toUpperCase().contains(text.toLowerCase().toUpperCase())) {
                filterList.add(item);
            }
        }

        mEclinicPlansListAdapter.filterList(filterList);
    }

    /*--------------------------Get Device List API Call---------------------------------*/

    private void getDeviceListAPICall() {
        // Hidden by either plan callback, on success or failure.
        showProgressBar(getString(R.string.msg_pls_wait));

        String url = ApiParams.URL_GET_E_CLINIC_PLAN_LIST;
        String auth_key = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, "params: " + params);

        try {
            VolleyNetworkUtil.getDeviceListAPICall(this, url, auth_key, params,
                    "getDeviceList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDeviceListAPISuccessCallback(String result) {
        Log.e(TAG, "TEST_RESPONSE: " + result);
        hideProgressBar();
        try {
            JSONObject object = new JSONObject(result);
            // A reply with an "authenticate" key is an auth result only. "0" shows the auth
            // dialog, and any other value changes nothing on screen.
            if (object.has("authenticate")) {
                String auth_message = object.getString("authenticate");

                if (auth_message.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.has("status")) {
                    String code = object.getString("status");

                    // The plan reply signals success with "status" equal to "1", whereas the cart
                    // replies use a "response" key.
                    if (code.equalsIgnoreCase("1")) {
                        // If "min_amount" is missing, getString throws and the catch skips the
                        // rest, so the list and its visibility keep their previous state.
                        mMinAmount = object.getString("min_amount");

                        if (object.has("data")) {
                            JSONArray array = object.getJSONArray("data");

                            Gson gson = new Gson();
                            Type type = new TypeToken<List<EclinicPlan>>() {
                            }.getType();
                            // The field now points at the Gson-built list, and row clicks resolve
                            // against this list from here on.
                            mEclinicPlanList = gson.fromJson(array.toString(), type);

                            // An empty "data" array is shown the same as a missing one: the list
                            // is hidden and the not-found text is shown.
                            if (mEclinicPlanList.size() > 0) {
                                binding.rvDeviceTest.setVisibility(View.VISIBLE);
                                binding.tvNotFound.setVisibility(View.GONE);
                                mEclinicPlansListAdapter.refreshList(mEclinicPlanList);
                            } else {
                                binding.rvDeviceTest.setVisibility(View.GONE);
                                binding.tvNotFound.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.rvDeviceTest.setVisibility(View.GONE);
                            binding.tvNotFound.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.rvDeviceTest.setVisibility(View.GONE);
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.rvDeviceTest.setVisibility(View.GONE);
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressBar();
        }
    }

    @Override
    public void getDeviceListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // Only timeouts produce an alert. Other Volley errors just close the progress bar without
        // any message.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }

    /*--------------------------Get Cart Device Test List API Call---------------------------------*/

    private void getCartDeviceTestListAPICall() {
        // Runs silently without a progress bar, since it repeats on every resume.
        String url = ApiParams.URL_GET_CART_DEVICE_TEST_LIST;
        String auth_key = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // The cart request also sends the session language, unlike the plan request.
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params: " + params);

        try {
            VolleyNetworkUtil.getCartDeviceTestListAPICall(this, url, auth_key, params,
                    "getCartDeviceTestList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCartDeviceTestListAPISuccessCallback(String result) {
        Log.e(TAG, "response: " + result);
        try {
            JSONObject object = new JSONObject(result);
            if (object.has("authenticate")) {
                String auth_message = object.getString("authenticate");

                if (auth_message.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.has("response")) {
                    String code = object.getString("response");

                    if (code.equalsIgnoreCase("1")) {
                        if (object.has("data")) {
                            // "convenience_charge" is read before the data array. If it is
                            // missing, the JSONException skips the badge update and the previous
                            // count stays shown.
                            mConvenienceCharge = object.getString("convenience_charge");

                            JSONArray array = object.getJSONArray("data");

                            Gson gson = new Gson();
                            Type type = new TypeToken<List<DeviceTestCartModel>>() {
                            }.getType();
                            mDeviceTestCartModelList = gson.fromJson(array.toString(), type);
                            // For example, a data array of three items sets count to 3, shows "3"
                            // on the badge, and reveals the proceed button.
                            count = mDeviceTestCartModelList.size();
                            binding.cartcountTest.setText(String.valueOf(count));
                            binding.btnProceed.setVisibility(View.VISIBLE);
                        } else {
                            binding.cartcountTest.setText(String.valueOf(0));
                            binding.btnProceed.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cartcountTest.setText(String.valueOf(0));
                        binding.btnProceed.setVisibility(View.GONE);
                    }
                } else {
                    binding.cartcountTest.setText(String.valueOf(0));
                    binding.btnProceed.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressBar();
        }
    }

    @Override
    public void getCartDeviceTestListAPIFailureCallback(VolleyError error) {
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only taps whose view id is the product row open the cart screen. Clicks on other ids
        // reported by the adapter are ignored.
        if (view.getId() == R.id.rl_product) {
            EclinicPlan model3 = mEclinicPlanList.get(position);
            proceed(model3);
        }
    }

    /**
     * Carries the plan plus the current convenience charge and minimum amount as string extras.
     * The receiving screen reads them under these exact keys.
     */
    private void proceed(EclinicPlan model) {
        Intent intent = new Intent(this, EclinicPlansCartActivity.class);
        intent.putExtra("EclinicPlan", model);
        intent.putExtra("ConvenienceCharge", mConvenienceCharge);
        intent.putExtra("MinAmount", mMinAmount);
        // "Address" is "1" when the session holds a non-empty location and "0" otherwise.
        if (!common.getSession("location").equals("")) {
            intent.putExtra("Address", "1");
        } else {
            intent.putExtra("Address", "0");
        }

        startActivity(intent);
    }

    /*--------------------------Add To Cart Device Test API Call---------------------------------*/

    private void addToCartDeviceTestAPICall(EclinicPlan model) {
        String url = ApiParams.URL_ADD_TO_CART_DEVICE_TEST;
        String auth_key = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("booking_amount", model.getAmount());
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params: " + params);

        try {
            VolleyNetworkUtil.addToCartDeviceTestAPICall(this, url, auth_key, params,
                    "addToCartDeviceTest", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addToCartDeviceTestAPISuccessCallback(String result) {
        Log.e(TAG, "response: " + result);
        try {
            JSONObject object = new JSONObject(result);
            if (object.has("authenticate")) {
                String auth_message = object.getString("authenticate");

                if (auth_message.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.has("response")) {
                    String code = object.getString("response");

                    // On success the badge is refreshed from the returned cart, as in the
                    // cart-list callback, and then any server message is shown as a toast.
                    if (code.equalsIgnoreCase("1")) {
                        if (object.has("data")) {
                            mConvenienceCharge = object.getString("convenience_charge");

                            JSONArray array = object.getJSONArray("data");

                            Gson gson = new Gson();
                            Type type = new TypeToken<List<DeviceTestCartModel>>() {
                            }.getType();
                            mDeviceTestCartModelList = gson.fromJson(array.toString(), type);
                            count = mDeviceTestCartModelList.size();
                            binding.cartcountTest.setText(String.valueOf(count));
                            binding.btnProceed.setVisibility(View.VISIBLE);
                        } else {
                            binding.cartcountTest.setText(String.valueOf(0));
                            binding.btnProceed.setVisibility(View.GONE);
                        }

                        // The message is read from the "massage" key on every branch, so the
                        // server text reaches the user whether or not the add succeeded.
                        if (object.has("massage")) {
                            Toast.makeText(this, object.getString("massage"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        binding.cartcountTest.setText(String.valueOf(0));
                        binding.btnProceed.setVisibility(View.GONE);
                        if (object.has("massage")) {
                            Toast.makeText(this, object.getString("massage"), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    binding.cartcountTest.setText(String.valueOf(0));
                    binding.btnProceed.setVisibility(View.GONE);
                    if (object.has("massage")) {
                        Toast.makeText(this, object.getString("massage"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressBar();
        }
    }

    @Override
    public void addToCartDeviceTestAPIFailureCallback(VolleyError error) {
        // As with the cart list, only a timeout produces an alert here.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }
}
