package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.ndhm.ui.NDHMChoose;
import com.renvelio.ndhm.ui.NdhmAadharOtpVerify;
import com.renvelio.ndhm.ui.NdhmHomeActivity;
import com.renvelio.ndhm.ui.NdhmIdUpdateActivity;
import com.renvelio.ndhm.ui.NdhmRegiActivity;
import com.renvelio.ndhm.ui.NdhmRegiWithAadhar;
import com.renvelio.ndhm.ui.NdhmRegiWithAadharMob;
import com.renvelio.ndhm.ui.NdhmVerifyOTPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The health-ID hub, creating a health ID by mobile or Aadhaar OTP, the web registration, linking an existing ID. */
@RunWith(RobolectricTestRunner.class)
public class HealthIdTest extends CareTest {



    /** Lets a silent answer arrive. */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }


    private static void enterOtp(Activity a, String otp) {
        fill(a, R.id.editTextCode, otp);
        a.findViewById(R.id.brnVerifyOTP).performClick();
    }

    private static JsonObject healthDetails() {
        return server.findUser("user_id", "1").getAsJsonObject("health_id_details");
    }

    /** The health-ID hub as the dashboard's card opens it. */
    private static NDHMChoose hubFromDashboard(MainActivity dashboard) {
        dashboard.findViewById(R.id.cv_ndhm).performClick();
        return open(NDHMChoose.class, next(dashboard));
    }

    @Test
    public void hubWithAndWithoutHealthId() {
        login().setSession("healthId", "asha1990");
        NDHMChoose existing = open(NDHMChoose.class, intent(NDHMChoose.class).putExtra("ishealthIdNumber", "1"));
        assertTrue(((TextView) existing.findViewById(R.id.tv_health_id)).getText().toString().endsWith("asha1990"));
        assertEquals(View.GONE, existing.findViewById(R.id.btn_register_with_mob_number).getVisibility());

        NDHMChoose none = open(NDHMChoose.class, intent(NDHMChoose.class).putExtra("ishealthIdNumber", "0"));
        none.findViewById(R.id.btn_register_with_mob_number).performClick();
        Intent mobile = next(none);
        assertEquals(NdhmHomeActivity.class.getName(), mobile.getComponent().getClassName());
        assertEquals("0", mobile.getStringExtra("isAadhar"));
        none.findViewById(R.id.btn_register_with_aadhar_number).performClick();
        assertEquals(NdhmRegiWithAadhar.class.getName(), next(none).getComponent().getClassName());
    }

    @Test
    public void createHealthIdByMobileOtp() throws Exception {
        login();
        NdhmHomeActivity home = open(NdhmHomeActivity.class, intent(NdhmHomeActivity.class).putExtra("ishealthIdNumber", "0").putExtra("isAadhar", "0"));
        home.findViewById(R.id.btn_submit).performClick();
        NdhmVerifyOTPActivity otp = open(NdhmVerifyOTPActivity.class, awaitNext(home));
        String sent = server.otps.get("9876543210");
        enterOtp(otp, sent.charAt(0) == '1' ? "2" + sent.substring(1) : "1" + sent.substring(1));
        settle();
        assertNull(next(otp));
        enterOtp(otp, sent);
        NdhmRegiActivity form = open(NdhmRegiActivity.class, awaitNext(otp));
        fill(form, R.id.et_first_name, "Asha");
        fill(form, R.id.et_last_name, "Patil");
        fill(form, R.id.et_email, "asha@example.com");
        fill(form, R.id.et_dob, "1990-04-12");
        fill(form, R.id.et_health_id, "ashapatil90");
        fill(form, R.id.et_state_name, "Maharashtra");
        fill(form, R.id.et_district_name, "Pune");
        fill(form, R.id.et_pincode, "411045");
        fill(form, R.id.et_Address, "Baner, Pune");
        ((RadioButton) form.findViewById(R.id.radioFemale)).setChecked(true);
        fill(form, R.id.et_password, "weakpass");
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(((TextView) form.findViewById(R.id.et_password)).getError() != null);
        assertNull(next(form));

        fill(form, R.id.et_password, "Strong@123");
        form.findViewById(R.id.btn_submit).performClick();
        Intent toDashboard = awaitNext(form);
        assertEquals(MainActivity.class.getName(), toDashboard.getComponent().getClassName());
        assertEquals("ashapatil90", Server.str(healthDetails(), "healthId"));
        // The dashboard knows the new ID without a new login.
        NDHMChoose hub = hubFromDashboard(open(MainActivity.class, toDashboard));
        assertTrue(((TextView) hub.findViewById(R.id.tv_health_id)).getText().toString().endsWith("ashapatil90"));
    }

    @Test
    public void createHealthIdByAadhaarOtp() throws Exception {
        login();
        NdhmRegiWithAadhar aadhaar = open(NdhmRegiWithAadhar.class, intent(NdhmRegiWithAadhar.class).putExtra("ishealthIdNumber", "0").putExtra("isAadhar", "1"));
        fill(aadhaar, R.id.editTextAadhar, "345678901234");
        aadhaar.findViewById(R.id.btn_submit).performClick();
        NdhmAadharOtpVerify aadhaarOtp = open(NdhmAadharOtpVerify.class, awaitNext(aadhaar));
        enterOtp(aadhaarOtp, server.otps.get("9123456780"));
        NdhmRegiWithAadharMob mobile = open(NdhmRegiWithAadharMob.class, awaitNext(aadhaarOtp));
        fill(mobile, R.id.editTextMob, "9123456780");
        mobile.findViewById(R.id.btn_submit).performClick();
        NdhmVerifyOTPActivity mobileOtp = open(NdhmVerifyOTPActivity.class, awaitNext(mobile));
        enterOtp(mobileOtp, server.otps.get("9123456780"));
        NdhmRegiActivity form = open(NdhmRegiActivity.class, awaitNext(mobileOtp));
        fill(form, R.id.et_first_name, "Ravi");
        fill(form, R.id.et_last_name, "Kumar");
        fill(form, R.id.et_email, "ravi@example.com");
        fill(form, R.id.et_password, "Ravi#2025x");
        fill(form, R.id.et_health_id, "ravikumar");
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        assertNull(next(form));

        fill(form, R.id.et_health_id, "ravikumar85");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals(MainActivity.class.getName(), awaitNext(form).getComponent().getClassName());
        JsonObject account = Server.where(server.db.get("care_ndhm").getAsJsonObject().getAsJsonArray("accounts"), "healthId", "ravikumar85").get(0).getAsJsonObject();
        assertEquals("9123456780", Server.str(account, "mobile"));
    }

    @Test
    public void webRegistrationOpensTheSiteInTheBrowser() throws Exception {
        // Seeded user 2 has no health ID, so the hub offers registration.
        NDHMChoose hub = hubFromDashboard(loginByOtp("9123456780"));
        hub.findViewById(R.id.btn_register_with_web).performClick();
        Intent browser = next(hub);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://healthid.ndhm.gov.in/register", browser.getDataString());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void linkExistingHealthId() throws Exception {
        login();
        NdhmIdUpdateActivity update = open(NdhmIdUpdateActivity.class, intent(NdhmIdUpdateActivity.class));
        assertEquals("Asha", ((TextView) update.findViewById(R.id.et_first_name)).getText().toString());
        fill(update, R.id.et_dob, "1985-11-02");
        fill(update, R.id.et_health_id, "ravikumar");
        fill(update, R.id.et_health_id_number, "91-1111-2222-3333");
        ((RadioButton) update.findViewById(R.id.radioMale)).setChecked(true);
        update.findViewById(R.id.btn_submit).performClick();
        Intent toDashboard = awaitNext(update);
        assertEquals(MainActivity.class.getName(), toDashboard.getComponent().getClassName());
        assertEquals("91-1111-2222-3333", Server.str(healthDetails(), "healthIdNumber"));
        NDHMChoose hub = hubFromDashboard(open(MainActivity.class, toDashboard));
        assertTrue(((TextView) hub.findViewById(R.id.tv_health_number)).getText().toString().endsWith("91-1111-2222-3333"));
    }
}
