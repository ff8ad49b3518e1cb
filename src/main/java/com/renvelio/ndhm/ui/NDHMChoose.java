/*
 * Offers three ways to register a health id: an Aadhaar flow in NdhmRegiWithAadhar, a
 * mobile-number flow in NdhmHomeActivity, or the registration web page in a browser. Both in-app
 * flows receive the incoming ishealthIdNumber extra plus an isAadhar flag. When ishealthIdNumber
 * is "1", setValues hides the three buttons and shows the health details stored in the session,
 * and the options menu hides its update item. setValues runs from onResume rather than onCreate,
 * so the details are reread every time the screen comes back to the foreground.
 */
package com.renvelio.ndhm.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityNdhmchooseBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class NDHMChoose extends CommonActivity implements View.OnClickListener {

    private static final String TAG = "NDHMChoose";
    ActivityNdhmchooseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNdhmchooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_register_health_id));
        setListeners();
    }

    @SuppressLint("SetTextI18n")
    private void setValues() {

        try {
            // user_data is parsed as JSON for user_phone before any view is touched. A
            // JSONException therefore only prints a stack trace and leaves the layout as it was.
            JSONObject object = new JSONObject(common.getSession("user_data"));
            String phone = object.getString("user_phone");

            if (getIntent().getStringExtra("ishealthIdNumber").equals("1")) {
                binding.layoutHealthDetails.setVisibility(View.VISIBLE);
                binding.btnRegisterWithAadharNumber.setVisibility(View.GONE);
                binding.btnRegisterWithMobNumber.setVisibility(View.GONE);
                binding.btnRegisterWithWeb.setVisibility(View.GONE);


                // Each label is a string resource plus a separator and a session value. The health
                // number label joins txt_health_id and number directly, with no space between
                // them.
                binding.tvHealthId.setText(getString(R.string.txt_health_id)+":- " + common.getSession("healthId"));
                binding.tvHealthNumber.setText(getString(R.string.txt_health_id)+getString(R.string.number)+":- " + common.getSession("healthIdNumber"));
                binding.tvName.setText(getString(R.string.Name)+":- " + common.getSession("healthCardName"));
                binding.tvMobNo.setText(getString(R.string.mob)+"- " + phone);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setListeners() {
        binding.btnRegisterWithAadharNumber.setOnClickListener(this);
        binding.btnRegisterWithMobNumber.setOnClickListener(this);
        binding.btnRegisterWithWeb.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_register_with_aadhar_number:
                Intent aadharintent = new Intent(this, NdhmRegiWithAadhar.class);
                // ishealthIdNumber is forwarded unchanged to both flows. isAadhar is "1" for this
                // branch and "0" for the mobile branch, which tells the next screens which path
                // was taken.
                aadharintent.putExtra("ishealthIdNumber", getIntent().getStringExtra("ishealthIdNumber"));
                aadharintent.putExtra("isAadhar", "1");
                startActivity(aadharintent);
                break;

            case R.id.btn_register_with_mob_number:
                Intent mobIntent = new Intent(this, NdhmHomeActivity.class);
                mobIntent.putExtra("ishealthIdNumber", getIntent().getStringExtra("ishealthIdNumber"));
                mobIntent.putExtra("isAadhar", "0");
                startActivity(mobIntent);
                break;

            case R.id.btn_register_with_web:
                // The page opens in whatever app handles ACTION_VIEW for that address. finish()
                // removes this screen, so going back from the browser lands on the screen before
                // it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://healthid.ndhm.gov.in/register"));
                startActivity(browserIntent);
                finish();
                break;

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ndhm, menu);
        MenuItem nEditProfile = menu.findItem(R.id.nav_update_ndhm);

        // When the stored details are shown, the update entry is hidden, so onOptionsItemSelected
        // cannot open NdhmIdUpdateActivity from this state.
        if (getIntent().getStringExtra("ishealthIdNumber").equals("1")) {
            nEditProfile.setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_update_ndhm) {
            // Opening the update screen also finishes this one, so back from there skips this
            // chooser.
            Intent intent = new Intent(NDHMChoose.this, NdhmIdUpdateActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras, the session values and the phone are read again here on each resume, so
        // changes made on other screens appear when the user returns.
        setValues();
    }
}
