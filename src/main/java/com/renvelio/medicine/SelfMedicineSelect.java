/*
 * Lets the user pick medicines from a catalog into a cart and pass the cart to
 * OrderPrescribedMedicine. The catalog is read from the local MedicineDatabase. When that is empty
 * it is fetched from the server, shown, and written to the database on a worker thread, after
 * which myHandler reloads it from the database on the main thread. Typing in the search box
 * filters the stored list into filterdNames, and isSearchTestClicked decides whether a tapped
 * position indexes that filtered list or the full one. Each tap adds one MedicineOrderModel per
 * distinct name to arraySelected, which the cart dialog shows and shrinks, and count mirrors its
 * size on the badge.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySelfMedicineSelectBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.adapter.AdapterMedicineListShowing;
import com.renvelio.medicine.adapter.SelfMediCartAdapter;
import com.renvelio.medicine.database.MedicineDatabase;
import com.renvelio.medicine.model.MedicineOrderModel;
import com.renvelio.medicine.model.Medicine_Model;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetAllMedicineListAPICallback;
import com.renvelio.util.MyUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfMedicineSelect extends CommonActivity implements View.OnClickListener, SelfMediCartAdapter.OnListClicked, GetAllMedicineListAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = SelfMedicineSelect.class.getSimpleName();
    /**
     * Message what-code sent once the worker thread has stored the fetched catalog.
     */
    private static final int DO_UPDATE_LIST = 0;
    private ActivitySelfMedicineSelectBinding binding;

    private String test_name, price, test_id;
    private ArrayList<Medicine_Model> medicine_Arraylist;
    /**
     * Catalog as last read from the database; filter() always searches this list, not the API
     * result.
     */
    private ArrayList<Medicine_Model> newStoredTest = new ArrayList<>();
    private ArrayList<Medicine_Model> filterdNames;

    /**
     * Becomes true after any change to the search text, including the clears done after adding an
     * item. It is also set on opening the cart if a filter has already run, and reset on proceed.
     * While true, tapped positions are looked up in filterdNames.
     */
    private boolean isSearchTestClicked = false;
    /**
     * Cart lines in the order added; the cart dialog's adapter is built on this same list, and
     * removals act on it by position.
     */
    private final ArrayList<MedicineOrderModel> arraySelected = new ArrayList<>();
    private int count = 0;

    private MedicineDatabase mDatabase;
    private AdapterMedicineListShowing adapterMedilist;

    private SelfMediCartAdapter mySimpleArrayAdapter;
    MaterialDialog dialog1;

    /**
     * On create
     *
     * @param savedInstanceState saved_instance_state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfMedicineSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_book_medicine));
        allowBack();
        initRecyclerView();
        setListeners();
        showMedicineNames();

    }

    /**
     * Init recycler view
     */
    private void initRecyclerView() {
        mDatabase = new MedicineDatabase(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(SelfMedicineSelect.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerviewMedicine.setHasFixedSize(true);
        binding.recyclerviewMedicine.setLayoutManager(mLayoutManager);
        medicine_Arraylist = new ArrayList<>();
        adapterMedilist = new AdapterMedicineListShowing(SelfMedicineSelect.this, medicine_Arraylist, this);
        binding.recyclerviewMedicine.setAdapter(adapterMedilist);
    }

    /**
     * Set listeners
     */
    private void setListeners() {
        binding.imageCart.setOnClickListener(this);
        binding.btnProceed.setOnClickListener(this);

        binding.editSearchTest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isSearchTestClicked = true;
                filter(s.toString());
            }
        });
    }

    /**
     * Show medicine names
     */
    private void showMedicineNames() {
        // Each call replaces newStoredTest with the database contents. A non-empty result is
        // shown; otherwise the server fetch starts and a toast reports that the database has none.
        newStoredTest = mDatabase.listMedicine();
        if (newStoredTest.size() > 0) {
            adapterMedilist.refreshList(newStoredTest);
        } else {
            getAllMedicineListAPICall();
            Toast.makeText(this, getString(R.string.msg_there_is_no_medicine_in_database), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Get all medicine list API call
     */
    private void getAllMedicineListAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.GET_ALL_MEDICINE;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        // The request carries user_id as its only parameter, with the session auth_key handed to
        // the helper separately; the result comes back through the two callbacks below.
        params.put("user_id", common.get_user_id());
        Log.e(TAG, "params\n" + params);
        try {
            VolleyNetworkUtil.getAllMedicineListAPICall(this, url, auth_key, params, "getAllMedicineList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    /**
     * Get all medicine list API success callback
     *
     * @param response response
     */
    @Override
    public void getAllMedicineListAPISuccessCallback(String response) {
        Log.e(TAG, "Medicine_Response: " + response);
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A response with any "authenticate" key is handled by that key alone. A value of "0"
            // opens the auth-failed dialog, any other value does nothing, and Success is not read.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("Success") == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                Gson gson = new Gson();
                // The TypeToken keeps the generic List<Medicine_Model> type, so Gson builds model
                // objects rather than maps.
                Type type = new TypeToken<List<Medicine_Model>>() {
                }.getType();
                medicine_Arraylist = gson.fromJson(jsonArray.toString(), type);
                // The list is shown from memory at once, before the database write finishes.
                adapterMedilist.refreshList(medicine_Arraylist);

                // The database write runs off the main thread. The handler message carries
                // completion back to the main looper, where hideProgressBar and showMedicineNames
                // touch views.
                Thread thread = new Thread(() -> {
                    mDatabase.addMedicineArray(medicine_Arraylist);
                    myHandler.sendEmptyMessage(DO_UPDATE_LIST);
                });
                thread.start();

            } else {
                // With Success not 1, the list stored is whatever medicine_Arraylist already
                // holds; an empty list is not stored or reloaded, so the API is not called again.
                if (!medicine_Arraylist.isEmpty()) {
                    Thread thread = new Thread(() -> {
                        mDatabase.addMedicineArray(medicine_Arraylist);
                        myHandler.sendEmptyMessage(DO_UPDATE_LIST);
                    });
                    thread.start();
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing "Success" or "data" key lands here, leaving the list
            // unchanged.
            e.printStackTrace();
            hideProgressBar();
        }
    }

    /**
     * Get all medicine list API failure callback
     *
     * @param error error
     */
    @Override
    public void getAllMedicineListAPIFailureCallback(VolleyError error) {
        // Only timeouts get an alert; other errors are only logged, and the progress bar is hidden
        // in every case.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_low_network_speed));
        }
        Log.i(TAG, "##" + error.toString());
        hideProgressBar();
    }

    /**
     * My handler
     */
    private final Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DO_UPDATE_LIST) {
                hideProgressBar();
                // Re-reading the database makes the stored copy the visible list and fills
                // newStoredTest, which filter() searches.
                showMedicineNames();
            }
        }
    };

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.image_cart) {
            // Opening the cart keeps search mode only if a filter has already run. Before any
            // typing, filterdNames is null, so later taps index the full list.
            isSearchTestClicked = filterdNames != null;
            showCart();
        } else if (view.getId() == R.id.btn_proceed) {
            proceed();
        }
    }

    @Override
    public void onRemoveClicked(View view, int position) {

        if (view.getId() == R.id.text_remove) {
            // The position comes from the cart dialog's adapter, which was built on arraySelected,
            // so it indexes this list directly.
            arraySelected.remove(position);
            if (mySimpleArrayAdapter != null) {
                mySimpleArrayAdapter.refreshList(arraySelected);
            }
            count = arraySelected.size();
            Log.e(TAG, "on Remove Clicked: " + count);
            // When the last line is removed while the dialog is showing, the dialog closes and
            // Proceed hides; otherwise only the badge updates.
            if (count == 0) {
                if (dialog1.isShowing()) {
                    dialog1.dismiss();
                    binding.btnProceed.setVisibility(View.GONE);
                    arraySelected.clear();
                    binding.cartcountTest.setText("0");
                }
            }
            binding.cartcountTest.setText(String.valueOf(count));
        }

    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        Log.e(TAG, "ITEM CLICKED");
        binding.btnProceed.setVisibility(View.VISIBLE);
        MedicineOrderModel modelTestSelf = new MedicineOrderModel();
        if (isSearchTestClicked) {
            Log.e(TAG, "count: " + count);
            Medicine_Model model;
            // In search mode the position refers to the filtered list the adapter was last given,
            // not the full catalog.
            model = filterdNames.get(position);
            price = model.getMedi_price();
            test_id = model.getId();
            test_name = model.getMedi_name();

            modelTestSelf.setId(test_id);
            modelTestSelf.setMedicine_price(price);
            modelTestSelf.setDrug_name(test_name);
            modelTestSelf.setChecked(false);
            modelTestSelf.setAvailability("1");
            modelTestSelf.setQuantity("1");
            // Duplicates are detected by exact, case-sensitive name, so a medicine tapped twice
            // stays in the cart once with quantity 1.
            if (!contains(arraySelected, model.getMedi_name())) {
                Log.e("Already contains :", "true");
                if (arraySelected.size() == 0) {
                    MyUtility.showToast(model.getMedi_name(), this);
                    arraySelected.add(modelTestSelf);
                    // Clearing the search fires afterTextChanged, which turns search mode on and
                    // runs filter(""). An empty string matches every name, so filterdNames becomes
                    // the full stored list and later positions still line up.
                    binding.editSearchTest.setText("");
                    count = arraySelected.size();
                    binding.cartcountTest.setText(String.valueOf(count));

                } else {
                    MyUtility.showToast(model.getMedi_name(), this);
                    arraySelected.add(modelTestSelf);
                    binding.editSearchTest.setText("");
                    count = arraySelected.size();
                    binding.cartcountTest.setText(String.valueOf(count));

                }
            } else {
                Toast.makeText(this, getString(R.string.msg_medicine_already_slected), Toast.LENGTH_SHORT).show();
            }
        } else {

            Log.e(TAG, "count: " + count);
            Medicine_Model model;
            // Outside search mode the API list is used. When it is null or empty because the
            // catalog came from the database, newStoredTest stands in.
            if (medicine_Arraylist == null || medicine_Arraylist.size() == 0) {
                medicine_Arraylist = newStoredTest;
            }
            model = medicine_Arraylist.get(position);
            price = model.getMedi_price();
            test_id = model.getId();
            test_name = model.getMedi_name();

            modelTestSelf.setId(test_id);
            modelTestSelf.setMedicine_price(price);
            modelTestSelf.setDrug_name(test_name);
            modelTestSelf.setChecked(false);
            modelTestSelf.setAvailability("1");
            modelTestSelf.setQuantity("1");
            if (!contains(arraySelected, model.getMedi_name())) {
                // The first item added outside search mode gets a generic toast and keeps the
                // search text. Later items toast the name and clear the search box, which switches
                // search mode on.
                if (arraySelected.size() == 0) {
                    arraySelected.add(modelTestSelf);
                    count = arraySelected.size();
                    binding.cartcountTest.setText(String.valueOf(count));
                    Toast.makeText(this, getString(R.string.msg_medicine_added_to_cart), Toast.LENGTH_SHORT).show();
                } else {
                    MyUtility.showToast(model.getMedi_name(), this);
                    arraySelected.add(modelTestSelf);
                    binding.editSearchTest.setText("");
                    count = arraySelected.size();
                    binding.cartcountTest.setText(String.valueOf(count));
                }
            } else {
                Toast.makeText(this, getString(R.string.msg_medicine_already_slected), Toast.LENGTH_SHORT).show();
            }
        }
        Log.e(TAG, "###arraylist\n" + arraySelected);

    }

    /**
     * Linear scan by drug name with equals; an empty cart returns false.
     */
    boolean contains(ArrayList<MedicineOrderModel> modelTest, String name) {
        for (MedicineOrderModel model : modelTest) {
            if (model.getDrug_name().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private void filter(String text) {
        filterdNames = new ArrayList<>();
        for (Medicine_Model s : newStoredTest) {
            // Upper-casing both sides makes this a case-insensitive substring match, so "para"
            // matches "Paracetamol" and an empty query matches everything.
            if (s.getMedi_name().toLowerCase().toUpperCase().contains(text.toLowerCase().toUpperCase())) {
                filterdNames.add(s);
            }
        }
        Log.e("FILTERED LIST", "" + filterdNames);
        // The adapter shows this new list, whose positions onClickRecyclerView later reads back
        // from filterdNames.
        adapterMedilist.filterList(filterdNames);
    }

    private void showCart() {
        // With an empty cart only a toast appears, and dialog1 keeps whatever it held before.
        if (!arraySelected.isEmpty()) {
            dialog1 = new MaterialDialog.Builder(this)
                    .customView(R.layout.item_selected_test_1, false)
                    .show();
            View view1 = dialog1.getView();
            ListView list = (ListView) view1.findViewById(R.id.list);
            Button btn = view1.findViewById(R.id.dialog_btn_ok);
            btn.setOnClickListener(v -> dialog1.dismiss());
            // The adapter gets arraySelected itself, so removals reported through onRemoveClicked
            // change the same list the badge counts.
            mySimpleArrayAdapter = new SelfMediCartAdapter(this,arraySelected, this);
            list.setAdapter(mySimpleArrayAdapter);
        } else {
            Toast.makeText(this, getString(R.string.msg_cart_is_empty), Toast.LENGTH_SHORT).show();
        }

    }

    private void proceed() {
        // Search mode is reset, so on returning to this screen taps index the full list until the
        // search text changes.
        isSearchTestClicked = false;
        Random random = new Random();
        int orderrandom = random.nextInt(10000);
        Intent intent = new Intent(SelfMedicineSelect.this, OrderPrescribedMedicine.class);
        // The whole cart travels as one extra, and "pid" is sent as a single space.
        intent.putExtra("SelfMedicine", arraySelected);
        intent.putExtra("pid", " ");
        startActivity(intent);
    }


}
