/*
 * These tests edit user 1's personal details and password through the profile menu and check what
 * the server and the session then hold. Each test first deep-copies user 1's server record and
 * restores it in a finally block, because the edits change data that other tests read. The private
 * methods hold the steps, so a failing assertion still reaches the restore.
 */
package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.ChangePasswordActivity;
import com.renvelio.activities.PersonalDetailsActivity;
import com.renvelio.util.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** Personal details and password, as the profile menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends AppTest {

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * This looks the user up again on each call, so assertions see the server's current record.
     */
    private static JsonObject user1() {
        return Server.user(server.findUser("user_id", "1"));
    }

    /** Puts user 1's stored fields back, as other tests read them. */
    private static void restore(JsonObject saved) {
        // JsonObject.add replaces each saved key's value. Keys that were added during the test and
        // are absent from the copy stay in place.
        saved.entrySet().forEach(e -> user1().add(e.getKey(), e.getValue()));
    }

    @Test
    public void editPersonalDetailsThenTheBookingCheckPasses() throws Exception {
        // deepCopy keeps the saved fields from changing when the test's edits modify the live
        // record.
        JsonObject saved = user1().deepCopy();
        try {
            editPersonalDetails();
        } finally {
            restore(saved);
        }
    }

    private void editPersonalDetails() throws Exception {
        // Profile, personal details: the form shows what login stored; the user clears the weight, then types a new one.
        PersonalDetailsActivity activity = Robolectric.buildActivity(PersonalDetailsActivity.class, profileRow(loginByOtp("9876543210"), 1)).setup().get();
        // The form starts from the location that login stored for user 1.
        assertEquals(Server.str(user1(), "location"), ((EditText) activity.findViewById(R.id.location)).getText().toString());
        type(activity, R.id.weight, "");

        // Weight empty: refused, nothing sent.
        activity.findViewById(R.id.submit).performClick();
        // The empty weight is refused on the device, so the screen stays open and no request is
        // sent.
        assertNotNull(((EditText) activity.findViewById(R.id.weight)).getError());
        assertFalse(activity.isFinishing());

        type(activity, R.id.weight, "61");
        activity.findViewById(R.id.submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals("61", Server.str(user1(), "weight"));
        // Height was not touched, so the save sends the form's other fields back unchanged.
        assertEquals("5.4", Server.str(user1(), "height"));
        // What ConfirmAppointmentActivity and DoctorSubscriptionBillingActivity check before booking.
        CommonClass common = new CommonClass(activity);
        assertEquals("61", common.getSession("weight"));
        for (String key : new String[]{"salutation", "gender", "marital_status", "dob", "height"}) {
            assertFalse(key, common.getSession(key).isEmpty());
        }
        assertTrue(common.getSession("location").length() >= 25);
    }

    @Test
    public void changePasswordRefusesAWrongCurrentOne() throws Exception {
        JsonObject saved = user1().deepCopy();
        try {
            changePassword();
        } finally {
            restore(saved);
        }
    }

    private void changePassword() throws Exception {
        // The current password is read from the server so it can be typed later and compared after
        // the refused attempt.
        String before = Server.str(user1(), "user_password");
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, profileRow(loginByOtp("9876543210"), 4)).setup().get();
        type(activity, R.id.txtCurrentPassword, "wrong");
        type(activity, R.id.txtNewPassword, "newpass1");
        type(activity, R.id.txtRePassword, "newpass2");
        activity.findViewById(R.id.btn_change_password).performClick();
        // Mismatched new passwords are caught on the device, and the error appears on the retype
        // field.
        assertNotNull(((EditText) activity.findViewById(R.id.txtRePassword)).getError());

        type(activity, R.id.txtRePassword, "newpass1");
        activity.findViewById(R.id.btn_change_password).performClick();
        waitFor(() -> "The current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong current password is refused by the server, which leaves the stored password as
        // it was.
        assertEquals(before, Server.str(user1(), "user_password"));

        type(activity, R.id.txtCurrentPassword, before);
        activity.findViewById(R.id.btn_change_password).performClick();
        // With the right current password, the save finishes the screen and stores newpass1.
        waitFor(activity::isFinishing);
        assertEquals("newpass1", Server.str(user1(), "user_password"));
    }
}
