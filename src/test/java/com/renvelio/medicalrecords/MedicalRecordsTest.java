/*
 * Robolectric tests for the medical-records screens: the user's report list, the upload dialog
 * chain, a lab report's file list and family members' folders. The public helpers are reusable
 * from other tests. row finds a list row by binding each adapter position into a new holder and
 * searching its TextViews, so no layout or scrolling is needed. upload walks the add-report flow
 * in a fixed order: category, self or family, member, date, gallery, then returns the save prompt.
 * Results are checked against the test server's records_reports and records_family tables, and
 * uploaded bytes are fetched back over HTTP.
 */
package com.renvelio.medicalrecords;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.util.CommonClass;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.net.URL;

import server.Server;

/** The medical-records jobs: my reports, upload, a lab report's files, family members' folders. */
@RunWith(RobolectricTestRunner.class)
public class MedicalRecordsTest extends AppTest {

    /** Lays the view out. */
    static void layout(View v) {
        // Measures and lays out at a fixed exact 1080 by 1920 so the view has real bounds. The
        // family-tab test calls it on every poll.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The list's rows (its adapter's items). */
    public static int rows(RecyclerView rv) {
        // A list with no adapter counts as 0 rows, so polls made before the adapter is set return
        // false instead of throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row showing this text (bound as the list binds it), or null. */
    public static View row(RecyclerView rv, String text) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < rows(rv); i++) {
            // A fresh holder is created and bound for each position rather than reading attached
            // children. This finds rows that were never laid out, at the cost of one inflation per
            // row on each poll. A click then runs only listeners set during create or bind,
            // because the view is not attached to the list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The first row in position order whose text matches wins.
            if (has(holder.itemView, text)) return holder.itemView;
        }
        return null;
    }

    static void idle() {
        // Runs everything queued on the main looper, such as posted dialog shows and dismissals,
        // so the next dialog lookup sees the new state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean has(View v, String text) {
        // Any TextView subclass, such as Button or EditText, matches only on the whole text. Other
        // leaf views never match.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume on the given intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the records screen from the dashboard's medical-records card. */
    public static AllMedicalReports records(MainActivity dashboard) {
        dashboard.findViewById(R.id.layout_medical_records).performClick();
        return start(AllMedicalReports.class, shadowOf(dashboard).getNextStartedActivity());
    }

    /** The report list of the records screen, once it shows at least one row. */
    static RecyclerView reportList(AllMedicalReports records) throws InterruptedException {
        // The id is looked up again on each poll, and the wait holds until the list exists and its
        // adapter reports at least one row.
        waitFor(() -> records.findViewById(R.id.rv_test_report_list) != null && rows(records.findViewById(R.id.rv_test_report_list)) > 0);
        return records.findViewById(R.id.rv_test_report_list);
    }

    /** Opens the records screen from the dashboard, taps my report of this name and returns the screen it starts. */
    public static Intent openReport(MainActivity dashboard, String name) throws InterruptedException {
        AllMedicalReports records = records(dashboard);
        RecyclerView list = reportList(records);
        // row rebinds every position on each poll, so the named report is found as soon as the
        // adapter holds it.
        waitFor(() -> row(list, name) != null);
        row(list, name).performClick();
        // Returns the intent only, so each caller chooses which activity class to build from it.
        return shadowOf(records).getNextStartedActivity();
    }

    /** Logs in as seeded user 1 and opens my report of this name from the dashboard; returns the screen it starts. */
    public static Intent openReport(String name) throws InterruptedException {
        return openReport(loginByOtp("9876543210"), name);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String title(AlertDialog dialog) {
        // The title is read from the dialog's shadow, which records whatever was set with
        // setTitle.
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void listMyReportsAndOpenAnIntegratedOne() throws Exception {
        Intent toResult = openReport("Lipid Profile");
        // An integrated report such as the lipid profile opens TestResult, not the file list.
        assertEquals(TestResult.class.getName(), toResult.getComponent().getClassName());
        TestResult result = start(TestResult.class, toResult);
        ViewGroup parameters = result.findViewById(R.id.row1);
        // Two parameter rows are expected. The first must carry both the parameter name and its
        // value with unit.
        waitFor(() -> parameters.getChildCount() == 2);
        assertEquals("Dr. Anil Mehta", text(result, R.id.givenby));
        assertTrue(has(parameters.getChildAt(0), "Total Cholesterol"));
        assertTrue(has(parameters.getChildAt(0), "182 mg/dL"));
    }

    /** Runs the upload flow from the add button; a null pick is a dismissed picker. Returns the save prompt, if any. */
    static MaterialDialog upload(AllMedicalReports records, boolean myself, Uri pick) {
        records.findViewById(R.id.fab_add_report).performClick();
        // The positive button picks the report category, which is what the stored
        // test_History_Category later reads.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();   // report
        idle();
        // Positive uploads for the user; negative goes on to the family-member chooser handled
        // below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(myself ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        if (!myself) {
            RecyclerView members = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView().findViewById(R.id.rv_family_members);
            // Picks the seeded member by name from the chooser's own list.
            row(members, "Vikram Patil").performClick();
            idle();
        }
        // The date picker is the library's fragment, found by its tag. Its OK accepts the
        // preselected date.
        DatePickerDialog date = (DatePickerDialog) records.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        date.getDialog().findViewById(R.id.mdtp_ok).performClick();
        idle();
        // Item 1 of the source chooser is the gallery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);   // image from the gallery
        idle();
        Intent picker = shadowOf(records).getNextStartedActivityForResult().intent;
        // A null pick is answered as RESULT_CANCELED with no data, like a dismissed picker;
        // otherwise RESULT_OK carries the Uri.
        shadowOf(records).receiveResult(picker, pick == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, pick == null ? null : new Intent().setData(pick));
        idle();
        // Gives back the latest dialog only when it is a showing MaterialDialog, the save prompt;
        // otherwise null, as after a cancel.
        return ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (MaterialDialog) ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void uploadAReportForMyselfAndForAFamilyMember() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A content Uri of the kind the documents provider returns. It is served by the resolver
        // shadow, not by a file.
        Uri scan = Uri.parse("content://com.android.providers.media.documents/document/image%3A41");
        byte[] bytes = "scanned report".getBytes();
        // The supplier builds a fresh stream on each open, so both uploads below can read the same
        // 14 bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(scan, () -> new ByteArrayInputStream(bytes));
        AllMedicalReports records = records(dashboard);
        // Both counts are taken first, so each upload's new rows can be found at index before and
        // index stored.
        int before = rows(reportList(records));
        int stored = server.table("records_reports").size();

        // With the picker cancelled no save prompt appears, and the server table must stay the
        // same size.
        assertEquals(null, upload(records, true, null));   // no file picked: nothing to save
        assertEquals(stored, server.table("records_reports").size());

        upload(records, true, scan).getActionButton(DialogAction.POSITIVE).performClick();
        // The success alert is told apart from earlier ones by its title string.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && title(ShadowAlertDialog.getLatestAlertDialog()).equals(records.getString(R.string.title_reports_uploaded_successfully)));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After OK the list reloads and holds exactly one more row.
        waitFor(() -> rows(records.findViewById(R.id.rv_test_report_list)) == before + 1);
        JsonObject mine = server.table("records_reports").get(stored).getAsJsonObject();
        assertEquals("report", Server.str(mine, "test_History_Category"));
        assertEquals(bytes.length, mine.getAsJsonArray("files").get(0).getAsJsonObject().get("size").getAsInt());
        // The report's name is read from the stored row and then used to find the report in the
        // list and its file in the file list.
        String name = Server.str(mine, "test_History_name");
        SubReportPage page = start(SubReportPage.class, openReport(dashboard, name));
        RecyclerView files = page.findViewById(R.id.rv_test_sub_report_list);
        waitFor(() -> row(files, name) != null);
        row(files, name).performClick();
        // link2 carries the direct file URL, as opposed to the viewer-wrapped link, so it can be
        // opened and compared byte for byte.
        URL served = new URL(shadowOf(page).getNextStartedActivity().getStringExtra("link2"));
        assertArrayEquals(bytes, served.openStream().readAllBytes());   // the uploaded file is served back

        int family = server.table("records_family").size();
        // The family path stores into records_family instead of records_reports, under the chosen
        // member's id.
        upload(records, false, scan).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> server.table("records_family").size() == family + 1);
        JsonObject theirs = server.table("records_family").get(family).getAsJsonObject();
        assertEquals("1", Server.str(theirs, "member_id"));
        assertEquals("report", Server.str(theirs, "folder"));
    }

    @Test
    public void labReportFiles() throws Exception {
        Intent toFiles = openReport("Complete Blood Count");
        // A lab report from the user's own list opens the file list with ismyself set to true.
        assertTrue(toFiles.getBooleanExtra("ismyself", false));
        SubReportPage page = start(SubReportPage.class, toFiles);
        RecyclerView files = page.findViewById(R.id.rv_test_sub_report_list);
        waitFor(() -> rows(files) == 2);
        // The share icon must be set for a file row.
        assertNotNull(((ImageView) row(files, "cbc.pdf").findViewById(R.id.imgv_share)).getDrawable());
        row(files, "cbc.pdf").performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(MasterWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Report", web.getStringExtra("title"));
        // link wraps the server's file URL in the Google Docs viewer, and link2 is the bare URL
        // under /uploads/report/.
        assertTrue(web.getStringExtra("link").startsWith("http://docs.google.com/gview?embedded=true&url=http://127.0.0.1:"));
        assertTrue(web.getStringExtra("link2").endsWith("/uploads/report/cbc.pdf"));
        row(files, "cbc_page2.jpg").performClick();
        // A .jpg file opens the same viewer titled "Image" instead of "Report".
        assertEquals("Image", shadowOf(page).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void familyMemberFoldersAndFiles() throws Exception {
        AllMedicalReports records = records(loginByOtp("9876543210"));
        ViewPager2 tabs = records.findViewById(R.id.viewPager);
        // Tab 1 of the pager is the family list.
        tabs.setCurrentItem(1, false);
        // The pager is laid out on each poll so the newly selected page's views come into being.
        // The wait holds until that list shows the seeded member.
        waitFor(() -> { layout(tabs); return records.findViewById(R.id.rv_family_report_list) != null
                && row(records.findViewById(R.id.rv_family_report_list), "Vikram Patil") != null; });
        row(records.findViewById(R.id.rv_family_report_list), "Vikram Patil").performClick();
        FamilyMedicalReport member = start(FamilyMedicalReport.class, shadowOf(records).getNextStartedActivity());
        RecyclerView folders = member.findViewById(R.id.rv_family_report_list);
        waitFor(() -> rows(folders) == 2);   // report, prescription
        row(folders, "report").performClick();
        Intent toFiles = shadowOf(member).getNextStartedActivity();
        // folder_name is the member id and the folder joined by a slash, "1/report" here.
        assertEquals("1/report", toFiles.getStringExtra("folder_name"));
        FamilySubReport folder = start(FamilySubReport.class, toFiles);
        RecyclerView files = folder.findViewById(R.id.rv_test_sub_report_list);
        waitFor(() -> row(files, "thyroid.pdf") != null);
        row(files, "thyroid.pdf").performClick();
        Intent web = shadowOf(folder).getNextStartedActivity();
        assertEquals("Report", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("link2").endsWith("/uploads/report/thyroid.pdf"));

        // Copies every extra of the family folder intent and only changes the target class, so
        // SubReportPage runs with family extras.
        SubReportPage page = start(SubReportPage.class, new Intent(toFiles).setClass(folder, SubReportPage.class));   // the report page's family mode
        RecyclerView pageFiles = page.findViewById(R.id.rv_test_sub_report_list);
        waitFor(() -> row(pageFiles, "thyroid.pdf") != null);
        row(pageFiles, "thyroid.pdf").performClick();
        assertTrue(shadowOf(page).getNextStartedActivity().getStringExtra("link2").endsWith("/uploads/report/thyroid.pdf"));
    }

    @Test
    public void aLoggedOutSessionGetsTheAuthDialogAndAnEmptyFolderItsMessage() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        // A member's folder as FamilyMedicalReport opens it; the member has no lab reports.
        Intent toFiles = new Intent(dashboard, FamilySubReport.class).putExtra("patient_id", "1").putExtra("id", "1")
                .putExtra("folder_name", "1/lab").putExtra("ismyself", false);
        FamilySubReport empty = start(FamilySubReport.class, toFiles);
        // The not-found text view becomes visible once the empty answer arrives, and it carries
        // the message checked next.
        waitFor(() -> empty.findViewById(R.id.tvnotfound).getVisibility() == View.VISIBLE);
        assertEquals("No records found", ((TextView) empty.findViewById(R.id.tvnotfound)).getText().toString());

        // Deleting the session's auth key on the server makes the next authenticated request fail,
        // without logging out on the device.
        server.authKeys.remove(new CommonClass(dashboard).getSession("auth_key"));   // the server ends the session
        records(dashboard);
        // The auth dialog is recognised by its text_ok view once the records screen's request is
        // refused.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_ok) != null);
    }
}
