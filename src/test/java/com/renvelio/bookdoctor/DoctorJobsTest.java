package com.renvelio.bookdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.Billing.BillingAppointment;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.MapsActivity;
import com.renvelio.activities.MyAppointmentsActivity;
import com.renvelio.fragments.TimeSlotFragment;
import com.renvelio.membership.DoctorSubscriptionBillingActivity;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.SlotsModel;
import com.renvelio.supportdesk.RefferMyDoctor;
import com.renvelio.util.CommonClass;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.Server;

/** The doctor jobs against the server stand-in: find, book, pay, reschedule, cancel, live queue, book by call, refer. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest extends AppTest {

    /** The seeded user's session, and Picasso, whose provider Robolectric does not start. */
    private static CommonClass login() {
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test
        }
        return loginAsSeededUser();
    }

    private static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static int count(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Scrolls the list to the row, lays it out and clicks the view with id in the row. */
    private static void clickRow(RecyclerView rv, int position, int id) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static void clickRow(Activity a, int rvId, int position, int id) {
        clickRow((RecyclerView) a.findViewById(rvId), position, id);
    }

    /** The latest alert dialog still showing (the progress HUD is a plain Dialog). */
    private static Dialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && (d instanceof android.app.AlertDialog || d instanceof androidx.appcompat.app.AlertDialog)) return d;
        }
        return null;
    }

    private static void clickAlert(int which) {
        Dialog d = alert();
        if (d instanceof android.app.AlertDialog) ((android.app.AlertDialog) d).getButton(which).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    private static JsonObject seedAppointment(String doctId, String date, String time) {
        JsonObject doctor = Server.where(server.table("doctor_doctors"), "doct_id", doctId).get(0).getAsJsonObject();
        JsonObject row = doctor.deepCopy();
        row.remove("doctor_reviews");
        JsonArray rows = server.table("appointments");
        row.addProperty("id", String.valueOf(rows.size() + 1));
        row.addProperty("user_id", "1");
        row.addProperty("app_name", "Asha Patil");
        row.addProperty("app_status", "0");
        row.addProperty("app_type", "Normal");
        row.addProperty("appointment_date", date);
        row.addProperty("start_time", time);
        row.addProperty("isVideoConsultation", "0");
        row.addProperty("sub_user_id", "0");
        row.addProperty("take_user_id", "0");
        rows.add(row);
        return row;
    }

    private static AppointmentModel model(JsonObject row) {
        return new Gson().fromJson(row, AppointmentModel.class);
    }

    /** Picks the first free slot of the first page of the open TimeSlotActivity; returns the intent it starts. */
    private static Intent pickFreeSlot(Intent slotsIntent) throws InterruptedException {
        TimeSlotActivity.timeSlotModel = null;
        TimeSlotActivity a = start(TimeSlotActivity.class, slotsIntent);
        waitFor(() -> TimeSlotActivity.timeSlotModel != null && fragment(a) != null && fragment(a).getView() != null);
        ArrayList<SlotsModel> slots = TimeSlotActivity.timeSlotModel.getMorning();
        int free = 0;
        while (slots.get(free).getIs_booked()) free++;
        clickRow((RecyclerView) fragment(a).getView().findViewById(R.id.rv_list), free, R.id.ll_time_slot);
        return shadowOf(a).getNextStartedActivity();
    }

    private static Fragment fragment(TimeSlotActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeSlotFragment) return f;
        }
        return null;
    }

    /** Books doctor 1 from its slots through the confirm dialog; returns the billing intent. */
    private static Intent confirmToBilling(Intent confirm, boolean relative) throws InterruptedException {
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, confirm);
        if (relative) {
            ((ViewPager2) c.findViewById(R.id.view_pager_book_for)).setCurrentItem(1, false);
            waitFor(() -> c.getSupportFragmentManager().getFragments().size() > 1 && count(c, R.id.rv_select_family_members) > 0);
            clickRow(c, R.id.rv_select_family_members, 0, R.id.cv_select_member);
        }
        c.findViewById(R.id.btn_confirm).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        Intent billing = shadowOf(c).getNextStartedActivity();
        assertEquals(BillingAppointment.class.getName(), billing.getComponent().getClassName());
        return billing;
    }

    private static Intent slotIntent() {
        Intent i = intent(TimeSlotActivity.class);
        i.putExtra("doct_id", "1");
        i.putExtra("doctor_name", "Dr. Meera Joshi");
        return i;
    }

    @Test
    public void browseCategoriesAndBookmarks() throws Exception {
        login();
        DoctorMainCategoriesActivity a = start(DoctorMainCategoriesActivity.class, intent(DoctorMainCategoriesActivity.class));
        waitFor(() -> count(a, R.id.rv_doctors_category) == 2 && count(a, R.id.rv_bookmarked_doctors) == 1);
        clickRow(a, R.id.rv_bookmarked_doctors, 0, R.id.cv_bookmarked_doctor);
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("2", book.getStringExtra("id"));
        clickRow(a, R.id.rv_doctors_category, 1, R.id.rl_doctors_category);
        assertEquals("2", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void pickASpeciality() throws Exception {
        login();
        Intent i = intent(FindDoctorActivity.class);
        i.putExtra("id", "1");
        FindDoctorActivity a = start(FindDoctorActivity.class, i);
        waitFor(() -> count(a, R.id.rv_categories) == 2);
        clickRow(a, R.id.rv_categories, 1, R.id.ll_sub_category_name);
        Intent book = shadowOf(a).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), book.getComponent().getClassName());
        assertEquals("2", book.getStringExtra("cat_id"));
        assertEquals("Cardiologist", book.getStringExtra("cat_name"));
    }

    @Test
    public void filterASearch() throws Exception {
        login();
        SearchDoctorFilterActivity a = start(SearchDoctorFilterActivity.class, intent(SearchDoctorFilterActivity.class));
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_select_city_name)).getText().toString().contains("Pune"));
        a.findViewById(R.id.btn_apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("1", shadowOf(a).getResultIntent().getStringExtra("City"));
        assertEquals("1", shadowOf(a).getResultIntent().getStringExtra("State"));
    }

    @Test
    public void doctorSearchResults() throws Exception {
        login();
        Intent i = intent(BookActivity.class);
        i.putExtra("cat_id", "2");
        i.putExtra("cat_name", "Cardiologist");
        BookActivity a = start(BookActivity.class, i);
        waitFor(() -> count(a, R.id.rv_list) == 1);
        clickRow(a, R.id.rv_list, 0, R.id.btn_book_appointment);
        Intent slots = shadowOf(a).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        assertEquals("2", slots.getStringExtra("doct_id"));
        assertNotNull(slots.getParcelableExtra("doctorModel"));
    }

    @Test
    public void filterTheDoctorSearchResults() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity categories = start(DoctorMainCategoriesActivity.class, shadowOf(dashboard).getNextStartedActivity());
        waitFor(() -> count(categories, R.id.rv_doctors_category) == 2);
        clickRow(categories, R.id.rv_doctors_category, 0, R.id.rl_doctors_category);
        FindDoctorActivity specialities = start(FindDoctorActivity.class, shadowOf(categories).getNextStartedActivity());
        waitFor(() -> count(specialities, R.id.rv_categories) == 2);
        clickRow(specialities, R.id.rv_categories, 0, R.id.ll_sub_category_name);
        BookActivity book = start(BookActivity.class, shadowOf(specialities).getNextStartedActivity());
        waitFor(() -> count(book, R.id.rv_list) == 1);
        book.findViewById(R.id.action_filter).performClick();
        Intent filterIntent = shadowOf(book).getNextStartedActivity();
        SearchDoctorFilterActivity filter = start(SearchDoctorFilterActivity.class, filterIntent);
        waitFor(() -> ((TextView) filter.findViewById(R.id.tv_select_city_name)).getText().toString().contains("Pune"));
        filter.findViewById(R.id.ll_select_city).performClick();
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView cities = (ListView) dialog.getChildAt(2);
        assertEquals("Mumbai", cities.getItemAtPosition(1));
        cities.performItemClick(null, 1, 1);
        filter.findViewById(R.id.btn_apply).performClick();
        shadowOf(book).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        waitFor(() -> count(book, R.id.rv_list) == 0 && book.findViewById(R.id.tvnotfound).isShown());
    }

    @Test
    public void doctorsInMyCity() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity doctors = start(DoctorMainCategoriesActivity.class, shadowOf(dashboard).getNextStartedActivity());
        doctors.findViewById(R.id.editSearch).performClick();
        LocationActivity a = start(LocationActivity.class, shadowOf(doctors).getNextStartedActivity());
        waitFor(() -> count(a, R.id.rv_doctors_by_location) == 2);
        clickRow(a, R.id.rv_doctors_by_location, 1, R.id.cv_doctor_in_locality);
        Intent slots = shadowOf(a).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        assertEquals("2", slots.getStringExtra("doct_id"));
    }

    @Test
    public void bookForMyselfCashAndSeeItInMyAppointments() throws Exception {
        login().setSession("ziffy_wallet_amt", "0");
        Intent confirm = pickFreeSlot(slotIntent());
        assertEquals(ConfirmAppointmentActivity.class.getName(), confirm.getComponent().getClassName());
        String slot = confirm.getStringExtra("timeslot");
        BillingAppointment bill = start(BillingAppointment.class, confirmToBilling(confirm, false));
        bill.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null);
        JsonArray stored = Server.where(Server.where(server.table("appointments"), "doct_id", "1"), "start_time", slot);
        assertEquals("cash", Server.str(stored.get(0).getAsJsonObject(), "payment_mode"));
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(), next(bill));

        MyAppointmentsActivity mine = start(MyAppointmentsActivity.class, intent(MyAppointmentsActivity.class));
        waitFor(() -> count(mine, R.id.rv_appointments) > 0);
        RecyclerView rv = mine.findViewById(R.id.rv_appointments);
        int p = position(stored.get(0).getAsJsonObject());
        clickRow(rv, p, R.id.tv_doctor_name);
        assertEquals("Dr. Meera Joshi", ((TextView) rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.tv_doctor_name)).getText().toString());
    }

    @Test
    public void bookForAFamilyMember() throws Exception {
        login();
        Intent confirm = pickFreeSlot(slotIntent());
        Intent billing = confirmToBilling(confirm, true);
        assertEquals("1", billing.getStringExtra("sub_user_id"));
        assertEquals("0", billing.getStringExtra("relative_user_id"));
    }

    private static BillingAppointment bill(String amount, String date) {
        Intent i = intent(BillingAppointment.class);
        for (String[] kv : new String[][]{{"bus_id", "2"}, {"user_id", "1"}, {"sub_user_id", "0"}, {"relative_user_id", "0"},
                {"appointment_date", date}, {"start_time", "10:30:00"}, {"time_token", "1"},
                {"doct_id", "2"}, {"doctor_name", "Dr. Arjun Rao"}, {"clinic_name", "HeartCare Centre"}, {"amount", amount}}) {
            i.putExtra(kv[0], kv[1]);
        }
        return start(BillingAppointment.class, i);
    }

    private static void applyPromo(BillingAppointment a, String code) {
        a.findViewById(R.id.layout_offers).performClick();
        ((EditText) alert().findViewById(R.id.et_promo_code)).setText(code);
        clickAlert(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void bookWithAPromoCodeAndRefuseAnUnknownOne() throws Exception {
        login().setSession("ziffy_wallet_amt", "0");
        BillingAppointment a = bill("800", LocalDate.now().plusDays(3).toString());
        applyPromo(a, "NOSUCHCODE");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not valid coupon code.", ShadowToast.getTextOfLatestToast());
        applyPromo(a, "HEALTH10");
        waitFor(() -> ((TextView) a.findViewById(R.id.final_total)).getText().toString().contains("720"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_offer_applied).getVisibility());
        a.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null && alert().findViewById(R.id.et_promo_code) == null);
        JsonObject row = Server.where(Server.where(server.table("appointments"), "doct_id", "2"), "appointment_date", LocalDate.now().plusDays(3).toString()).get(0).getAsJsonObject();
        assertEquals("720.0", Server.str(row, "amount"));
        assertEquals("1", Server.str(row, "promo_id"));
    }

    @Test
    public void refusals() throws Exception {
        login();
        // A taken slot is shown booked and refused on tap.
        seedAppointment("2", LocalDate.now().toString(), "10:00:00");
        TimeSlotActivity.timeSlotModel = null;
        Intent i = intent(TimeSlotActivity.class);
        i.putExtra("doct_id", "2");
        TimeSlotActivity slots = start(TimeSlotActivity.class, i);
        waitFor(() -> TimeSlotActivity.timeSlotModel != null && fragment(slots) != null && fragment(slots).getView() != null);
        assertTrue(TimeSlotActivity.timeSlotModel.getMorning().get(0).getIs_booked());
        clickRow((RecyclerView) fragment(slots).getView().findViewById(R.id.rv_list), 0, R.id.ll_time_slot);
        assertEquals(slots.getString(R.string.already_booked), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(slots).getNextStartedActivity());

        // The server refuses a slot someone booked meanwhile.
        String date = LocalDate.now().plusDays(40).toString();
        seedAppointment("2", date, "10:30:00");
        BillingAppointment bill = bill("800", date);
        bill.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null);
        assertEquals(1, Server.where(server.table("appointments"), "appointment_date", date).size());

        // The relative tab needs a chosen member.
        Intent confirm = intent(ConfirmAppointmentActivity.class);
        confirm.putExtra("doctorModel", new Gson().fromJson(Server.where(server.table("doctor_doctors"), "doct_id", "1").get(0), com.renvelio.models.DoctorModel.class));
        confirm.putExtra("date", date);
        confirm.putExtra("timeslot", "09:00:00");
        confirm.putExtra("time_token", "1");
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, confirm);
        ((ViewPager2) c.findViewById(R.id.view_pager_book_for)).setCurrentItem(1, false);
        waitFor(() -> c.getSupportFragmentManager().getFragments().size() > 1);
        c.findViewById(R.id.btn_confirm).performClick();
        assertEquals(c.getString(R.string.err_select_relatives), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMembersVideoConsultationBillsTheDiscountedPrice() throws Exception {
        // Seeded user 1 has paid for a health membership; Dr. Meera Joshi (500) is a network doctor.
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_evc).performClick();
        FindDoctorActivity specialities = start(FindDoctorActivity.class, shadowOf(dashboard).getNextStartedActivity());
        waitFor(() -> count(specialities, R.id.rv_categories) == 3);
        clickRow(specialities, R.id.rv_categories, 0, R.id.ll_sub_category_name);
        BookActivity doctors = start(BookActivity.class, shadowOf(specialities).getNextStartedActivity());
        waitFor(() -> count(doctors, R.id.rv_list) > 0);
        clickRow(doctors, R.id.rv_list, 0, R.id.btn_book_appointment);
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, pickFreeSlot(shadowOf(doctors).getNextStartedActivity()));
        c.findViewById(R.id.btn_confirm).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> next(c) != null);
        assertEquals(DoctorSubscriptionBillingActivity.class.getName(), next(c));
        DoctorSubscriptionBillingActivity bill = start(DoctorSubscriptionBillingActivity.class, shadowOf(c).getNextStartedActivity());
        assertEquals("\u20B9500", ((TextView) bill.findViewById(R.id.total_price)).getText().toString());
        assertEquals("\u20B9500", ((TextView) bill.findViewById(R.id.dis_txtv)).getText().toString());
        assertEquals("\u20B90", ((TextView) bill.findViewById(R.id.final_price)).getText().toString());
        bill.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject row = Server.where(server.table("appointments"), "is_membership", "1").get(0).getAsJsonObject();
        assertEquals("1", Server.str(row, "evc_status"));
        assertEquals("0.0", Server.str(row, "amount"));
    }

    @Test
    public void reschedule() throws Exception {
        login();
        JsonObject row = seedAppointment("2", LocalDate.now().plusDays(10).toString(), "10:00:00");
        MyAppointmentsActivity mine = start(MyAppointmentsActivity.class, intent(MyAppointmentsActivity.class));
        waitFor(() -> count(mine, R.id.rv_appointments) > 0);
        clickRow(mine, R.id.rv_appointments, position(row), R.id.btn_reschedule);
        Intent slots = shadowOf(mine).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        Intent confirm = pickFreeSlot(slots);
        assertTrue(confirm.getBooleanExtra("isReschedule", false));
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, confirm);
        c.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> LocalDate.now().toString().equals(Server.str(row, "appointment_date")));
        assertEquals(confirm.getStringExtra("timeslot"), Server.str(row, "start_time"));
    }

    /** The row's place in My appointments: the user's appointments that are not cancelled, in stored order. */
    private static int position(JsonObject row) {
        int p = 0;
        for (com.google.gson.JsonElement e : Server.where(server.table("appointments"), "user_id", "1")) {
            if (e == row) return p;
            if (!"3".equals(Server.str(e.getAsJsonObject(), "app_status"))) p++;
        }
        return -1;
    }

    private static LiveFeedActivity liveFeed(JsonObject row) {
        Intent i = intent(LiveFeedActivity.class);
        i.putExtra("Activity", "6");
        i.putExtra("AppointmentModel", model(row));
        return start(LiveFeedActivity.class, i);
    }

    @Test
    public void cancel() throws Exception {
        login();
        JsonObject row = seedAppointment("3", LocalDate.now().plusDays(20).toString(), "12:00:00");
        LiveFeedActivity a = liveFeed(row);
        a.findViewById(R.id.btn_cancel).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        waitFor(a::isFinishing);
        assertEquals("3", Server.str(row, "app_status"));
    }

    @Test
    public void liveQueueWithCallAndMap() throws Exception {
        login();
        String date = LocalDate.now().plusDays(30).toString();
        seedAppointment("3", date, "11:00:00");
        JsonObject mine = seedAppointment("3", date, "11:30:00");
        LiveFeedActivity a = liveFeed(mine);
        waitFor(() -> count(a, R.id.rv_queue) == 2);
        a.findViewById(R.id.btn_call_doctor).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02225550303", dial.getDataString());
        a.findViewById(R.id.cv_appointment).performClick();
        assertEquals(MapsActivity.class.getName(), next(a));
    }

    @Test
    public void bookByCall() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.layout_book_by_call).performClick();
        BookByCall a = start(BookByCall.class, shadowOf(dashboard).getNextStartedActivity());
        waitFor(() -> count(a, R.id.rv_doctor_list) == 2);
        clickRow(a, R.id.rv_doctor_list, 1, R.id.btn_call);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800111222,2", dial.getDataString());   // the booking line, then Dr. Arjun Rao's extension
    }

    @Test
    public void referADoctorAndRefuseAnEmptyName() throws Exception {
        login();
        RefferMyDoctor a = start(RefferMyDoctor.class, intent(RefferMyDoctor.class));
        ((EditText) a.findViewById(R.id.txtAdd)).setText("MG Road, Pune");
        a.findViewById(R.id.btnSubmit).performClick();
        assertNotNull(((EditText) a.findViewById(R.id.txtDoctor)).getError());
        assertNull(server.db.get("doctor_referrals"));
        ((EditText) a.findViewById(R.id.txtDoctor)).setText("Dr. Nikhil Deshmukh");
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> alert() != null);
        assertEquals("Dr. Nikhil Deshmukh", Server.str(server.table("doctor_referrals").get(0).getAsJsonObject(), "doc_name"));
    }
}
