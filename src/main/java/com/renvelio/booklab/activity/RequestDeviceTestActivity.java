/*
 * Shows a searchable list of device tests loaded from the server, adds a test to a server-side
 * cart when its row is tapped, and opens the cart screen with the cart contents. onCreate loads
 * the device list once, and onResume reloads the cart on every return so the badge count and
 * Proceed button stay current. The success callbacks fill shared fields: the device list, the
 * filtered list, the cart list, the convenience charge and the payment details. Row taps and
 * proceed() read those fields later. Typing in the search box sets a flag, and from then on row
 * taps index into the filtered list instead of the full list.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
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
import com.renvelio.bookdoctor.model.VerifyPatientPayments;
import com.renvelio.booklab.adapter.DeviceTestListAdapter;
import com.renvelio.booklab.model.DeviceTestCartModel;
import com.renvelio.booklab.model.DeviceTestModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityRequestDeviceTestBinding;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the three network callback interfaces, so VolleyNetworkUtil reports each request's
 * result back to this instance.
 */
public class RequestDeviceTestActivity extends CommonActivity implements View.OnClickListener, OnClickListenerRecyclerView, GetDeviceListAPICallback, AddToCartDeviceTestAPICallback, GetCartDeviceTestListAPICallback {

    private static final String TAG = "RequestDeviceTestActivity";
    private DeviceTestListAdapter mDeviceTestListAdapter;
    private ArrayList<DeviceTestModel> mDeviceTestModelList = new ArrayList<>();
    /**
     * Rebuilt by filter() on every search text change and null before the first one; row taps read
     * it only while isSearchDeviceClicked is true, which is set in the same afterTextChanged call
     * that builds it.
     */
    private ArrayList<DeviceTestModel> filterdNames;
    private ActivityRequestDeviceTestBinding binding;
    /**
     * Set true by any search text change and set false in proceed(); it decides which list a
     * tapped row position refers to.
     */
    private boolean isSearchDeviceClicked = false;
    /**
     * Number of items in the last parsed cart; shown on the badge and logged on taps.
     */
    private int count = 0;
    private ArrayList<DeviceTestCartModel> mDeviceTestCartModelList = new ArrayList<>();
    /**
     * Kept as the server's string and passed unchanged to the cart screen; stays "0" until a cart
     * response with data arrives.
     */
    private String mConvenienceCharge = "0";
    /**
     * Set only when a response carries device_subscription and otherwise keeps its previous value;
     * proceed() attaches it only when non-null.
     */
    private VerifyPatientPayments mVerifyPatientPayments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestDeviceTestBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setHeaderTitle(getString(R.string.title_request_device_test));
        allowBack();
        // initRecyclerView must run before setListeners, because setListeners registers the row
        // click listener on the adapter that initRecyclerView creates.
        bindViews();
        initRecyclerView();
        setListeners();
        // The device list is requested once per creation, while the cart is requested in onResume.
        getDeviceListAPICall();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after onCreate and on every return, for example after the cart
        // screen, so the badge reflects cart changes made there.
        getCartDeviceTestListAPICall();
    }

    private void bindViews() {
        binding.cartcountTest.setText("0");
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDeviceTest.setHasFixedSize(true);
        binding.rvDeviceTest.setLayoutManager(linearLayoutManager);
        // The adapter starts with this empty list; the device-list callback later replaces the
        // field and hands the new list over through refreshList.
        mDeviceTestModelList = new ArrayList<>();
        mDeviceTestListAdapter = new DeviceTestListAdapter(this, mDeviceTestModelList);
        binding.rvDeviceTest.setAdapter(mDeviceTestListAdapter);
    }

    private void setListeners() {
        binding.imageCart.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);
        mDeviceTestListAdapter.setOnClickRecyclerViewListener(this);
        // Only afterTextChanged does anything, so each edit, including clearing the box, triggers
        // one filter pass.
        binding.editSearchTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isSearchDeviceClicked = true;
                RequestDeviceTestActivity.this.filter(editable.toString());
            }
        });
    }

    private void filter(String text) {
        // Guarantees a non-null list for the loop below; an empty list gives an empty result.
        if (mDeviceTestModelList != null && mDeviceTestModelList.size() != 0) {
        } else {
            mDeviceTestModelList = new ArrayList<>();
        }
        // A new list on each call, so row positions always match the list last passed to the
        // adapter.
        filterdNames = new ArrayList<>();
        // Name and query are both lower-cased and then upper-cased, so the match ignores case:
        // "ecg" matches "ECG Monitor". An empty query is contained in every name, so it keeps
        // every device in its original order.
        for (DeviceTestModel s : mDeviceTestModelList) {
            //if the existing elements contains the search input
            if (s.getDevice_name().toLowerCase().toUpperCase().contains(text.toLowerCase().toUpperCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }
        //calling a method of the adapter class and passing the filtered list
        mDeviceTestListAdapter.filterList(filterdNames);
    }

    private void getDeviceListAPICall() {
        // The progress bar shown here is hidden by either the success or the failure callback.
        showProgressBar(getString(R.string.msg_pls_wait));
        String mURL = ApiParams.URL_GET_DEVICE_LIST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", common.get_user_id());
        Log.e(TAG, "params: " + mParams);
        try {
            // The "getDeviceList" tag names this request, and the result comes back through the
            // GetDeviceListAPICallback methods on this object.
            VolleyNetworkUtil.getDeviceListAPICall(this, mURL, authKey, mParams, "getDeviceList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getDeviceListAPISuccessCallback(String response) {
        Log.e(TAG, "TEST_RESPONSE: " + response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // "authenticate" is checked before "response"; only the value "0" shows the auth
            // dialog, and any other value changes nothing.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("response")) {
                // Only response "1" with a data array fills the list; every other branch hides the
                // list and shows the not-found text.
                if (jsonObject.getString("response").equalsIgnoreCase("1")) {
                    if (jsonObject.has("data")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<DeviceTestModel>>() {
                        }.getType();
                        // Replaces the field with a new list object; filter() and unfiltered row
                        // taps read this new list from now on.
                        mDeviceTestModelList = gson.fromJson(jsonArray.toString(), listType);
                        if (mDeviceTestModelList.size() > 0) {
                            binding.rvDeviceTest.setVisibility(View.VISIBLE);
                            binding.tvNotFound.setVisibility(View.GONE);
                            mDeviceTestListAdapter.refreshList(mDeviceTestModelList);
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

        } catch (JSONException e) {
            e.printStackTrace();
            // A malformed or unexpected body ends here, leaving the list and views as they were.
            hideProgressBar();
        }
    }

    @Override
    public void getDeviceListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // Only timeouts produce an alert; other errors just end the progress state.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }

    private void getCartDeviceTestListAPICall() {
        // No progress bar for this request, because it runs quietly on each resume; it sends
        // user_id and lang_code.
        String mURL = ApiParams.URL_GET_CART_DEVICE_TEST_LIST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", common.get_user_id());
        mParams.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params: " + mParams);
        try {
            VolleyNetworkUtil.getCartDeviceTestListAPICall(this, mURL, authKey, mParams, "getCartDeviceTestList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getCartDeviceTestListAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Uses the same authenticate/response order as the device list. For example, data
            // holding 2 entries sets the badge to "2" and shows Proceed, while an empty array sets
            // "0" and hides it.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("response")) {
                if (jsonObject.getString("response").equalsIgnoreCase("1")) {
                    if (jsonObject.has("data")) {
                        // getString throws JSONException when convenience_charge is absent, which
                        // skips the rest, so the cart list and badge keep their previous values.
                        mConvenienceCharge = jsonObject.getString("convenience_charge");
                        if (jsonObject.has("device_subscription")) {
                            String objResult = jsonObject.getString("device_subscription");
                            Gson deviceSubscriptionGSON = new Gson();
                            // device_subscription is read as a string and parsed by Gson into the
                            // payment object passed to the cart screen.
                            mVerifyPatientPayments = deviceSubscriptionGSON.fromJson(objResult, VerifyPatientPayments.class);
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<DeviceTestCartModel>>() {
                        }.getType();
                        mDeviceTestCartModelList = gson.fromJson(jsonArray.toString(), listType);
                        count = mDeviceTestCartModelList.size();
                        binding.cartcountTest.setText(String.valueOf(count));
                        // Proceed is visible only when the cart holds at least one item.
                        if (count != 0) {
                            binding.btnProceed.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnProceed.setVisibility(View.GONE);
                        }
                    } else {
                        // The fallback branches reset the badge and hide Proceed but leave
                        // mDeviceTestCartModelList unchanged.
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

        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressBar();
        }
    }

    @Override
    public void getCartDeviceTestListAPIFailureCallback(VolleyError error) {
        // As with the device list, only timeouts are shown to the user.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }

    @Override
    public void onClick(View view) {
        // The two clickable views are told apart by id; any other view is ignored.
        if (view.getId() == R.id.image_cart) {
            showCart();
        } else if (view.getId() == R.id.btn_proceed) {
            proceed();
        }
    }

    private void showCart() {
        // Decides from the last parsed cart list rather than the badge text; a non-empty cart
        // takes the same path as the Proceed button.
        if (mDeviceTestCartModelList.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_cart_is_empty), Toast.LENGTH_SHORT).show();
        } else {
            proceed();
        }
    }

    private void proceed() {
        // setText("") below fires afterTextChanged, which sets this flag back to true and
        // refilters with an empty query. As a result, filterdNames then holds every device in
        // order, and later taps still resolve to the right item.
        isSearchDeviceClicked = false;
        binding.editSearchTest.setText("");
        Intent intent = new Intent(this, DeviceRequestCartActivity.class);
        // An ArrayList goes through the Serializable putExtra overload, so the cart items must be
        // serializable when the intent is delivered.
        intent.putExtra("DeviceTestCartModelList", mDeviceTestCartModelList);
        intent.putExtra("ConvenienceCharge", mConvenienceCharge);
        // Tells the cart screen whether a location is saved in the session: "1" when the stored
        // value is non-empty, else "0".
        if (!common.getSession("location").equals("")) {
            intent.putExtra("Address", "1");
        } else {
            intent.putExtra("Address", "0");
        }
        if (mVerifyPatientPayments != null) {
            intent.putExtra("VerifyPatientPayments", mVerifyPatientPayments);
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The action_search item opens DeviceTestOrderHistory; other items fall through to the
        // base class.
        if (id == R.id.action_search) {
            startActivity(new Intent(this, DeviceTestOrderHistory.class));
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_lab, menu);
        return true;
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only taps on the rl_product view act. For example, after typing "ecg" leaves one row,
        // position 0 is read from filterdNames, not the full list.
        if (view.getId() == R.id.rl_product) {
            if (isSearchDeviceClicked) {
                Log.e(TAG, "count: " + count);
                DeviceTestModel deviceTestModel = filterdNames.get(position);
                Log.e(TAG, "Already contains : true");
                addToCartDeviceTestAPICall(deviceTestModel);

            } else {
                Log.e(TAG, "count: " + count);
                // Ensures a non-null list before the position lookup.
                if (mDeviceTestModelList != null && mDeviceTestModelList.size() != 0) {
                } else {
                    mDeviceTestModelList = new ArrayList<>();
                }
                addToCartDeviceTestAPICall(mDeviceTestModelList.get(position));
            }
        }
    }

    /**
     * Sends user_id, device_id, the model's price as booking_amount, and lang_code. The reply
     * carries the updated cart, so the success callback refreshes the badge without a separate
     * cart request.
     */
    private void addToCartDeviceTestAPICall(DeviceTestModel deviceTestModel) {
        String mURL = ApiParams.URL_ADD_TO_CART_DEVICE_TEST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("user_id", common.get_user_id());
        mParams.put("device_id", deviceTestModel.getDevice_id());
        mParams.put("booking_amount", deviceTestModel.getPrice());
        mParams.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params: " + mParams);
        try {
            VolleyNetworkUtil.addToCartDeviceTestAPICall(this, mURL, authKey, mParams, "addToCartDeviceTest", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void addToCartDeviceTestAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("response")) {
                if (jsonObject.getString("response").equalsIgnoreCase("1")) {
                    if (jsonObject.has("data")) {
                        mConvenienceCharge = jsonObject.getString("convenience_charge");
                        if (jsonObject.has("device_subscription")) {
                            String objResult = jsonObject.getString("device_subscription");
                            Gson deviceSubscriptionGSON = new Gson();
                            mVerifyPatientPayments = deviceSubscriptionGSON.fromJson(objResult, VerifyPatientPayments.class);
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<DeviceTestCartModel>>() {
                        }.getType();
                        mDeviceTestCartModelList = gson.fromJson(jsonArray.toString(), listType);
                        count = mDeviceTestCartModelList.size();
                        binding.cartcountTest.setText(String.valueOf(count));
                        if (count != 0) {
                            binding.btnProceed.setVisibility(View.VISIBLE);
                        } else {
                            binding.btnProceed.setVisibility(View.GONE);
                        }
                    } else {
                        binding.cartcountTest.setText(String.valueOf(0));
                        binding.btnProceed.setVisibility(View.GONE);
                    }

                    // Shown after the cart views are updated, so the badge already reflects the
                    // addition when the message appears.
                    if (jsonObject.has("massage")) {
                        Toast.makeText(this, jsonObject.getString("massage"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    binding.cartcountTest.setText(String.valueOf(0));
                    binding.btnProceed.setVisibility(View.GONE);
                    if (jsonObject.has("massage")) {
                        Toast.makeText(this, jsonObject.getString("massage"), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                binding.cartcountTest.setText(String.valueOf(0));
                binding.btnProceed.setVisibility(View.GONE);
                if (jsonObject.has("massage")) {
                    Toast.makeText(this, jsonObject.getString("massage"), Toast.LENGTH_SHORT).show();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            hideProgressBar();
        }
    }

    @Override
    public void addToCartDeviceTestAPIFailureCallback(VolleyError error) {
        // Timeouts are the only failures reported; other errors leave the cart views unchanged.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
    }
}
