/*
 * Tests of the health-ID hub, each starting with a user who has no health ID, because an ID
 * already present hides the hub's options. Each test opens the hub from the dashboard card, walks
 * the create or link screens, enters OTPs read from the server's otps map, and checks the
 * health_id_details the server keeps on the user. When the app should stay put, settle waits a
 * fixed time so that a missing next screen means a refusal was handled rather than slow.
 * Successful flows end on the dashboard, and reopening the hub from that intent shows the new ID.
 */
package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * The health-ID hub, creating a health ID by mobile or Aadhaar OTP, the web registration, linking an existing ID.
 * Each test's user has no health ID when it starts (a health ID, once there, hides the hub's options): seeded user 1
 * creates hers by Aadhaar, seeded user 2 links his existing one, new users take the mobile and the web ways.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthIdTest extends CareTest {

    /** Lets a silent answer arrive. */
    private static void settle() throws InterruptedException {
        // Waits for 1500 ms to pass, polling through waitFor; without this wait, the assertNull
        // after a wrong entry could pass only because the answer had not arrived yet.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void enterOtp(Activity a, String otp) {
        // The code field and the verify button are shared by the OTP screens used here.
        fill(a, R.id.editTextCode, otp);
        a.findViewById(R.id.brnVerifyOTP).performClick();
    }

    /** The health ID the server keeps on the user with this phone. */
    private static JsonObject healthDetails(String phone) {
        // Reads the health_id_details object that the server stores on the user found by phone.
        return server.findUser("user_phone", phone).getAsJsonObject("health_id_details");
    }

    /** The health-ID hub as the dashboard's card opens it. */
    private static NDHMChoose hubFromDashboard(MainActivity dashboard) {
        return open(NDHMChoose.class, tap(dashboard, R.id.cv_ndhm));
    }

    @Test
    public void hubOffersRegistrationAndTheWebOneOpensTheBrowser() throws Exception {
        // A new user has no health ID, so the hub shows both registration buttons.
        NDHMChoose hub = hubFromDashboard(newUser("Neha Joshi", "neha@example.com", "9700000302"));
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btn_register_with_mob_number).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.btn_register_with_aadhar_number).getVisibility());
        hub.findViewById(R.id.btn_register_with_web).performClick();
        Intent browser = next(hub);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The web way opens the browser on the health-ID registration page and finishes the hub.
        assertEquals("https://healthid.ndhm.gov.in/register", browser.getDataString());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void createHealthIdByMobileOtp() throws Exception {
        NDHMChoose start = hubFromDashboard(newUser("Kiran Rao", "kiran@example.com", "9700000301"));
        NdhmHomeActivity home = open(NdhmHomeActivity.class, tap(start, R.id.btn_register_with_mob_number));
        home.findViewById(R.id.btn_submit).performClick();
        NdhmVerifyOTPActivity otp = open(NdhmVerifyOTPActivity.class, awaitNext(home));
        // The OTP the server sent for this phone, read from the server's map.
        String sent = server.otps.get("9700000301");
        // Builds a wrong code by changing only the first digit: "482913" becomes "182913", and a
        // code starting with 1 gets 2, so it always differs from the one sent.
        enterOtp(otp, sent.charAt(0) == '1' ? "2" + sent.substring(1) : "1" + sent.substring(1));
        settle();
        // A wrong code starts no screen.
        assertNull(next(otp));
        enterOtp(otp, sent);
        NdhmRegiActivity form = open(NdhmRegiActivity.class, awaitNext(otp));
        fill(form, R.id.et_first_name, "Kiran");
        fill(form, R.id.et_last_name, "Rao");
        fill(form, R.id.et_email, "kiran@example.com");
        fill(form, R.id.et_dob, "1992-06-20");
        fill(form, R.id.et_health_id, "kiranrao92");
        fill(form, R.id.et_state_name, "Maharashtra");
        fill(form, R.id.et_district_name, "Pune");
        fill(form, R.id.et_pincode, "411045");
        fill(form, R.id.et_Address, "Baner, Pune");
        ((RadioButton) form.findViewById(R.id.radioFemale)).setChecked(true);
        fill(form, R.id.et_password, "weakpass");
        form.findViewById(R.id.btn_submit).performClick();
        // A weak password is refused on the form: the field gets an error and nothing is sent.
        assertTrue(((TextView) form.findViewById(R.id.et_password)).getError() != null);
        assertNull(next(form));

        fill(form, R.id.et_password, "Strong@123");
        form.findViewById(R.id.btn_submit).performClick();
        Intent toDashboard = awaitNext(form);
        assertEquals(MainActivity.class.getName(), toDashboard.getComponent().getClassName());
        // The server keeps the chosen health ID on the user.
        assertEquals("kiranrao92", Server.str(healthDetails("9700000301"), "healthId"));
        // The dashboard knows the new ID without a new login.
        NDHMChoose hub = hubFromDashboard(open(MainActivity.class, toDashboard));
        assertTrue(((TextView) hub.findViewById(R.id.tv_health_id)).getText().toString().endsWith("kiranrao92"));
        assertTrue(((TextView) hub.findViewById(R.id.tv_name)).getText().toString().endsWith("Kiran Rao"));
    }

    @Test
    public void createHealthIdByAadhaarOtp() throws Exception {
        // Seeded user 1's Aadhaar sends its OTP to her own mobile.
        NDHMChoose hub = hubFromDashboard(loginByOtp("9876543210"));
        NdhmRegiWithAadhar aadhaar = open(NdhmRegiWithAadhar.class, tap(hub, R.id.btn_register_with_aadhar_number));
        fill(aadhaar, R.id.editTextAadhar, "234567890123");
        aadhaar.findViewById(R.id.btn_submit).performClick();
        NdhmAadharOtpVerify aadhaarOtp = open(NdhmAadharOtpVerify.class, awaitNext(aadhaar));
        // The Aadhaar step's OTP is read under the user's own mobile number.
        enterOtp(aadhaarOtp, server.otps.get("9876543210"));
        NdhmRegiWithAadharMob mobile = open(NdhmRegiWithAadharMob.class, awaitNext(aadhaarOtp));
        fill(mobile, R.id.editTextMob, "9876543210");
        mobile.findViewById(R.id.btn_submit).performClick();
        NdhmVerifyOTPActivity mobileOtp = open(NdhmVerifyOTPActivity.class, awaitNext(mobile));
        // The mobile step sends a new OTP to the same number, read again here.
        enterOtp(mobileOtp, server.otps.get("9876543210"));
        NdhmRegiActivity form = open(NdhmRegiActivity.class, awaitNext(mobileOtp));
        fill(form, R.id.et_first_name, "Asha");
        fill(form, R.id.et_last_name, "Patil");
        fill(form, R.id.et_email, "asha@example.com");
        fill(form, R.id.et_password, "Asha#2025x");
        fill(form, R.id.et_health_id, "ravikumar");   // taken
        form.findViewById(R.id.btn_submit).performClick();
        // The refusal of a health ID that is already taken comes from the server, so the test
        // waits before checking that no screen was started.
        settle();
        assertNull(next(form));

        fill(form, R.id.et_health_id, "ashapatil90");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals(MainActivity.class.getName(), awaitNext(form).getComponent().getClassName());
        // The created account is found among the server's care_node accounts by its health ID, and
        // it must carry the mobile that was verified.
        JsonObject account = Server.where(server.db.get("care_ndhm").getAsJsonObject().getAsJsonArray("accounts"), "healthId", "ashapatil90").get(0).getAsJsonObject();
        assertEquals("9876543210", Server.str(account, "mobile"));
        assertEquals("ashapatil90", Server.str(healthDetails("9876543210"), "healthId"));
    }

    @Test
    public void linkExistingHealthId() throws Exception {
        // Seeded user 2 has a health ID from elsewhere; the hub's menu links it.
        NDHMChoose hub = hubFromDashboard(loginByOtp("9123456780"));
        // The hub's menu item opens the form for linking an existing ID.
        shadowOf(hub).clickMenuItem(R.id.nav_update_ndhm);
        NdhmIdUpdateActivity update = open(NdhmIdUpdateActivity.class, next(hub));
        // The link form is prefilled with the user's first name.
        assertEquals("Ravi", ((TextView) update.findViewById(R.id.et_first_name)).getText().toString());
        fill(update, R.id.et_dob, "1985-11-02");
        fill(update, R.id.et_health_id, "ravikumar");
        fill(update, R.id.et_health_id_number, "91-1111-2222-3333");
        ((RadioButton) update.findViewById(R.id.radioMale)).setChecked(true);
        update.findViewById(R.id.btn_submit).performClick();
        Intent toDashboard = awaitNext(update);
        assertEquals(MainActivity.class.getName(), toDashboard.getComponent().getClassName());
        // The linked ID number is stored on the user exactly as typed, dashes included.
        assertEquals("91-1111-2222-3333", Server.str(healthDetails("9123456780"), "healthIdNumber"));
        NDHMChoose linked = hubFromDashboard(open(MainActivity.class, toDashboard));
        // The reopened hub shows the linked number and the full name at the end of their labels.
        assertTrue(((TextView) linked.findViewById(R.id.tv_health_number)).getText().toString().endsWith("91-1111-2222-3333"));
        assertTrue(((TextView) linked.findViewById(R.id.tv_name)).getText().toString().endsWith("Ravi Kumar"));
    }
}
