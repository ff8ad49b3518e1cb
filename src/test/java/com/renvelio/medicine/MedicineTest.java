/*
 * Robolectric tests for ordering medicine: the hub, a doctor's prescription turned into an order,
 * nearby pharmacies, a self-picked cart, medication records and order history. rows and row force
 * a 1080 by 1920 layout, so a RecyclerView binds and attaches the holders that row then reads.
 * next skips permission-request intents, and pick answers a gallery request with a real temp file.
 * Screens are chained by passing each started intent to start. orderWithDeliveryTime drives the
 * shared date-time step that both order paths end in. Stored orders are checked in the test
 * server's medicine_orders table through Server.where.
 */
package com.renvelio.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.MedicationAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Calendar;

import server.Server;

/** The medicine jobs: ordering hub, prescriptions, pharmacies, self-picked cart, medication records, order history. */
@RunWith(RobolectricTestRunner.class)
public class MedicineTest extends AppTest {

    static void layout(RecyclerView rv) {
        // A fixed exact size gives the list bounds, so layout creates and binds holders for the
        // visible positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** The rows the list holds. */
    static int rows(RecyclerView rv) {
        // Lays the list out on each call, then reads the adapter count. A list with no adapter yet
        // throws here, unlike the records tests' helper.
        layout(rv);
        return rv.getAdapter().getItemCount();
    }

    /** Row i, scrolled into view. */
    static View row(RecyclerView rv, int i) {
        // Scrolling and a fresh layout attach the holder for position i.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the itemView read then fails.
        rv.scrollToPosition(i);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The next activity started, past any permission request. */
    static Intent next(Activity activity) {
        Intent i = shadowOf(activity).getNextStartedActivity();
        // Permission requests are queued as started activities with this action and are skipped. A
        // null result means nothing was started, which the refusal checks rely on.
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) {
            i = shadowOf(activity).getNextStartedActivity();
        }
        return i;
    }

    static void clickOk(android.app.AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's click handling, posted work included, finish
        // before the test reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Answers the picker the activity just started with a real file, as the gallery would. */
    static void pick(Activity activity, String name) throws Exception {
        // The name is used as the temp file's suffix, so ".jpg" keeps the extension. The content
        // is the non-empty text "content of " plus the name.
        File f = File.createTempFile("pick", name);
        Files.write(f.toPath(), ("content of " + name).getBytes());
        // Earlier queued requests, such as a camera request, are passed over until the
        // ACTION_GET_CONTENT one is reached.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_GET_CONTENT.equals(picker.getAction())) {
            picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /** Opens the medicine hub from the dashboard's card, once its prescription question is answered. */
    static OnlineMedicineActivity hub(MainActivity dashboard) throws InterruptedException {
        dashboard.findViewById(R.id.layout_order_medicine).performClick();
        OnlineMedicineActivity hub = start(OnlineMedicineActivity.class, next(dashboard));
        // The hub opens with a dialog showing. The wait needs some dialog to have been shown, or
        // getLatestDialog is null.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return hub;
    }

    /** The order history's list on this tab (0 online, 1 offline), opened from the profile menu, once it shows orders. */
    static RecyclerView orderHistory(MainActivity dashboard, int tab) throws InterruptedException {
        // profileRow, from the shared test base, gives the intent for profile menu entry 10, which
        // the test builds as the order history.
        MedicineOrderHistory history = start(MedicineOrderHistory.class, profileRow(dashboard, 10));
        // The internal RecyclerView of ViewPager2 is its child 0, and each tab page is one of its
        // rows. The page's root view is itself the order list.
        RecyclerView pages = (RecyclerView) ((ViewPager2) history.findViewById(R.id.viewpager_medicine_order)).getChildAt(0);
        RecyclerView list = (RecyclerView) row(pages, tab);
        waitFor(() -> rows(list) > 0);
        return list;
    }

    static String lastOrderId(String type) {
        JsonArray all = orders("order_type", type);
        // The last matching row is the newest order of that type. With no order of that type,
        // get(-1) throws.
        return Server.str(all.get(all.size() - 1).getAsJsonObject(), "order_id");
    }

    static JsonArray orders(String field, String value) {
        // Server.where filters a table's rows on one field's value. All order lookups here go
        // through it.
        return Server.where(server.table("medicine_orders"), field, value);
    }

    /** Fills DateTimeActivity (as OrderPrescribedMedicine started it) and places the order. */
    static void orderWithDeliveryTime(Intent fromCart) throws InterruptedException {
        DateTimeActivity dt = start(DateTimeActivity.class, fromCart);
        ((EditText) dt.findViewById(R.id.address)).setText("12 Baner Road, Pune");
        dt.findViewById(R.id.buttonChooseDate).performClick();
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls month and year over, so the last day of a month moves to the first of
        // the next. MONTH stays zero-based, as updateDate expects.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        clickOk(date);
        dt.findViewById(R.id.buttonChooseTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 10:30 on the 24-hour clock.
        time.updateTime(10, 30);
        clickOk(time);
        // Clearing earlier toasts makes the wait below see only the one the order produces.
        ShadowToast.reset();
        dt.findViewById(R.id.proceed).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your order has been placed", ShadowToast.getTextOfLatestToast());
        // Placing the order returns the user to the hub, and next skips any permission request on
        // the way.
        assertEquals(OnlineMedicineActivity.class.getName(), next(dt).getComponent().getClassName());
    }

    @Test
    public void hubHidesThePrescriptionCardWithoutPrescriptions() throws Exception {
        // The phone number of seeded user 2.
        OnlineMedicineActivity hub = hub(loginByOtp("9123456780"));   // user 2 has no doctor's prescription
        assertEquals(View.GONE, hub.findViewById(R.id.cv_view_doctor_prescription).getVisibility());
    }

    @Test
    public void viewPrescriptionAndOrderItsMedicines() throws Exception {
        OnlineMedicineActivity hub = hub(loginByOtp("9876543210"));
        View card = hub.findViewById(R.id.cv_view_doctor_prescription);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        MedicationHistory history = start(MedicationHistory.class, next(hub));
        RecyclerView list = history.findViewById(R.id.rv_med_history);
        // User 1 has exactly one prescription.
        waitFor(() -> rows(list) == 1);
        View row = row(list, 0);
        assertEquals("Dr. Anil Deshmukh", ((TextView) row.findViewById(R.id.doctor_name)).getText().toString());
        row.findViewById(R.id.btn_view).performClick();
        // presc_img is a URL on the test server, and it is fetched directly to prove the image
        // exists.
        HttpURLConnection image = (HttpURLConnection) new URL(next(history).getStringExtra("presc_img")).openConnection();
        assertEquals(200, image.getResponseCode());   // the prescription image is served
        assertTrue(image.getInputStream().readAllBytes().length > 0);
        row.findViewById(R.id.btn_order).performClick();
        Intent toOrder = next(history);

        OrderPrescribedMedicine order = start(OrderPrescribedMedicine.class, toOrder);
        RecyclerView medicines = order.findViewById(R.id.rv_medicine);
        waitFor(() -> rows(medicines) == 3);
        assertFalse(row(medicines, 2).findViewById(R.id.cb_medicine).isEnabled());   // Metformin is out of stock
        ((CheckBox) row(medicines, 0).findViewById(R.id.cb_medicine)).setChecked(true);
        order.findViewById(R.id.btn_proceed).performClick();
        Intent toDateTime = next(order);
        // The prescription's id travels through the cart intent to the date-time step and into the
        // stored order.
        assertEquals("101", toDateTime.getStringExtra("pres_id"));

        orderWithDeliveryTime(toDateTime);
        JsonObject stored = orders("pres_id", "101").get(0).getAsJsonObject();
        assertEquals("850.00", Server.str(stored, "amount"));   // 10 x Amoxicillin at 85
        assertEquals("12 Baner Road, Pune", Server.str(stored, "address"));
    }

    @Test
    public void nearbyPharmacyCallOrOrderForm() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        OnlineMedicineActivity hub = hub(dashboard);
        hub.findViewById(R.id.cv_order_prescription).performClick();
        PharmacyActivity pharmacies = start(PharmacyActivity.class, next(hub));
        RecyclerView list = pharmacies.findViewById(R.id.rv_list);
        waitFor(() -> rows(list) == 2);   // the Mumbai pharmacy is not near the device's position
        View row = row(list, 0);
        assertEquals("Order by call", ((TextView) row.findViewById(R.id.btn_order_by_call)).getText().toString());
        assertEquals("Order medicine", ((TextView) row.findViewById(R.id.btn_order_medicine)).getText().toString());
        row.findViewById(R.id.btn_order_by_call).performClick();
        Intent dial = next(pharmacies);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Ordering by call only opens the dialer with the pharmacy's number; nothing is placed.
        assertEquals("tel:9822001100", dial.getData().toString());
        row.findViewById(R.id.btn_order_medicine).performClick();

        PharmacyOrderAddressActivity form = start(PharmacyOrderAddressActivity.class, next(pharmacies));
        ((EditText) form.findViewById(R.id.et_pin_code)).setText("411045");
        ((EditText) form.findViewById(R.id.et_address)).setText("");
        form.findViewById(R.id.et_date_time).performClick();   // delivery tomorrow, from the pickers
        shadowOf(Looper.getMainLooper()).idle();
        // This form uses the library's picker fragments, found by tag, not the platform
        // DatePickerDialog used in DateTimeActivity.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog date = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                form.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        int y = tomorrow.get(Calendar.YEAR), m = tomorrow.get(Calendar.MONTH), d = tomorrow.get(Calendar.DAY_OF_MONTH);
        // The picker must allow tomorrow. Selecting the day and pressing OK then opens the time
        // picker, also found by tag.
        assertFalse(date.isOutOfRange(y, m, d));
        date.onDayOfMonthSelected(y, m, d);
        date.getDialog().findViewById(R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) form.getSupportFragmentManager().findFragmentByTag("Timepickerdialog")).getDialog()
                .findViewById(R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String time = ((EditText) form.findViewById(R.id.et_date_time)).getText().toString();
        // The field starts with year, month plus 1 and day, unpadded. For example, Calendar month
        // 2, day 5 gives y + "-3-5 ".
        assertTrue(time, time.startsWith(y + "-" + (m + 1) + "-" + d + " "));
        form.findViewById(R.id.btn_proceed).performClick();
        // Proceed with an empty address sets an error on the address field and starts nothing.
        assertNotNull(((EditText) form.findViewById(R.id.et_address)).getError());
        assertNull(next(form));
        ((EditText) form.findViewById(R.id.et_address)).setText("12 Baner Road, Pune");
        form.findViewById(R.id.btn_proceed).performClick();

        MedicineOrderActivity confirm = start(MedicineOrderActivity.class, next(form));
        // The confirm screen asks for a prescription upload, answered with a gallery file.
        assertEquals("Upload prescription", ((TextView) confirm.findViewById(R.id.tv_upload_prescription)).getText().toString());
        confirm.findViewById(R.id.tv_upload_prescription).performClick();
        pick(confirm, ".jpg");
        ShadowToast.reset();
        confirm.findViewById(R.id.btn_confirm_order).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your order has been placed", ShadowToast.getTextOfLatestToast());
        // The order is found by pharmacy name. The stored delivery_time must equal the form's text
        // exactly.
        JsonObject stored = orders("pharmacy_name", "Baner Medico").get(0).getAsJsonObject();
        assertEquals("411045", Server.str(stored, "pin_code"));
        assertEquals(time, Server.str(stored, "delivery_time"));
        // The uploaded prescription is stored with a size, and a non-empty file gives more than 0.
        assertTrue(stored.getAsJsonObject("prescription").get("size").getAsInt() > 0);

        RecyclerView offline = orderHistory(dashboard, 1);   // the order history's offline tab shows it
        // Each history row shows "Order Id : " followed by the order's id.
        assertEquals("Order Id : " + lastOrderId("offline"), ((TextView) row(offline, 0).findViewById(R.id.txt_txn_id)).getText().toString());
    }

    @Test
    public void pickMedicinesIntoCartAndOrder() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        OnlineMedicineActivity hub = hub(dashboard);
        hub.findViewById(R.id.cv_order_medi).performClick();
        SelfMedicineSelect select = start(SelfMedicineSelect.class, next(hub));
        RecyclerView list = select.findViewById(R.id.recyclerview_medicine);
        // The catalogue holds five medicines. Tapping a row's layout adds that medicine to the
        // cart, and the counter shows the total.
        waitFor(() -> rows(list) == 5);
        row(list, 0).findViewById(R.id.rl_self_test).performClick();   // Paracetamol 30
        row(list, 2).findViewById(R.id.rl_self_test).performClick();   // Cetirizine 25
        assertEquals("2", ((TextView) select.findViewById(R.id.cartcount_test)).getText().toString());
        select.findViewById(R.id.btn_proceed).performClick();

        // The self-picked cart reuses the prescription order screen, built from the select
        // screen's intent.
        OrderPrescribedMedicine cart = start(OrderPrescribedMedicine.class, next(select));
        RecyclerView medicines = cart.findViewById(R.id.rv_medicine);
        assertEquals(2, rows(medicines));
        cart.findViewById(R.id.btn_proceed).performClick();   // nothing ticked: refused
        // With no box ticked, Proceed starts nothing.
        assertNull(next(cart));
        ((CheckBox) row(medicines, 0).findViewById(R.id.cb_medicine)).setChecked(true);
        ((CheckBox) row(medicines, 1).findViewById(R.id.cb_medicine)).setChecked(true);
        ((EditText) row(medicines, 1).findViewById(R.id.et_quantity)).setText("3");
        // The second medicine now has quantity 3 while the first keeps its default, which gives
        // the total checked at the end.
        cart.findViewById(R.id.btn_proceed).performClick();

        orderWithDeliveryTime(next(cart));
        RecyclerView online = orderHistory(dashboard, 0);   // the order history's online tab shows it with its amount
        assertEquals("Order Id : " + lastOrderId("online"), ((TextView) row(online, 0).findViewById(R.id.txt_txn_id)).getText().toString());
        // The amount carries the rupee sign and two decimals.
        assertEquals("\u20B9105.00", ((TextView) row(online, 0).findViewById(R.id.txt_amount)).getText().toString());   // 30 + 3 x 25
    }

    @Test
    public void medicationRecordsListAddAndDelete() throws Exception {
        // The controller is kept so the list screen can be paused and resumed after the add.
        // Profile menu entry 10 would be the order history; this is entry 3.
        ActivityController<MedicationActivity> c = Robolectric.buildActivity(MedicationActivity.class, profileRow(loginByOtp("9876543210"), 3)).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_medication_record);
        // The expected count comes from the server's rows for user "1", not from a fixed number.
        int mine = Server.where(server.table("medicine_medications"), "user_id", "1").size();
        waitFor(() -> rows(list) == mine);
        c.get().findViewById(R.id.fab_add_medication).performClick();

        MedicationAddActivity add = start(MedicationAddActivity.class, next(c.get()));
        add.findViewById(R.id.submit).performClick();   // no title: refused
        assertNotNull(((EditText) add.findViewById(R.id.txtTitle)).getError());
        ((EditText) add.findViewById(R.id.txtTitle)).setText("Thyroid");
        ((EditText) add.findViewById(R.id.txtDesc)).setText("Thyronorm 50mcg before breakfast");
        add.findViewById(R.id.layout_image_select).performClick();
        pick(add, ".jpg");
        add.findViewById(R.id.submit).performClick();
        // A successful submit finishes the add screen and shows its toast.
        waitFor(add::isFinishing);
        assertEquals("Medication record added", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming is what makes the list show the new record.
        c.pause().resume();
        waitFor(() -> rows(list) == mine + 1);
        ShadowToast.reset();
        // The new record is the last row, at index mine, and it shows a delete icon.
        assertNotNull(((ImageView) row(list, mine).findViewById(R.id.iv_delete_medication)).getDrawable());
        row(list, mine).findViewById(R.id.iv_delete_medication).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // OK in the confirm dialog sends the delete request.
        clickOk(confirm);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Medication record deleted", ShadowToast.getTextOfLatestToast());
        // No row titled Thyroid remains on the server, and the list drops back to its original
        // count.
        assertEquals(0, Server.where(server.table("medicine_medications"), "title", "Thyroid").size());
        waitFor(() -> rows(list) == mine);
    }
}
