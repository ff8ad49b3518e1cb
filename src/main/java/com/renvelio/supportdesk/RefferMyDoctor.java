/*
 * Collects a doctor's name, contact, address, speciality and description and posts them, with the
 * user id and session auth key, to the refer-doctor endpoint. Tapping submit validates the form,
 * shows a progress bar and starts the request with this activity as its callback, so the reply
 * lands in one of the two callback methods, which both hide the bar. A success reply either opens
 * the auth-failed dialog or, on status 1, a confirmation dialog that closes the screen.
 */
package com.renvelio.supportdesk;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.RefferDoctorAPICallback;
import com.renvelio.util.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RefferMyDoctor extends CommonActivity implements View.OnClickListener, RefferDoctorAPICallback {

    /**
     * These are read fresh on each submit, but only the doctor name and address are validated.
     */
    private EditText txtDoctor, txtCont, txtAdd, txtSpec, txtDescr;
    private Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reffer_my_doctor);
        allowBack();
        setHeaderTitle(getString(R.string.nav_refer_doc));

        bindViews();
        setListeners();
    }

    private void setListeners() {
        btnSubmit.setOnClickListener(this);
    }

    private void bindViews() {
        txtDoctor = findViewById(R.id.txtDoctor);
        txtCont = findViewById(R.id.txtCont);
        txtAdd = findViewById(R.id.txtAdd);
        txtSpec = findViewById(R.id.txtSpec);
        txtDescr = findViewById(R.id.txtDescr);
        btnSubmit = findViewById(R.id.btnSubmit);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btnSubmit) {
            refferDocAPICall();
        }
    }

    /**
     * Checks the doctor name before the address and stops at the first failure, so at most one
     * field shows an error and takes focus per tap.
     */
    private boolean isValidForm(String doctor, String address) {
        if (!Utils.isValidString(doctor)) {
            txtDoctor.setError(getString(R.string.hint_enter_doc_app));
            txtDoctor.requestFocus();
            return false;
        } else if (!Utils.isValidString(address)) {
            txtAdd.setError(getString(R.string.enteraddress));
            txtAdd.requestFocus();
            return false;
        }

        return true;
    }

    private void refferDocAPICall() {

        String doctor = txtDoctor.getText().toString();
        String cont = txtCont.getText().toString();
        String address = txtAdd.getText().toString();
        String spec = txtSpec.getText().toString();
        String descr = txtDescr.getText().toString();

        // Both errors are cleared only once the whole form passes, so an error left on the doctor
        // field from an earlier tap is removed here.
        if (isValidForm(doctor, address)) {
            txtDoctor.setError(null);
            txtAdd.setError(null);

            showProgressBar(getString(R.string.msg_loading));

            String urlFriendsNFamily = ApiParams.REFER_DOC;
            String authKey = common.getSession("auth_key");

            // These keys are sent exactly as written, including the mixed-case doc_Spec and
            // doc_Cont.
            HashMap<String, String> params = new HashMap<>();
            params.put("doc_name", doctor);
            params.put("description", descr);
            params.put("doc_add", address);
            params.put("doc_Spec", spec);
            params.put("doc_Cont", cont);
            params.put("user_id", common.get_user_id());

            try {
                // The activity is passed both as the context and as the RefferDoctorAPICallback,
                // so the reply comes back through the two callback methods below.
                VolleyNetworkUtil.refferDoctorAPICallback(RefferMyDoctor.this, urlFriendsNFamily, authKey, params, "refferDoctor", this);
            } catch (AuthFailureError e) {
                e.printStackTrace();
            }

            Log.e("Reff_Params", params.toString());
        }

    }

    /**
     * The dialog cannot be cancelled, and both buttons finish the activity, so it is the only way
     * out of this screen after a successful referral.
     */
    private void ShowAlert() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(RefferMyDoctor.this);
        builder2.setTitle(R.string.alert_title_confirmation_message);
        builder2.setCancelable(false);
        builder2.setMessage(getString(R.string.alert_msg_we_have_taken));
        builder2.setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
            finish();
            dialog.dismiss();
        });
        builder2.setNegativeButton(R.string.cancel, (dialog, which) -> {
            finish();
            dialog.dismiss();
        });

        builder2.setCancelable(false);
        builder2.create().show();
    }

    @Override
    public void refferDoctorAPISuccessCallback(String jsonResponse) {
        hideProgressBar();
        Log.e("RefferMyDoc", jsonResponse);
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);

            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                int status = jsonObject.getInt("status");
                if (status == 1) {
                    ShowAlert();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void refferDoctorAPIFailureCallback(VolleyError error) {
        hideProgressBar();
    }
}
