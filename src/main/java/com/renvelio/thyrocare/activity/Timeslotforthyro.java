/*
 * Shows the sample-collection slots for one chosen day and reloads them whenever the day changes.
 * onCreate sets up an empty ThrotimeslotAdapter, opens a DatePickerDialog from the date text,
 * points the cart link at Ordersummarythyro and loads today's slots. getSlots formats the shared
 * day as text, shows it, posts it with the user id and replaces the adapter's rows with the reply.
 */
package com.renvelio.thyrocare.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityTimeslotforthyroBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.thyrocare.adapter.ThrotimeslotAdapter;
import com.renvelio.thyrocare.model.TimeslotModelThyro;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Sample-collection slot for the lab cart: a day (today, or picked from the date), then a free
 * slot of that day, which ThrotimeslotAdapter takes to the order summary.
 */
public class Timeslotforthyro extends CommonActivity {

    private static final String TAG = Timeslotforthyro.class.getSimpleName();
    private ActivityTimeslotforthyroBinding binding;
    private ThrotimeslotAdapter adapter;
    /**
     * The selected day. It starts at the moment the screen opens and only the picker changes it.
     * It seeds both the picker's initial date and every request.
     */
    private final Calendar day = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimeslotforthyroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        // Starts with no rows until the first reply; getSlots passes the same "1" on every
        // refresh.
        adapter = new ThrotimeslotAdapter(this, new ArrayList<>(), "", "1");
        binding.recyclerviewTimeslot.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTimeslot.setAdapter(adapter);
        binding.txtvTodaysDate.setOnClickListener(v -> {
            DatePickerDialog dialog = new DatePickerDialog(this, (view, y, m, d) -> {
                // The picker's month is zero-based like Calendar's, so it is set unchanged. The
                // time of day is kept but never formatted.
                day.set(y, m, d);
                getSlots();
            }, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            // Set to a second before now, so earlier days are disabled while today stays
            // selectable.
            dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            dialog.show();
        });
        binding.txtvGocart.setOnClickListener(v -> {
            Intent intent = new Intent(this, Ordersummarythyro.class);
            // No slot has been picked on this path, so the timeslot and date are sent as the text
            // "Empty".
            intent.putExtra("no_tests", "1");
            intent.putExtra("timeslot", "Empty");
            intent.putExtra("date", "Empty");
            startActivity(intent);
        });
        getSlots();
    }

    private void getSlots() {
        // Locale.ENGLISH keeps the digits ASCII. For example, 5 March 2024 becomes "05-03-2024",
        // the same text that is shown, sent and given to the adapter.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day.getTime());
        binding.txtvTodaysDate.setText(date);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("date", date);
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_THYRO_SLOTS, common.getSession("auth_key"), params, "getThyroSlots", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString gives "" when the key is absent, so only an explicit "0" opens the
                // auth dialog. In that case the rows stay as they were.
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else if (jsonObject.optInt("status") == 1) {
                    List<TimeslotModelThyro> slots = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<TimeslotModelThyro>>() {
                            }.getType());
                    adapter.refreshList(new ArrayList<>(slots), date, "1");
                } else {
                    // Any other status clears the rows, so the previous day's slots are not listed
                    // under the new date.
                    adapter.refreshList(new ArrayList<>(), date, "1");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getSlots: " + error));
    }
}
