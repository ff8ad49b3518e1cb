/*
 * Drives the lab booking screens end to end under Robolectric and checks both what they show and
 * the rows the server tables hold afterwards. Each test logs in, clicks a view, and builds the
 * next activity from the intent that click queued, so screens are chained by hand rather than by a
 * running task stack. next pops intents from that queue, so each intent can be read only once and
 * the reads must follow the order the screens queued them. RecyclerViews are measured and laid out
 * explicitly before any row is looked up, because rows do not exist until a layout pass has run.
 * Waits for server answers go through waitFor, and results from child screens are delivered back
 * with receiveResult.
 */
package com.renvelio.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.booklab.activity.DeviceRequestCartActivity;
import com.renvelio.booklab.activity.DeviceTestOrderHistory;
import com.renvelio.booklab.activity.EclinicPlansActivity;
import com.renvelio.booklab.activity.EclinicPlansCartActivity;
import com.renvelio.booklab.activity.LabViewDetailActivity;
import com.renvelio.booklab.activity.PackageLabSelectActivity;
import com.renvelio.booklab.activity.RMPListActivity;
import com.renvelio.booklab.activity.RecommendedApp_List;
import com.renvelio.booklab.activity.RecommendedTestDetails;
import com.renvelio.booklab.activity.RequestDeviceTestActivity;
import com.renvelio.booklab.activity.SelfTestserach;
import com.renvelio.booklab.activity.TestAppointmentList;
import com.renvelio.booklab.activity.UploadLabPrescriptionActivity;
import com.renvelio.booklab.activity.ZiffyLabBooking;
import com.renvelio.thyrocare.activity.Allthyropackageslisting;
import com.renvelio.thyrocare.activity.Ordersummarythyro;
import com.renvelio.thyrocare.activity.PackageDetail;
import com.renvelio.thyrocare.activity.Timeslotforthyro;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import payment.PaymentGateway;

import server.Server;

/** The lab jobs against the server stand-in: packages, cart, slot and order, labs, tests, device tests, e-clinic plans, recommendations, appointments. */
@RunWith(RobolectricTestRunner.class)
public class LabTest extends AppTest {

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are
     * attached and any loads it starts in those callbacks have been fired before it is returned.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the oldest intent the activity has started and not yet handed out, or returns null when
     * there is none; a second call never returns the same intent.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every call consumes one queued intent, even one for another class, so intents queued for
     * other screens are skipped over and lost while polling. The popped intent goes into out[0]
     * whether it matches or not, but it is only used once the method returns true.
     */
    private static boolean started(Activity activity, Class<?> type, Intent[] out) {
        Intent i = next(activity);
        out[0] = i;
        return i != null && i.getComponent().getClassName().equals(type.getName());
    }

    /** Waits until the activity starts type, and returns that intent. */
    private static Intent waitStarted(Activity activity, Class<?> type) throws InterruptedException {
        // A one-element array lets the lambda hand the matching intent back to this method, since
        // a lambda cannot assign a local variable.
        Intent[] out = new Intent[1];
        waitFor(() -> started(activity, type, out));
        return out[0];
    }

    /** Logs in as user 1 and taps the dashboard's lab test card. */
    private static ActivityController<ZiffyLabBooking> labHomeScreen() throws InterruptedException {
        // The dashboard queues the lab home intent on the click, and next picks it up to build
        // ZiffyLabBooking. The controller is returned rather than the activity, so a caller can
        // later drive pause and resume.
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.lin_book_test).performClick();
        return Robolectric.buildActivity(ZiffyLabBooking.class, next(dashboard)).setup();
    }

    private static ZiffyLabBooking labHome() throws InterruptedException {
        return labHomeScreen().get();
    }

    /**
     * Fixed sizes of 1080 by 5000 pixels with EXACTLY force a full measure and layout, so the
     * RecyclerView binds as many rows as fit. Without this pass, findViewHolderForAdapterPosition
     * returns null because nothing is laid out.
     */
    private static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    private static int count(Activity a, int id) {
        // A null adapter counts as 0 rows, so waitFor conditions can be polled before the screen
        // has attached its adapter, without throwing.
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row's view at position, scrolled into the laid-out list. */
    private static View row(Activity a, int listId, int position) {
        // scrollToPosition only records the target, and the scroll takes effect on the next
        // layout. That is why list is called a second time before the holder is looked up.
        list(a, listId).scrollToPosition(position);
        return list(a, listId).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(Activity a, int listId, int position, int viewId) {
        row(a, listId, position).findViewById(viewId).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void pickDate(int year, int month, int day) {
        // Picks up the dialog the latest click opened, which must be a DatePickerDialog.
        // updateDate takes a zero-based month, as DatePicker does.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        // The positive button delivers the date to the screen's OnDateSetListener, and idling the
        // main looper runs any work that listener posted before the test reads the result.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject last(String table) {
        // Returns the most recently added row of a server table; tests read it right after the
        // action that inserts that row.
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }

    /** Opens the first popular package from the lab home and waits for its details. */
    private static PackageDetail popularPackage(ZiffyLabBooking home) throws InterruptedException {
        // Exactly one popular package row is expected from the server data. Clicking its parent
        // layout queues PackageDetail, and the wait on the title makes sure the details request
        // has answered.
        waitFor(() -> count(home, R.id.recyclerview_package_thyro) == 1);
        click(home, R.id.recyclerview_package_thyro, 0, R.id.rel_thy_parent);
        PackageDetail detail = start(PackageDetail.class, next(home));
        waitFor(() -> text(detail, R.id.text_test_name).equals("Thyroid Profile"));
        return detail;
    }

    /** Opens the package that the all-packages search finds, and waits for its details. */
    private static PackageDetail searchedPackage(ZiffyLabBooking home, String search, String name) throws InterruptedException {
        // The all-packages list starts with 2 rows, and typing into the search field filters it
        // straight away. That is why the count of 1 is asserted without a wait.
        home.findViewById(R.id.seeall).performClick();
        Allthyropackageslisting all = start(Allthyropackageslisting.class, next(home));
        waitFor(() -> count(all, R.id.recyclerview_package) == 2);
        ((EditText) all.findViewById(R.id.editSearchpak)).setText(search);
        assertEquals(1, count(all, R.id.recyclerview_package));
        click(all, R.id.recyclerview_package, 0, R.id.layout_pkg_thyroadapter);
        PackageDetail detail = start(PackageDetail.class, next(all));
        waitFor(() -> text(detail, R.id.text_test_name).equals(name));
        return detail;
    }

    /**
     * Two packages end up in one cart from two different entry points, then one slot, the terms
     * and checkout turn the cart into two appointment rows sharing one transaction, and paying
     * marks both paid.
     */
    @Test
    public void bookAPopularPackageInASlotAndPay() throws Exception {
        ZiffyLabBooking home = labHome();
        waitFor(() -> count(home, R.id.recyclerview_package) == 2 && count(home, R.id.rv_custom_packages) == 1);
        // Aarogyam C, done at Sunrise Pathology, goes into the cart first: each lab books its own packages.
        PackageDetail aarogyam = searchedPackage(home, "aaro", "Aarogyam C");
        // Booking from the package details adds to the cart and opens the slot screen. That slot
        // screen is only awaited, not built, because this test only needs the item in the cart.
        aarogyam.findViewById(R.id.bookpack).performClick();
        waitStarted(aarogyam, Timeslotforthyro.class);
        PackageDetail detail = popularPackage(home);
        String more = detail.getString(R.string.txt_viewmore);
        // The description is truncated with the "view more" text appended; the next assertion
        // checks that the suffix is added once and not twice.
        waitFor(() -> text(detail, R.id.test_detail).endsWith(more));
        assertFalse(text(detail, R.id.test_detail).endsWith(more + " " + more));
        detail.findViewById(R.id.bookpack).performClick();
        Timeslotforthyro slots = start(Timeslotforthyro.class, waitStarted(detail, Timeslotforthyro.class));

        // Row 1 of the 5 slot rows is the 08:00 AM slot. Its click queues the order summary intent
        // carrying the slot text and the date shown at the top.
        waitFor(() -> count(slots, R.id.recyclerview_timeslot) == 5);
        assertEquals("Go to cart", text(slots, R.id.txtv_gocart));
        String date = text(slots, R.id.txtv_todays_date);
        row(slots, R.id.recyclerview_timeslot, 1).performClick();
        Intent summaryIntent = next(slots);
        assertEquals("08:00 AM", summaryIntent.getStringExtra("timeslot"));

        Ordersummarythyro summary = start(Ordersummarythyro.class, summaryIntent);
        // Both cart items show, and ₹2449 is their sum. With Aarogyam C at ₹1999 (as
        // allPackagesWithSearch shows), the Thyroid Profile row accounts for 450.
        waitFor(() -> count(summary, R.id.recyclerview_thyro_carttest) == 2);
        assertEquals("₹2449", text(summary, R.id.txtv_amt_payble));
        ((CheckBox) summary.findViewById(R.id.checkBox)).setChecked(true);
        assertEquals("Checkout", text(summary, R.id.txtv_checkout));
        summary.findViewById(R.id.txtv_checkout).performClick();
        // Checkout both creates the appointment rows and empties the user's cart before the
        // gateway opens. The rows are looked up by the gateway intent's txn_id, and they come back
        // in cart order.
        Intent pay = waitStarted(summary, PaymentGatewayActivity.class);
        assertEquals("2449.0", pay.getStringExtra("total_price"));
        assertEquals("5", pay.getStringExtra("status"));
        JsonArray orders = Server.where(server.table("lab_appointments"), "transaction_id", pay.getStringExtra("txn_id"));
        assertEquals(2, orders.size());
        assertEquals("Sunrise Pathology: Aarogyam C", Server.str(orders.get(0).getAsJsonObject(), "lab_name") + ": " + Server.str(orders.get(0).getAsJsonObject(), "test"));
        JsonObject order = orders.get(1).getAsJsonObject();
        assertEquals("City Diagnostics: Thyroid Profile", Server.str(order, "lab_name") + ": " + Server.str(order, "test"));
        assertEquals(date, Server.str(order, "lab_appointment_date"));
        assertEquals("08:00 AM", Server.str(order, "lab_start_time"));
        assertEquals(0, Server.where(server.table("lab_cart"), "user_id", "1").size());

        // The transaction is marked paid before the gateway screen exists, so its pay button finds
        // it settled and shows "Paid".
        PaymentGateway.markPaid(pay.getStringExtra("txn_id"));
        PaymentGatewayActivity gateway = start(PaymentGatewayActivity.class, pay);
        gateway.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> text(gateway, R.id.txtv_status).equals("Paid"));
        // order and orders were fetched before paying, so these checks pass only if payment
        // updates those same row objects in place.
        assertEquals("1", Server.str(order, "payment_status"));
        assertEquals("1", Server.str(orders.get(0).getAsJsonObject(), "payment_status"));
    }

    /**
     * Checks four things: booking the same package twice is refused, the cart count shows on the
     * home screen, checkout without a slot detours to the slot screen, and checkout without the
     * terms box is refused.
     */
    @Test
    public void cartRefusesARepeatAndAsksForASlotAndTheTerms() throws Exception {
        ActivityController<ZiffyLabBooking> homeScreen = labHomeScreen();
        ZiffyLabBooking home = homeScreen.get();
        PackageDetail detail = popularPackage(home);
        detail.findViewById(R.id.bookpack).performClick();
        waitStarted(detail, Timeslotforthyro.class);
        // The first click already put the package in the cart, so this second click must only show
        // a toast ending in "It is already in your cart".
        detail.findViewById(R.id.bookpack).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("It is already in your cart"));

        // Back on the lab home, the cart shows it; opened from there, no slot is chosen yet, so checkout asks for one.
        homeScreen.pause().resume();
        waitFor(() -> text(home, R.id.cartcount_test).equals("1"));
        home.findViewById(R.id.re_cart).performClick();
        Ordersummarythyro noSlot = start(Ordersummarythyro.class, next(home));
        // Opened from the cart icon, the summary has no timeslot extra, so checkout queues the
        // slot screen instead of the gateway.
        noSlot.findViewById(R.id.txtv_checkout).performClick();
        Timeslotforthyro slots = start(Timeslotforthyro.class, waitStarted(noSlot, Timeslotforthyro.class));
        waitFor(() -> count(slots, R.id.recyclerview_timeslot) == 5);
        row(slots, R.id.recyclerview_timeslot, 0).performClick();
        Ordersummarythyro summary = start(Ordersummarythyro.class, next(slots));
        // The terms checkbox is never ticked here, so checkout stops with the accept-terms toast
        // and starts nothing.
        summary.findViewById(R.id.txtv_checkout).performClick();
        assertEquals(summary.getString(R.string.lab_accept_terms), ShadowToast.getTextOfLatestToast());

        // The user takes the package out of the cart.
        waitFor(() -> count(summary, R.id.recyclerview_thyro_carttest) == 1);
        // Removing the only row must leave the list empty once the server confirms the removal.
        click(summary, R.id.recyclerview_thyro_carttest, 0, R.id.lin_remove_cart);
        waitFor(() -> count(summary, R.id.recyclerview_thyro_carttest) == 0);
    }

    @Test
    public void allPackagesWithSearch() throws Exception {
        ZiffyLabBooking home = labHome();
        assertEquals("See all", text(home, R.id.seeall));
        PackageDetail detail = searchedPackage(home, "aaro", "Aarogyam C");
        assertEquals("₹3000", text(detail, R.id.text_price));   // struck through, before the 33% discount
        assertEquals("₹1999", text(detail, R.id.text_price1));
        // Each poll advances the main looper by 250 ms so the delayed image delivery can run, then
        // checks whether the drawable has been set.
        waitFor(() -> {   // the package's picture, from the server (the image loader hands it over after a short delay)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return ((ImageView) detail.findViewById(R.id.Imv_thyro)).getDrawable() != null;
        });
    }

    @Test
    public void bookPackageAtChosenLab() throws Exception {
        ZiffyLabBooking home = labHome();
        waitFor(() -> count(home, R.id.recyclerview_package) == 2);
        // Tapping a row of the package list, rather than a popular package, leads to the lab
        // chooser for that package.
        click(home, R.id.recyclerview_package, 0, R.id.rel_parent);
        PackageLabSelectActivity labs = start(PackageLabSelectActivity.class, next(home));
        waitFor(() -> count(labs, R.id.recyclerview_lablist) == 2);
        ((EditText) labs.findViewById(R.id.edit_search_lab)).setText("sunrise");
        assertEquals(1, count(labs, R.id.recyclerview_lablist));
        click(labs, R.id.recyclerview_lablist, 0, R.id.book);

        LabViewDetailActivity lab = start(LabViewDetailActivity.class, next(labs));
        assertEquals("Sunrise Pathology", text(lab, R.id.tv_lab_name));
        assertEquals("₹1399", text(lab, R.id.text_total_price));
        // Booking without a date is refused with the choose-date toast, and the button still shows
        // its placeholder text.
        lab.findViewById(R.id.lin_book_lab).performClick();
        assertEquals(lab.getString(R.string.lab_choose_date), ShadowToast.getTextOfLatestToast());
        assertEquals("Choose date", text(lab, R.id.buttonChooseDate));
        lab.findViewById(R.id.buttonChooseDate).performClick();
        // Month 11 is zero-based, so the stored appointment date shows month 12, formatted
        // day-month-year with dashes.
        pickDate(2026, 11, 28);
        ((CheckBox) lab.findViewById(R.id.checkBox)).setChecked(true);
        lab.findViewById(R.id.lin_book_lab).performClick();
        // The terms box is ticked after the date, so this second booking goes through to the
        // gateway at the lab's ₹1399 total and writes the appointment row.
        Intent pay = waitStarted(lab, PaymentGatewayActivity.class);
        assertEquals("1399.0", pay.getStringExtra("total_price"));
        JsonObject order = last("lab_appointments");
        assertEquals("Sunrise Pathology", Server.str(order, "lab_name"));
        assertEquals("28-12-2026", Server.str(order, "lab_appointment_date"));
        assertEquals("Full Body Checkup", Server.str(order, "test"));
    }

    @Test
    public void searchAndPickTests() throws Exception {
        ZiffyLabBooking home = labHome();
        // The home search field only opens the test search screen on click; typing happens on that
        // screen.
        assertEquals(home.getString(R.string.search), ((EditText) home.findViewById(R.id.editSearchlab)).getHint().toString());
        home.findViewById(R.id.editSearchlab).performClick();
        SelfTestserach search = start(SelfTestserach.class, next(home));
        waitFor(() -> count(search, R.id.recyclerview_test) == 7);
        ((EditText) search.findViewById(R.id.edit_search_test)).setText("tsh");
        assertEquals(2, count(search, R.id.recyclerview_test));
        click(search, R.id.recyclerview_test, 0, R.id.rl_self_test);
        assertEquals("1", text(search, R.id.cartcount_test));
        // Proceeding with a picked test leads to the same lab chooser that package booking uses,
        // with both labs listed.
        search.findViewById(R.id.btn_proceed).performClick();

        PackageLabSelectActivity labs = start(PackageLabSelectActivity.class, next(search));
        waitFor(() -> count(labs, R.id.recyclerview_lablist) == 2);
    }

    @Test
    public void uploadLabPrescription() throws Exception {
        ZiffyLabBooking home = labHome();
        home.findViewById(R.id.cv_request_test).performClick();
        UploadLabPrescriptionActivity upload = start(UploadLabPrescriptionActivity.class, next(home));
        // Submitting before any file is attached is refused with a toast, and nothing is sent.
        upload.findViewById(R.id.btn_submit_upload_lab_prescription).performClick();
        assertEquals("Please select file to upload", ShadowToast.getTextOfLatestToast());

        // The attachment chooser needs camera and storage permissions. Granting them up front
        // keeps it from asking and lets the click go straight to the options dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Uri pdf = Uri.parse("content://com.example.files/rx.pdf");
        // Registering bytes for the content URI lets the screen open and read the picked file as
        // if a provider served it.
        shadowOf(upload.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4 rx".getBytes()));
        assertEquals(upload.getString(R.string.attach_a_document_optional), text(upload, R.id.tv_attachment_name));
        assertEquals(View.GONE, upload.findViewById(R.id.iv_remove_attachment).getVisibility());
        upload.findViewById(R.id.tv_attachment_name).performClick();
        // Item 2 of the options dialog starts a file picker. receiveResult then answers that
        // picker's intent with RESULT_OK and the PDF URI, as a picker would.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        Intent pick = next(upload);
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(pdf));
        ((EditText) upload.findViewById(R.id.et_description)).setText("Fasting sugar please");
        // The table size is recorded first, so the wait does not depend on how many prescriptions
        // the server data already holds.
        int before = server.table("lab_prescriptions").size();
        upload.findViewById(R.id.btn_submit_upload_lab_prescription).performClick();
        waitFor(() -> server.table("lab_prescriptions").size() == before + 1);
        JsonObject sent = last("lab_prescriptions");
        assertEquals("Fasting sugar please", Server.str(sent, "user_comment"));
        // The stored row carries the typed comment and the mobile number the user logged in with.
        assertEquals("9876543210", Server.str(sent, "user_mobile"));
    }

    /** Adds the first device test from the device-test screen and opens the cart with the date, time, pincode and booking at home filled. */
    private DeviceRequestCartActivity deviceCart(Intent screen) throws Exception {
        RequestDeviceTestActivity devices = start(RequestDeviceTestActivity.class, screen);
        // Both device tests must be listed before the first is tapped. The badge then goes to 1
        // and the added toast shows.
        waitFor(() -> count(devices, R.id.rv_device_test) == 2);
        waitForAnswers();   // the cart's answer too, or a late empty one would reset the badge after the add
        click(devices, R.id.rv_device_test, 0, R.id.rl_product);
        waitFor(() -> text(devices, R.id.cartcount_test).equals("1"));
        assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
        devices.findViewById(R.id.btn_proceed).performClick();
        DeviceRequestCartActivity cart = start(DeviceRequestCartActivity.class, next(devices));
        assertNotNull(((ImageView) row(cart, R.id.recyclerview_lablist, 0).findViewById(R.id.iv_delete_item)).getDrawable());
        // At home is chosen before the date and time. The time picker's positive button writes the
        // picked 9:30 into the time field, and idling runs whatever it posted.
        cart.findViewById(R.id.rb_at_home).performClick();
        ((EditText) cart.findViewById(R.id.et_date_of_appointment)).setText("30/12/2026");
        cart.findViewById(R.id.et_time_of_appointment).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) cart.findViewById(R.id.et_delivery_pincode)).setText("411001");
        return cart;
    }

    /**
     * Device tests booked at home and paid online with the wallet ticked. The gateway is asked for
     * 350 while the order row records 150 taken from the wallet.
     */
    @Test
    public void orderDeviceTestsAtHomeOnlineWithWallet() throws Exception {
        MainActivity home = loginByOtp("9876543210");
        home.findViewById(R.id.cv_ecg_at_home).performClick();
        DeviceRequestCartActivity cart = deviceCart(next(home));
        cart.findViewById(R.id.rb_online).performClick();
        ((CheckBox) cart.findViewById(R.id.cb_wallet)).setChecked(true);
        cart.findViewById(R.id.btn_confirm_order).performClick();
        Intent pay = waitStarted(cart, PaymentGatewayActivity.class);
        assertEquals("350.0", pay.getStringExtra("total_price"));
        assertEquals("1", pay.getStringExtra("is_use_wallet"));
        JsonObject order = last("lab_device_orders");
        // The gateway's transaction id is the new order's id with a DT prefix, so the two can be
        // matched.
        assertEquals("DT" + Server.str(order, "id"), pay.getStringExtra("txn_id"));
        assertEquals("150.0", Server.str(order, "wallet_amt"));
        assertEquals("1", Server.str(order, "payment_type"));
        assertEquals("Flat 4, Baner Road, Baner, Pune 411045", Server.str(order, "user_address"));
        // The stored appointment joins the typed date and the picked time, the hour without a
        // leading zero.
        assertEquals("30/12/2026 9:30", Server.str(order, "appointment_date"));
        assertEquals(0, Server.where(server.table("lab_device_cart"), "user_id", "1").size());
    }

    /**
     * Device tests booked at an e-clinic and paid in cash. The e-clinic list sorts by the
     * simulated location, so that location is set before the cart is reached.
     */
    @Test
    public void orderDeviceTestsAtTheNearestEClinicByCash() throws Exception {
        ZiffyLabBooking home = labHome();
        Location baner = new Location(LocationManager.GPS_PROVIDER);
        baner.setLatitude(18.5590);
        baner.setLongitude(73.7868);
        // Simulating a GPS fix in Baner gives the e-clinic screen a position to measure distances
        // from. The single clinic then shows 7.9 km.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(baner);
        home.findViewById(R.id.cv_request_device_test).performClick();
        DeviceRequestCartActivity cart = deviceCart(next(home));
        cart.findViewById(R.id.rb_at_e_clinic).performClick();
        // Choosing at e-clinic queues the clinic list. Its intent is kept so the clinic's result
        // can be handed back to the cart under the same request.
        Intent toClinics = next(cart);
        RMPListActivity clinics = start(RMPListActivity.class, toClinics);
        waitFor(() -> count(clinics, R.id.rv_list) == 1);
        assertEquals("Dist : 7.9 KM", ((TextView) row(clinics, R.id.rv_list, 0).findViewById(R.id.tv_distance)).getText().toString());
        assertEquals("Book appointment", ((TextView) row(clinics, R.id.rv_list, 0).findViewById(R.id.btn_book_appointment)).getText().toString());
        click(clinics, R.id.rv_list, 0, R.id.btn_book_appointment);
        // The clinic screen and the cart were built separately, so its result is not routed back
        // by itself. The result code and data it set are passed to the cart by hand.
        shadowOf(cart).receiveResult(toClinics, shadowOf(clinics).getResultCode(), shadowOf(clinics).getResultIntent());
        assertEquals("Dr. Kale", text(cart, R.id.et_select_rmp));

        cart.findViewById(R.id.rb_cash).performClick();
        cart.findViewById(R.id.btn_confirm_order).performClick();
        // A cash order ends with a dialog that has an OK text rather than the gateway. Waiting for
        // it ensures the order row has been written.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_ok) != null);
        JsonObject order = last("lab_device_orders");
        assertEquals("0", Server.str(order, "payment_type"));
        assertEquals("550.0", Server.str(order, "amount"));   // the test, the convenience charge and the e-clinic's charge
        assertEquals("0", Server.str(order, "is_use_wallet"));
        assertEquals("1", Server.str(order, "eclinic_id"));
        assertEquals(0, Server.where(server.table("lab_device_cart"), "user_id", "1").size());
    }

    @Test
    public void deviceTestOrderHistoryCallsThePhlebotomist() throws Exception {
        ZiffyLabBooking home = labHome();
        home.findViewById(R.id.cv_request_device_test).performClick();
        RequestDeviceTestActivity devices = start(RequestDeviceTestActivity.class, next(home));
        // The menu item with id action_search on the device-test screen opens the order history.
        shadowOf(devices).clickMenuItem(R.id.action_search);
        DeviceTestOrderHistory history = start(DeviceTestOrderHistory.class, next(devices));
        waitFor(() -> count(history, R.id.rv_order_history) > 0);
        assertNotNull(((ImageView) row(history, R.id.rv_order_history, 0).findViewById(R.id.btn_call_delivery)).getDrawable());
        click(history, R.id.rv_order_history, 0, R.id.btn_call_delivery);
        Intent dial = next(history);
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9000000009", dial.getDataString());
    }

    /**
     * E-clinic plan payment: the first confirm without an email is refused with a toast, and the
     * second, with an email, writes a booking row and opens the gateway on that booking's
     * transaction id.
     */
    @Test
    public void payEclinicPlan() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_eclinic_registration_payment).performClick();
        EclinicPlansActivity plans = start(EclinicPlansActivity.class, next(dashboard));
        waitFor(() -> count(plans, R.id.rv_device_test) == 2);
        click(plans, R.id.rv_device_test, 0, R.id.rl_product);
        EclinicPlansCartActivity cart = start(EclinicPlansCartActivity.class, next(plans));
        cart.findViewById(R.id.btn_confirm_order).performClick();
        assertEquals(cart.getString(R.string.err_email_required), ShadowToast.getTextOfLatestToast());
        ((EditText) cart.findViewById(R.id.et_email)).setText("asha@example.com");
        cart.findViewById(R.id.btn_confirm_order).performClick();
        Intent pay = waitStarted(cart, PaymentGatewayActivity.class);
        JsonObject booking = last("lab_eclinic_bookings");
        assertEquals(Server.str(booking, "transaction_id"), pay.getStringExtra("txn_id"));
        assertEquals("Basic e-clinic plan", Server.str(booking, "plan_name"));
        assertEquals("999", Server.str(booking, "amount"));
    }

    @Test
    public void recommendedAppointmentsAndBookingTheTests() throws Exception {
        ZiffyLabBooking home = labHome();
        home.findViewById(R.id.txtv_test_available).performClick();
        RecommendedApp_List appointments = start(RecommendedApp_List.class, next(home));
        waitFor(() -> count(appointments, R.id.rv_appointments) == 1);
        assertNotNull(((ImageView) row(appointments, R.id.rv_appointments, 0).findViewById(R.id.btn_call_doctor)).getDrawable());
        // The call button dials the recommending doctor, and reschedule opens the recommended test
        // details for appointment 501.
        click(appointments, R.id.rv_appointments, 0, R.id.btn_call_doctor);
        assertEquals("tel:9000000002", next(appointments).getDataString());
        click(appointments, R.id.rv_appointments, 0, R.id.btn_reschedule);
        Intent detailIntent = next(appointments);
        assertEquals("501", detailIntent.getStringExtra("app_id"));

        RecommendedTestDetails tests = start(RecommendedTestDetails.class, detailIntent);
        waitFor(() -> count(tests, R.id.recyclerview_test) == 2);
        // Submitting with no test ticked is refused with a toast. Ticking row 1 selects HbA1c, so
        // the gateway total is its 450 alone.
        tests.findViewById(R.id.submit).performClick();
        assertEquals(tests.getString(R.string.lab_select_tests), ShadowToast.getTextOfLatestToast());
        click(tests, R.id.recyclerview_test, 1, R.id.check_test);
        tests.findViewById(R.id.submit).performClick();
        Intent pay = waitStarted(tests, PaymentGatewayActivity.class);
        assertEquals("450.0", pay.getStringExtra("total_price"));
        assertEquals("HbA1c", Server.str(last("lab_appointments"), "test"));
    }

    @Test
    public void myLabAppointmentsAndCancelOne() throws Exception {
        MainActivity home = loginByOtp("9876543210");
        // The same profile row opens the appointment list twice, the second time as a fresh
        // activity, so the count is reloaded from the server.
        TestAppointmentList list = start(TestAppointmentList.class, profileRow(home, 6));
        waitFor(() -> count(list, R.id.rv_test_appo) > 0);
        // The starting count is recorded so the check for one fewer row holds whatever the server
        // data holds.
        int before = count(list, R.id.rv_test_appo);
        assertEquals(View.GONE, row(list, R.id.rv_test_appo, 0).findViewById(R.id.reschedule).getVisibility());   // nothing reschedules a lab appointment
        click(list, R.id.rv_test_appo, 0, R.id.cancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(list, R.id.rv_test_appo) == before - 1);
        // Opened again, the list leaves the cancelled one out.
        TestAppointmentList again = start(TestAppointmentList.class, profileRow(home, 6));
        waitFor(() -> count(again, R.id.rv_test_appo) == before - 1);
        // The first appointment row in the table is the one cancelled, and cancelling sets its
        // status to 2 rather than deleting it.
        assertEquals("2", Server.str(server.table("lab_appointments").get(0).getAsJsonObject(), "status"));
    }
}
