/*
 * Booking screen for one lab, built from a lab JSON string and a test list passed in as intent
 * extras. onCreate sums the test prices into the total and shows the lab details. Picking a date
 * writes "date" and "timeslot" onto this activity's own intent and then shows SelfBookingFragment,
 * which reads them through getIntentValues. book() checks for a date and for accepted terms, joins
 * the test codes and names, and sends the booking; a successful response is passed to
 * Ordersummarythyro.payLabOrder.
 */
package com.renvelio.booklab.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityLabDetailViewBinding;
import com.renvelio.fragments.SelfBookingFragment;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.thyrocare.activity.Ordersummarythyro;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Booking at one lab (extras "lab": the lab's JSON with its prices, "test", "package"): the lab,
 * the total, a day (the visit is in the lab's hours, shown by SelfBookingFragment with the user),
 * home collection, the terms, then the booking, paid online.
 */
public class LabViewDetailActivity extends CommonActivity {

    private ActivityLabDetailViewBinding binding;
    private JSONObject lab;
    /**
     * Starts at 0.0, and onCreate adds the price of each test to it.
     */
    private double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLabDetailViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        try {
            lab = new JSONObject(getIntent().getStringExtra("lab"));
            // Each test_price string is parsed and added, so prices "250" and "199.5" give a total
            // of 449.5.
            JSONArray prices = lab.getJSONArray("test_detailsX");
            for (int i = 0; i < prices.length(); i++) {
                total += Double.parseDouble(prices.getJSONObject(i).getString("test_price"));
            }
            binding.tvLabName.setText(lab.getString("lab_name"));
            binding.tvLabAddress.setText(lab.getString("lab_address"));
            binding.tvAvailability.setText(hours());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.textTotalPrice.setText(common.getCurrencyAmount(String.valueOf(total)));
        binding.buttonChooseDate.setOnClickListener(v -> chooseDate());
        binding.linBookLab.setOnClickListener(v -> book());
    }

    /** The intent with the chosen "date" and "timeslot", for SelfBookingFragment. */
    public Intent getIntentValues() {
        return getIntent();
    }

    private String hours() {
        // optString returns "" for a missing time, so with both times missing this gives " - ".
        return lab.optString("lab_opening_time") + " - " + lab.optString("lab_closing_time");
    }

    private void chooseDate() {
        // A new Calendar for each opening, so the picker always starts at today rather than at the
        // date picked last.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, (view, y, m, d) -> {
            now.set(y, m, d);
            // Day first here (dd-MM-yyyy); this value is sent as-is in the booking request.
            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(now.getTime());
            binding.DateChooseDate.setText(date);
            // Storing the values on the activity's intent lets both book() and the fragment read
            // them, and a later pick overwrites them.
            getIntent().putExtra("date", date);
            getIntent().putExtra("timeslot", hours());
            // The fragment page appears only once a date is picked, and a new adapter on each pick
            // rebuilds it with the new values.
            binding.viewPagerBookFor.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return SelfBookingFragment.newInstance();
                }

                @Override
                public int getItemCount() {
                    return 1;
                }
            });
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // One second before now keeps today selectable while earlier days are disabled.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        dialog.show();
    }

    private void book() {
        // "date" and "timeslot" are always set together, so checking "date" covers both.
        if (!getIntent().hasExtra("date")) {
            common.setToastMessage(this, getString(R.string.lab_choose_date));
            return;
        }
        if (!binding.checkBox.isChecked()) {
            common.setToastMessage(this, getString(R.string.lab_accept_terms));
            return;
        }
        StringBuilder codes = new StringBuilder(), names = new StringBuilder();
        try {
            // Codes and names are joined with commas, with no comma before the first item: codes
            // "A1" and "B2" become "A1,B2".
            JSONArray tests = new JSONArray(getIntent().getStringExtra("test"));
            for (int i = 0; i < tests.length(); i++) {
                codes.append(i > 0 ? "," : "").append(tests.getJSONObject(i).getString("test_code"));
                names.append(i > 0 ? "," : "").append(tests.getJSONObject(i).getString("names"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("lab_id", lab.optString("lab_id"));
        params.put("test_code", codes.toString());
        params.put("test_names", names.toString());
        params.put("date", getIntent().getStringExtra("date"));
        params.put("timeslot", getIntent().getStringExtra("timeslot"));
        // Home collection is sent as the string "1" or "0".
        params.put("home_collection", binding.cbHomeCollection.isChecked() ? "1" : "0");
        showProgressBar(getString(R.string.msg_pls_wait));
        VolleyNetworkUtil.stringRequest(this, ApiParams.BOOK_LAB_TEST, common.getSession("auth_key"), params, "bookLabTest",
                response -> Ordersummarythyro.payLabOrder(this, response), error -> {
                    hideProgressBar();
                    common.setToastMessage(this, getString(R.string.err_we_could_not_confirm_order));
                });
    }
}
