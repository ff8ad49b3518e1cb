/*
 * Robolectric tests that drive the medi-loan screen from the dashboard card through its three step
 * sheets to a multipart submit, then read the test server's mediloan_applications table to see
 * what arrived. open and loaded build the screen from the intent the dashboard queued and poll a
 * private list field until the form data is in. openStep finds a step's page fragment by its pager
 * tag and taps its card, and sheet waits for the matching dialog fragment by tag.
 * fillStepThreeAndSubmit answers four gallery pickers with real temp files, which lets the stored
 * sizes be checked. The other tests cover page restore after recreation and the refusal of step 3
 * when the earlier steps are empty.
 */
package com.renvelio.mbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.Server;

/** The medi-loan application: three steps in bottom sheets, four documents, one multipart upload. */
@RunWith(RobolectricTestRunner.class)
public class MBillScreenTest extends AppTest {

    /** Opens the screen from the dashboard's medi-loan card and waits until the form lists (states, hospitals, ...) are in. */
    private MBillScreen open() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        // The grant goes on the application's shadow before the card is tapped, so the screen
        // built next already holds the camera permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        dashboard.findViewById(R.id.cv_m_bill).performClick();
        // getNextStartedActivity hands back the intent the card click queued, with its extras, and
        // setup() runs create, start and resume on a screen built from it.
        return loaded(Robolectric.buildActivity(MBillScreen.class, shadowOf(dashboard).getNextStartedActivity()).setup().get());
    }

    /** Waits until the screen's form lists (states, hospitals, ...) are in. */
    private static MBillScreen loaded(MBillScreen activity) throws Exception {
        // getDeclaredField needs the exact private field name, or it throws NoSuchFieldException;
        // the poll treats a non-null list as loaded.
        java.lang.reflect.Field states = MBillScreen.class.getDeclaredField("mStateModelsList");
        states.setAccessible(true);
        waitFor(() -> {
            try {
                return states.get(activity) != null;
            } catch (IllegalAccessException e) {
                // The poll lambda cannot throw a checked exception, so the reflection failure is
                // rethrown unchecked and fails the test.
                throw new AssertionError(e);
            }
        });
        return activity;
    }

    /** Swipes the pager to the step's page (0..2) and taps its card, as the user opens a step's form. */
    private static void openStep(MBillScreen activity, int page) throws InterruptedException {
        ((ViewPager2) activity.findViewById(R.id.pager_medi_loan)).setCurrentItem(page, false);
        // FragmentStateAdapter tags each page fragment "f" plus its item id. The wait also
        // requires the view, because the fragment can be found by tag before its view exists.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + page) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView() != null);
        // Tapping the page's card is what shows that step's bottom sheet. The caller then fetches
        // the sheet with sheet(...).
        activity.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.cv_medi_loan_info).performClick();
    }

    /**
     * Waits until a fragment with this tag is added, then casts it to DialogFragment and returns
     * its root view. A tag that belongs to another fragment type fails the cast.
     */
    private static View sheet(MBillScreen activity, String tag) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Casts the found view to EditText. An id that is missing from the sheet, or that belongs to
     * another widget, fails the test at this point.
     */
    private static void fill(View sheet, int id, String text) {
        ((EditText) sheet.findViewById(id)).setText(text);
    }

    /** Step 3: each document picked from the gallery (a real file), occupation and salary, then Submit. */
    private static void fillStepThreeAndSubmit(MBillScreen activity) throws Exception {
        View step3 = sheet(activity, MBillScreen3Fragment.TAG);
        // All four attachments go through the same choose-dialog, gallery and result chain. Each
        // gets its own file, and each of the four stored documents is checked for size later.
        for (int id : new int[]{R.id.iv_aadhaar_attachment, R.id.iv_pan_attachment, R.id.iv_itr_salary_attachment, R.id.iv_bank_statement_attachment}) {
            step3.findViewById(id).performClick();
            AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(choose).clickOnItem(1);   // choose an image from the gallery
            // Every file holds the 16 bytes of "scanned document", which is the size the stored
            // documents are compared against.
            File f = File.createTempFile("doc", ".jpg");
            Files.write(f.toPath(), "scanned document".getBytes());
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            // Requests queued before the gallery one, such as a camera or permission request, are
            // skipped until the ACTION_GET_CONTENT intent comes up.
            while (!Intent.ACTION_GET_CONTENT.equals(picker.getAction())) {
                picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            }
            // RESULT_OK with the file's Uri is delivered to the screen's activity-result handling,
            // as a gallery answer would be.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        }
        fill(step3, R.id.et_occupation, "Salaried");
        fill(step3, R.id.et_salary, "45000");
        step3.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void applyInThreeStepsAndTheServerHoldsTheApplication() throws Exception {
        // open logs in as the seeded user, grants the camera permission and waits for the form
        // lists, so the state field is already filled.
        MBillScreen activity = open();
        openStep(activity, 0);
        View step1 = sheet(activity, MBillScreen1Fragment.TAG);
        assertEquals("Maharashtra", ((EditText) step1.findViewById(R.id.et_state)).getText().toString());   // from the server's states
        fill(step1, R.id.et_patient_name, "Asha Patil");
        fill(step1, R.id.et_borrower_name, "Vijay Patil");
        fill(step1, R.id.et_mobile_number, "9876543210");
        // The address has no @ on purpose, so the first Next is refused by the email check.
        fill(step1, R.id.et_email, "asha.example.com");
        fill(step1, R.id.et_dob, "1985-04-12");
        fill(step1, R.id.et_ailment, "Knee replacement");
        fill(step1, R.id.et_city, "Pune");
        fill(step1, R.id.et_address, "12 Baner Road");
        fill(step1, R.id.et_zip_code, "411045");
        step1.findViewById(R.id.btn_next_screen1).performClick();
        // The refusal shows in two ways: the email field carries an error, and no step 2 sheet was
        // added.
        assertNotNull(((EditText) step1.findViewById(R.id.et_email)).getError());   // invalid email refused
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(MBillScreen2Fragment.TAG));
        fill(step1, R.id.et_email, "asha@example.com");
        // Once the email is valid, the second Next lets the step 2 sheet open.
        step1.findViewById(R.id.btn_next_screen1).performClick();

        View step2 = sheet(activity, MBillScreen2Fragment.TAG);
        fill(step2, R.id.et_hospital_name, "Ruby Hall Clinic");
        fill(step2, R.id.et_bank_name, "State Bank of India");
        fill(step2, R.id.et_branch, "Baner");
        fill(step2, R.id.et_account_number, "12345678901");
        fill(step2, R.id.et_ifsc_code, "SBIN0001234");
        fill(step2, R.id.et_scheme, "EMI 12 months");
        fill(step2, R.id.et_loan_amount, "150000");
        fill(step2, R.id.et_interest, "11");
        step2.findViewById(R.id.btn_next_screen2).performClick();

        // The same array is read again after submit without another fetch. The count check relies
        // on it being the table the server appends to.
        JsonArray applications = server.table("mediloan_applications");
        int before = applications.size();
        fillStepThreeAndSubmit(activity);
        // The success dialog is recognised by its text_ok view, because the shadow's latest dialog
        // can be an earlier dialog still showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_ok) != null);   // the success dialog
        assertEquals(before + 1, applications.size());
        // The new application is the row at the old size. For example, with 3 rows before, the
        // submit adds index 3.
        JsonObject stored = applications.get(before).getAsJsonObject();
        assertEquals("Asha Patil", Server.str(stored, "patient_name"));
        assertEquals("Vijay Patil", Server.str(stored, "borrower_name"));
        assertEquals("Ruby Hall Clinic", Server.str(stored, "hospital"));
        assertEquals("150000", Server.str(stored, "amount"));
        assertEquals("Salaried", Server.str(stored, "patient_occupation"));
        for (String doc : new String[]{"doc_adharcard", "doc_pancard", "doc_income_proof", "doc_bank_statement"}) {
            // Each of the four document fields stores a size, and each must equal the 16 bytes
            // written at pick time.
            assertEquals("scanned document".length(), stored.getAsJsonObject(doc).get("size").getAsInt());
        }
    }

    @Test
    public void theStepPagesComeBackWhenTheScreenIsRecreated() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_m_bill).performClick();
        // The controller is kept because recreate() is needed later. This test does not go through
        // open().
        ActivityController<MBillScreen> controller = Robolectric.buildActivity(MBillScreen.class, shadowOf(dashboard).getNextStartedActivity()).setup();
        loaded(controller.get());
        ((ViewPager2) controller.get().findViewById(R.id.pager_medi_loan)).setCurrentItem(1, false);
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("f1") != null);
        // recreate() tears the activity down and builds a new instance from saved state. loaded
        // has to wait again because the lists belong to the new instance.
        MBillScreen recreated = loaded(controller.recreate().get());   // as on rotation
        openStep(recreated, 1);
        View page = recreated.getSupportFragmentManager().findFragmentByTag("f1").getView();
        // The restored page must still be the step 2 page, and its card must still open the step 2
        // sheet.
        assertEquals("Step 2", ((TextView) page.findViewById(R.id.tv_step)).getText().toString());
        assertNotNull(sheet(recreated, MBillScreen2Fragment.TAG));
    }

    @Test
    public void submitBeforeStepsOneAndTwoIsRefused() throws Exception {
        MBillScreen activity = open();
        // The test jumps straight to step 3 without filling steps 1 and 2.
        openStep(activity, 2);
        int before = server.table("mediloan_applications").size();
        fillStepThreeAndSubmit(activity);
        // The screen refuses with this toast, reopens step 1 and sends nothing to the server.
        assertEquals(activity.getString(R.string.msg_pls_fill_all_the_details_from_step_one), ShadowToast.getTextOfLatestToast());
        assertNotNull(sheet(activity, MBillScreen1Fragment.TAG));   // step 1 reopened
        assertEquals(before, server.table("mediloan_applications").size());
        // The step 3 sheet passes this check when it is removed entirely or when it is no longer
        // visible.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MBillScreen3Fragment.TAG) == null
                || !activity.getSupportFragmentManager().findFragmentByTag(MBillScreen3Fragment.TAG).isVisible());
    }
}
