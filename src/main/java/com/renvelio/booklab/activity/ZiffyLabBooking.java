/*
 * Runs the lab-booking screen: three horizontal package rows, a cart counter and buttons that open
 * other screens. onCreate inflates the view binding, attaches adapters to the empty list fields
 * and wires the click listeners. onResume then calls getAllData each time the screen is shown.
 * getAllData fills each row from JSON cached in the session, or requests that row from the server
 * when the cache is empty, and always requests billing details for the cart count. The success
 * callbacks parse the JSON reply, show the auth dialog when "authenticate" is "0", replace the
 * list field and refresh its adapter. onClickRecyclerView reads those same list fields by
 * position, so each field must hold the list its adapter shows.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.PackageAdapter;
import com.renvelio.booklab.model.SelectedPackageModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityZiffyLabBookingBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.PackageModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetAllPackagesAPICallback;
import com.renvelio.network.interfaces.GetCustomPackagesAPICallback;
import com.renvelio.network.interfaces.GetLabBillingDetailsAPICallback;
import com.renvelio.network.interfaces.GetPopularPackagesAPICallback;
import com.renvelio.thyrocare.activity.Allthyropackageslisting;
import com.renvelio.thyrocare.activity.Ordersummarythyro;
import com.renvelio.thyrocare.activity.PackageDetail;
import com.renvelio.thyrocare.adapter.CustomPackageAdapter;
import com.renvelio.thyrocare.adapter.ThyroPackageAdapter;
import com.renvelio.thyrocare.model.TopfivepickModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own view click listener, its recycler item listener and the callback target for
 * four network requests, so all results come back into the fields of this one instance.
 */
public class ZiffyLabBooking extends CommonActivity implements View.OnClickListener,
        GetAllPackagesAPICallback, GetPopularPackagesAPICallback, GetLabBillingDetailsAPICallback,
        OnClickListenerRecyclerView, GetCustomPackagesAPICallback {

    private static final String TAG = ZiffyLabBooking.class.getSimpleName();

    /**
     * Set in onCreate before anything else; every view access, including those in the network
     * callbacks, goes through it.
     */
    private ActivityZiffyLabBookingBinding binding;

    /**
     * Adapters are created once in initRecyclerView; later data reaches them only through
     * refreshList.
     */
    private PackageAdapter packageAdapter;
    private ThyroPackageAdapter thyropackageAdapter;
    private CustomPackageAdapter customPackageAdapter;

    /**
     * Holds the number of entries in "choosen_product" from the last billing reply, or 0 after a
     * failure or any message other than "success"; it is shown as the cart count.
     */
    private int size;

    /**
     * Backs the package row. getAllData and the success callback replace it with a new list, and
     * onClickRecyclerView indexes it by adapter position.
     */
    private ArrayList<PackageModel> packageModelArrayList = new ArrayList<>();
    /**
     * Rebuilt on every package click: it is cleared and then receives exactly one entry before
     * being serialized into the intent.
     */
    private final ArrayList<SelectedPackageModel> arrayPAckage = new ArrayList<>();
    /**
     * Backs the popular row, which is laid out in two rows; it is indexed by position for
     * rel_thy_parent clicks.
     */
    private ArrayList<TopfivepickModel> tyro5modelArrayList = new ArrayList<>();
    /**
     * Backs the custom row; it is indexed by position for rl_custom_package clicks.
     */
    private ArrayList<TopfivepickModel> customPackageArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflate and attach the binding before the header and recycler setup, because both reach
        // views through it. Data loading is left to onResume, which runs after this method.
        super.onCreate(savedInstanceState);
        binding = ActivityZiffyLabBookingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_lab_appointment_booking));
        allowBack();

        initRecyclerView();
        setListeners();

        getValuesFromIntent();
    }

    /**
     * Each row uses a horizontal GridLayoutManager whose span count is the number of rows. The
     * package and custom rows use 1 row. The popular row uses 2 rows, so six items fill three
     * columns of two. Adapters receive the list objects that exist at this point, which is why
     * later updates must use refreshList.
     */
    private void initRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager1 = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        binding.rvCustomPackages.setHasFixedSize(true);
        binding.rvCustomPackages.setLayoutManager(mLayoutManager1);
        // Passing this as the listener routes item taps to onClickRecyclerView.
        customPackageAdapter = new CustomPackageAdapter(this, customPackageArrayList, this);
        binding.rvCustomPackages.setAdapter(customPackageAdapter);
        
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false);
        ((GridLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewPackage.setHasFixedSize(true);
        binding.recyclerviewPackage.setLayoutManager(mLayoutManager);
        packageAdapter = new PackageAdapter(this, packageModelArrayList, this);
        binding.recyclerviewPackage.setAdapter(packageAdapter);
        
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(this, 2, LinearLayoutManager.HORIZONTAL, false);
        ((GridLayoutManager) mLayoutManager2).setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewPackageThyro.setHasFixedSize(true);
        binding.recyclerviewPackageThyro.setLayoutManager(mLayoutManager2);
        thyropackageAdapter = new ThyroPackageAdapter(this, tyro5modelArrayList, this);
        binding.recyclerviewPackageThyro.setAdapter(thyropackageAdapter);
    }

    /**
     * All six views share onClick, which picks the action by view id.
     */
    private void setListeners() {
        binding.cvRequestTest.setOnClickListener(this);
        binding.cvRequestDeviceTest.setOnClickListener(this);
        binding.txtvTestAvailable.setOnClickListener(this);
        binding.seeall.setOnClickListener(this);
        binding.reCart.setOnClickListener(this);
        binding.editSearchlab.setOnClickListener(this);
    }

    /**
     * Only whether extras exist matters here: any extras bundle makes the "test available" link
     * visible, and without one the link keeps the visibility set by the layout.
     */
    private void getValuesFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String status = (String) bundle.get("status");

            binding.txtvTestAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // Because this runs on first display and on every return, the rows and the cart count are
        // reloaded whenever the user comes back from another screen.
        super.onResume();
        getAllData();
    }

    /**
     * For each of the three rows, a non-empty cached list is pushed to its adapter; otherwise that
     * row's request is sent and its callback fills it in later.
     */
    private void getAllData() {
        Gson gson = new Gson();

        // Each list is replaced by a fresh object from Gson, so any list an adapter was built with
        // goes stale. The adapter only shows the new data through refreshList. If the session
        // value is null or empty, Gson returns null, which is treated as an empty list below.
        packageModelArrayList = gson.fromJson(common.getSession("AllPackageList"), new TypeToken<List<PackageModel>>() {
        }.getType());
        customPackageArrayList = gson.fromJson(common.getSession("CustomPackageList"), new TypeToken<List<TopfivepickModel>>() {
        }.getType());
        tyro5modelArrayList = gson.fromJson(common.getSession("PopularPackageList"), new TypeToken<List<TopfivepickModel>>() {
        }.getType());

        // Example: a cached value of "[]" parses to an empty list, so its size is 0 and the
        // packages request is sent.
        if (packageModelArrayList == null || packageModelArrayList.size() == 0) {
            getAllPackagesAPICall();
        } else {
            packageAdapter.refreshList(packageModelArrayList);
        }
        if (customPackageArrayList == null || customPackageArrayList.size() == 0) {
            getCustomPackagesAPICall();
        } else {
            customPackageAdapter.refreshList(customPackageArrayList);
        }
        if (tyro5modelArrayList == null || tyro5modelArrayList.size() == 0) {
            getPopularPackagesAPICall();
        } else {
            thyropackageAdapter.refreshList(tyro5modelArrayList);
        }
        // Billing details are requested on every call, with no cache check.
        getLabBillingDetailsAPICall();
    }

    /**
     * Sends an empty parameter map, so only the auth key and the tag string identify the request.
     */
    private void getAllPackagesAPICall() {
        String url = ApiParams.GET_PACKAGES;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();

        Log.e(TAG, "params\n" + params);

        try {
            // If the call throws AuthFailureError, it is only printed and no callback follows, so
            // the row keeps what it shows.
            VolleyNetworkUtil.getAllPackagesAPICall(this, url, authKey, params, "getAllPackages", ZiffyLabBooking.this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAllPackagesAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_RESPONSE: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                String responce = jsonObject.getString("responce");
                if (responce.equalsIgnoreCase("1")) {
                    JSONArray data = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PackageModel>>() {
                    }.getType();
                    // Reassign the field as well as refreshing the adapter, so that later clicks
                    // index the same list the row displays.
                    packageModelArrayList = gson.fromJson(data.toString(), type);
                    packageAdapter.refreshList(packageModelArrayList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAllPackagesAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.toString());
    }

    /**
     * This request is per user: "user_id" comes from common.get_user_id(), while the billing
     * request reads the "user_id" session value directly.
     */
    private void getCustomPackagesAPICall() {
        String url = ApiParams.GET_CUSTOM_PACKAGES;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getCustomPackagesAPICall(this, url, authKey, params, "getCustomPackages", ZiffyLabBooking.this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCustomPackagesAPISuccessCallback(String response) {
        Log.e(TAG, "Custom Packages: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("status")) {
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("1")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<TopfivepickModel>>() {
                        }.getType();
                        customPackageArrayList = gson.fromJson(data.toString(), type);
                        customPackageAdapter.refreshList(customPackageArrayList);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCustomPackagesAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.getMessage());
    }

    private void getPopularPackagesAPICall() {
        String url = ApiParams.GET_THYRO_5_PACKAGES;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getPopularPackagesAPICall(this, url, authKey, params, "getPopularPackages", ZiffyLabBooking.this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPopularPackagesAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_RESPONSE_THYRO: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                JSONArray data = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                Type type = new TypeToken<List<TopfivepickModel>>() {
                }.getType();
                tyro5modelArrayList = gson.fromJson(data.toString(), type);
                thyropackageAdapter.refreshList(tyro5modelArrayList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPopularPackagesAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.toString());
    }

    private void getLabBillingDetailsAPICall() {
        String url = ApiParams.BILLINGDETAIL;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getLabBillingDetailsAPICall(this, url, authKey, params, "getLabBillingDetails", ZiffyLabBooking.this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLabBillingDetailsAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_BILL_DETAIL: " + response);
        try {
            JSONObject jsonresponse = new JSONObject(response);
            if (jsonresponse.has("authenticate")) {
                String authenticate = jsonresponse.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                String message = jsonresponse.getString("message");
                if (message.equals("success")) {
                    JSONArray array = jsonresponse.getJSONArray("choosen_product");
                    size = array.length();
                    // Concatenate with "" so that setText receives a String; an int argument would
                    // be treated as a string resource id.
                    binding.cartcountTest.setText("" + size);
                } else {
                    size = 0;
                    binding.cartcountTest.setText("" + size);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLabBillingDetailsAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.toString());
        // A failed request resets the counter to 0 instead of leaving the last count on screen.
        size = 0;
        binding.cartcountTest.setText("" + size);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.cv_request_test:
                startActivity(new Intent(this, UploadLabPrescriptionActivity.class));
                break;
            case R.id.cv_request_device_test:
                startActivity(new Intent(this, RequestDeviceTestActivity.class));
                break;
            case R.id.txtv_test_available:
                startActivity(new Intent(this, RecommendedApp_List.class));
                break;
            case R.id.seeall:
                startActivity(new Intent(this, Allthyropackageslisting.class));
                break;
            case R.id.re_cart:
                // The cart button opens the order summary with fixed extras: "no_tests" set to
                // "1", and "timeslot" and "date" both set to "Empty".
                Intent intent2 = new Intent(this, Ordersummarythyro.class);
                intent2.putExtra("no_tests", "1");
                intent2.putExtra("timeslot", "Empty");
                intent2.putExtra("date", "Empty");
                startActivity(intent2);
                break;
            case R.id.editSearchlab:
                startActivity(new Intent(this, SelfTestserach.class));
                break;
        }
    }

    @Override
    public void onClickRecyclerView(View view, int position) {

        if (view.getId() == R.id.rel_parent) {
            PackageModel packageModel = new PackageModel();
            SelectedPackageModel selectedPackageModel = new SelectedPackageModel();

            // The if covers only the assignment. The lines below run in every case, and they read
            // the new blank PackageModel when the list is null or empty.
            if (packageModelArrayList != null && packageModelArrayList.size() > 0)
                packageModel = packageModelArrayList.get(position);

                arrayPAckage.clear();

                selectedPackageModel.setTest_code(packageModel.getTest_code());
                selectedPackageModel.setPrice(packageModel.getZiffy_profile_price());
                selectedPackageModel.setNames(packageModel.getProfile_name());
                // Each test name is followed by a tab; for ["A","B"] the result is "A\tB\t",
                // including the trailing tab.
                StringBuilder builder = new StringBuilder();
                for (String details : packageModel.getTest_name())
                    builder.append(details).append("\t");
                selectedPackageModel.setTest_names(builder.toString());
                selectedPackageModel.setLab_test_id(packageModel.getProfile_id());
                // This flag is "P", the same value that is sent below as the "package" extra.
                selectedPackageModel.setISTestProfile("P");
                arrayPAckage.add(selectedPackageModel);

            Log.e(TAG, "SELECTED PACKAGE: " + arrayPAckage);
            Intent i = new Intent(this, PackageLabSelectActivity.class);
            // The selection is sent as a JSON array that holds one element.
            i.putExtra("test", new Gson().toJson(arrayPAckage));
            i.putExtra("package", "P");
            i.putExtra("conv_charge", "0");

            // "Address" is "1" when the session "location" value is non-empty, and "0" otherwise.
            if (!common.getSession("location").equals("")) {
                i.putExtra("Address", "1");
            } else {
                i.putExtra("Address", "0");
            }

            Log.e(TAG, "PCKG: " + new Gson().toJson(arrayPAckage));
            startActivity(i);

        } else if (view.getId() == R.id.rel_thy_parent) {
            // Taps are ignored while the popular list is null or empty.
            if (tyro5modelArrayList != null && tyro5modelArrayList.size() > 0) {
                TopfivepickModel popularPackageModel = tyro5modelArrayList.get(position);
                Intent intent = new Intent(this, PackageDetail.class);
                intent.putExtra("PROFILEID", popularPackageModel.getThyro_profile_id());
                intent.putExtra("isRtPcrTest", false);
                intent.putExtra("no_tests", "1");
                startActivity(intent);
            }

        } else if (view.getId() == R.id.rl_custom_package) {
            // Same as the popular branch, except that "isCustomPackage" is added as "1"; both
            // branches send the model's thyro profile id as "PROFILEID".
            if (customPackageArrayList != null && customPackageArrayList.size() > 0) {
                TopfivepickModel popularPackageModel = customPackageArrayList.get(position);
                Intent intent = new Intent(this, PackageDetail.class);
                intent.putExtra("PROFILEID", popularPackageModel.getThyro_profile_id());
                intent.putExtra("isCustomPackage", "1");
                intent.putExtra("isRtPcrTest", false);
                intent.putExtra("no_tests", "1");
                startActivity(intent);
            }
        }
    }
}
