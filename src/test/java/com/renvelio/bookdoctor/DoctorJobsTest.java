/*
 * Drives the doctor flows end to end under Robolectric, each time from a dashboard reached by a
 * real OTP login, and checks both what the screens show and the rows the test server stores.
 * Robolectric records a started activity without launching it, so each step builds the next screen
 * from the intent the previous one recorded. Wherever a server answer must be handled first, the
 * step polls with waitFor. The helpers build on one another: categories leads to doctorsSlots,
 * slotsOn, pickFreeSlot and toBilling, and bookCash runs the whole chain to a cash booking.
 * Positions passed to them index the on-screen lists as the seeded data fills them.
 */
package com.renvelio.bookdoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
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
import com.renvelio.models.SlotsModel;
import com.renvelio.supportdesk.RefferMyDoctor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import server.Server;

/** The doctor jobs from a real login's dashboard: find, book, pay, reschedule, cancel, live queue, book by call, refer. */
@RunWith(RobolectricTestRunner.class)
public class DoctorJobsTest extends AppTest {

    /**
     * Phone of the seeded user that every test logs in as.
     */
    private static final String USER = "9876543210";

    private static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup takes the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static int count(Activity a, int rvId) {
        RecyclerView rv = a.findViewById(rvId);
        // Returns zero while no adapter is set, so waitFor can poll a list before its data arrives
        // without failing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out and returns the row at position (scrolled to). */
    private static View row(RecyclerView rv, int position) {
        // Scrolling first and then measuring at 1080 by 20000 pixels lays out enough rows for the
        // holder at position to exist; without the layout, findViewHolderForAdapterPosition
        // returns null.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void clickRow(RecyclerView rv, int position, int id) {
        // Clicks the child view with this id inside the row, not the row itself.
        row(rv, position).findViewById(id).performClick();
    }

    private static void clickRow(Activity a, int rvId, int position, int id) {
        clickRow((RecyclerView) a.findViewById(rvId), position, id);
    }

    /** The latest alert dialog still showing (the progress HUD is a plain Dialog). */
    private static Dialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are walked from newest to oldest and dismissed ones are skipped, so an alert
        // closed by clickAlert is not found again.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // Both the framework and the AppCompat AlertDialog are accepted because the screens
            // use either kind.
            if (d.isShowing() && (d instanceof android.app.AlertDialog || d instanceof androidx.appcompat.app.AlertDialog)) return d;
        }
        return null;
    }

    private static String alertText() {
        // Throws NullPointerException when no alert is showing, so callers first wait for alert()
        // to be non-null.
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    private static void clickAlert(int which) {
        Dialog d = alert();
        if (d instanceof android.app.AlertDialog) ((android.app.AlertDialog) d).getButton(which).performClick();
        else ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        // Idling runs the button's handler and whatever that handler posts before the test goes
        // on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String next(Activity a) {
        // peek leaves the intent queued, so a later getNextStartedActivity still returns it.
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName();
    }

    /** The dashboard's Book doctor card: the categories and bookmarked doctors. */
    private static DoctorMainCategoriesActivity categories(MainActivity dashboard) throws InterruptedException {
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity a = start(DoctorMainCategoriesActivity.class, shadowOf(dashboard).getNextStartedActivity());
        // Waits for exactly two categories, as the seeded data yields, so that category positions
        // are settled before clicking.
        waitFor(() -> count(a, R.id.rv_doctors_category) == 2);
        return a;
    }

    /** Book doctor card, the category's speciality, Book on its first doctor: the slot screen's intent. */
    private static Intent doctorsSlots(MainActivity dashboard, int category, int speciality) throws InterruptedException {
        DoctorMainCategoriesActivity categories = categories(dashboard);
        clickRow(categories, R.id.rv_doctors_category, category, R.id.rl_doctors_category);
        FindDoctorActivity specialities = start(FindDoctorActivity.class, shadowOf(categories).getNextStartedActivity());
        // Waits until the list has a row at the speciality position before clicking it.
        waitFor(() -> count(specialities, R.id.rv_categories) > speciality);
        clickRow(specialities, R.id.rv_categories, speciality, R.id.ll_sub_category_name);
        BookActivity doctors = start(BookActivity.class, shadowOf(specialities).getNextStartedActivity());
        waitFor(() -> count(doctors, R.id.rv_list) > 0);
        // Row 0 is the first doctor listed for that speciality.
        clickRow(doctors, R.id.rv_list, 0, R.id.btn_book_appointment);
        return shadowOf(doctors).getNextStartedActivity();
    }

    /** Opens the slot screen and, for a date other than today, picks it in the date dialog; returns once its slots show. */
    private static TimeSlotActivity slotsOn(Intent slotsIntent, LocalDate date) throws InterruptedException {
        TimeSlotActivity a = start(TimeSlotActivity.class, slotsIntent);
        TextView chosen = a.findViewById(R.id.buttonChooseDate);
        // The button shows the chosen day as LocalDate.toString does, year-month-day; today's date
        // there plus a morning list means the first slot load is done.
        waitFor(() -> chosen.getText().toString().equals(LocalDate.now().toString()) && morning(a) != null);
        if (!date.equals(LocalDate.now())) {
            chosen.performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so a LocalDate in March is passed as month 2.
            picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits for the new day's slots to load before returning.
            waitFor(() -> chosen.getText().toString().equals(date.toString()) && morning(a) != null);
        }
        return a;
    }

    /** The morning page's slot list, once shown. */
    private static RecyclerView morning(TimeSlotActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The morning page is the TimeSlotFragment created with position 0; until its view
            // exists this returns null, which slotsOn treats as not ready.
            if (f instanceof TimeSlotFragment && f.getView() != null && f.requireArguments().getInt("position") == 0) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        return null;
    }

    /** Taps the first free morning slot; returns the confirmation intent it starts. */
    private static Intent pickFreeSlot(TimeSlotActivity a) {
        // The row index comes from the activity's static slot model, so that model's morning list
        // must be in the same order as the rows on screen.
        List<SlotsModel> slots = TimeSlotActivity.timeSlotModel.getMorning();
        int free = 0;
        while (slots.get(free).getIs_booked()) free++;
        clickRow(morning(a), free, R.id.ll_time_slot);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Confirms for myself through the confirm dialog; returns the billing intent. */
    private static Intent toBilling(Intent confirm) {
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, confirm);
        // Confirm is pressed on the book-for pager's first page, so the booking is for the
        // logged-in user.
        c.findViewById(R.id.btn_confirm).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        Intent billing = shadowOf(c).getNextStartedActivity();
        // A booking routed to another billing screen, as the membership video consultation is,
        // fails here.
        assertEquals(BillingAppointment.class.getName(), billing.getComponent().getClassName());
        return billing;
    }

    /** Books the doctor's first free morning slot on the date for myself, paying cash at the clinic; returns the slot. */
    private static String bookCash(MainActivity dashboard, int category, int speciality, LocalDate date) throws InterruptedException {
        Intent confirm = pickFreeSlot(slotsOn(doctorsSlots(dashboard, category, speciality), date));
        BillingAppointment bill = start(BillingAppointment.class, toBilling(confirm));
        // Proceed is pressed without changing anything, so the booking uses the billing screen's
        // default payment, which bookForMyselfCashAndSeeItInMyAppointments finds stored as cash.
        bill.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null);
        assertEquals("Appointment booked", alertText());
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        // Accepting the alert returns the user to the dashboard.
        assertEquals(MainActivity.class.getName(), shadowOf(bill).getNextStartedActivity().getComponent().getClassName());
        // The timeslot extra is the slot's start time as the server stores it in start_time, and
        // both card and stored match on it.
        return confirm.getStringExtra("timeslot");
    }

    /** The dashboard's My appointments card, once its list is in. */
    private static MyAppointmentsActivity myAppointments(MainActivity dashboard) throws InterruptedException {
        dashboard.findViewById(R.id.layout_my_appointments).performClick();
        MyAppointmentsActivity mine = start(MyAppointmentsActivity.class, shadowOf(dashboard).getNextStartedActivity());
        // Waits for at least one card; the callers book before calling this.
        waitFor(() -> count(mine, R.id.rv_appointments) > 0);
        return mine;
    }

    /** The position of the card that shows this doctor, date and time in My appointments, or -1. */
    private static int card(MyAppointmentsActivity mine, String doctor, LocalDate date, String slot) {
        RecyclerView rv = mine.findViewById(R.id.rv_appointments);
        // Locale.US keeps month names and AM/PM fixed whatever the default locale; a slot "14:30"
        // on the fifth of March becomes "02:30 PM" and "05 Mar, " followed by the year.
        String day = date.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US));
        String time = LocalTime.parse(slot).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US));
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            // Each card is laid out through row so its texts are bound before they are read.
            View card = row(rv, p);
            if (doctor.equals(((TextView) card.findViewById(R.id.tv_doctor_name)).getText().toString())
                    && day.equals(((TextView) card.findViewById(R.id.tv_date)).getText().toString())
                    && time.equals(((TextView) card.findViewById(R.id.tv_time)).getText().toString())) return p;
        }
        return -1;
    }

    private static JsonArray stored(String doctId, LocalDate date, String slot) {
        // Narrows the appointments table to one doctor id, date and start time, so the result's
        // size counts the bookings held for that slot.
        return Server.where(Server.where(Server.where(server.table("appointments"), "doct_id", doctId), "appointment_date", date.toString()), "start_time", slot);
    }

    @Test
    public void browseCategoriesAndBookmarks() throws Exception {
        DoctorMainCategoriesActivity a = categories(loginByOtp(USER));
        // The seeded user has one bookmarked doctor, and tapping its card lists only that doctor.
        waitFor(() -> count(a, R.id.rv_bookmarked_doctors) == 1);
        clickRow(a, R.id.rv_bookmarked_doctors, 0, R.id.cv_bookmarked_doctor);
        BookActivity book = start(BookActivity.class, shadowOf(a).getNextStartedActivity());
        waitFor(() -> count(book, R.id.rv_list) == 1);
        assertEquals("Dr. Arjun Rao", ((TextView) row(book.findViewById(R.id.rv_list), 0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void filterTheDoctorSearchResults() throws Exception {
        DoctorMainCategoriesActivity categories = categories(loginByOtp(USER));
        clickRow(categories, R.id.rv_doctors_category, 0, R.id.rl_doctors_category);
        FindDoctorActivity specialities = start(FindDoctorActivity.class, shadowOf(categories).getNextStartedActivity());
        // Category 0 has two specialities, and the first of them lists two doctors.
        waitFor(() -> count(specialities, R.id.rv_categories) == 2);
        clickRow(specialities, R.id.rv_categories, 0, R.id.ll_sub_category_name);
        BookActivity book = start(BookActivity.class, shadowOf(specialities).getNextStartedActivity());
        waitFor(() -> count(book, R.id.rv_list) == 2);
        book.findViewById(R.id.action_filter).performClick();
        Intent filterIntent = shadowOf(book).getNextStartedActivity();
        SearchDoctorFilterActivity filter = start(SearchDoctorFilterActivity.class, filterIntent);
        // The city defaults to the one from the device position set during login, so the test
        // waits for it before changing it.
        waitFor(() -> ((TextView) filter.findViewById(R.id.tv_select_city_name)).getText().toString().contains("Pune"));
        filter.findViewById(R.id.ll_select_city).performClick();
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The city dialog's list is reached by child index, as the third child of the dialog
        // layout's root.
        ListView cities = (ListView) dialog.getChildAt(2);
        assertEquals("Mumbai", cities.getItemAtPosition(1));
        // Picks the second city; the assertion above confirms which city that is.
        cities.performItemClick(null, 1, 1);
        filter.findViewById(R.id.btn_apply).performClick();
        // Robolectric does not deliver activity results by itself, so the filter's result code and
        // intent are handed to the search screen by hand.
        shadowOf(book).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // No doctor of this speciality is listed for the chosen city, so the list empties and the
        // not-found text shows.
        waitFor(() -> count(book, R.id.rv_list) == 0 && book.findViewById(R.id.tvnotfound).isShown());
    }

    @Test
    public void doctorsInMyCity() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity doctors = start(DoctorMainCategoriesActivity.class, shadowOf(dashboard).getNextStartedActivity());
        doctors.findViewById(R.id.editSearch).performClick();
        LocationActivity a = start(LocationActivity.class, shadowOf(doctors).getNextStartedActivity());
        // The search field opens the list of doctors near the device position, three of them.
        waitFor(() -> count(a, R.id.rv_doctors_by_location) == 3);
        clickRow(a, R.id.rv_doctors_by_location, 1, R.id.cv_doctor_in_locality);
        Intent slots = shadowOf(a).getNextStartedActivity();
        assertEquals(TimeSlotActivity.class.getName(), slots.getComponent().getClassName());
        // The second nearby doctor leads straight to its slot screen, carrying doctor id "2".
        assertEquals("2", slots.getStringExtra("doct_id"));
    }

    /**
     * Books two days ahead for the logged-in user with cash, checks the stored row, then finds the
     * booking among My appointments.
     */
    @Test
    public void bookForMyselfCashAndSeeItInMyAppointments() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(2);
        Intent confirm = pickFreeSlot(slotsOn(doctorsSlots(dashboard, 0, 0), date));   // Dr. Meera Joshi
        String slot = confirm.getStringExtra("timeslot");
        BillingAppointment bill = start(BillingAppointment.class, toBilling(confirm));
        bill.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null);
        assertEquals("Appointment booked", alertText());
        // The server row for doctor "1" at this slot records the payment as cash.
        assertEquals("cash", Server.str(stored("1", date, slot).get(0).getAsJsonObject(), "payment_mode"));
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        // next only peeks, leaving the dashboard intent for getNextStartedActivity below.
        assertEquals(MainActivity.class.getName(), next(bill));

        // A fresh dashboard built from that intent opens My appointments, which must list the new
        // booking with its clinic name.
        MyAppointmentsActivity mine = myAppointments(start(MainActivity.class, shadowOf(bill).getNextStartedActivity()));
        int p = card(mine, "Dr. Meera Joshi", date, slot);
        assertTrue(p >= 0);
        assertEquals("Joshi Clinic", ((TextView) row(mine.findViewById(R.id.rv_appointments), p).findViewById(R.id.tv_clinic_name)).getText().toString());
    }

    @Test
    public void bookForAFamilyMemberOnceOneIsChosen() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class,
                pickFreeSlot(slotsOn(doctorsSlots(dashboard, 0, 0), LocalDate.now().plusDays(4))));
        ((ViewPager2) c.findViewById(R.id.view_pager_book_for)).setCurrentItem(1, false);
        waitFor(() -> c.getSupportFragmentManager().getFragments().size() > 1 && count(c, R.id.rv_select_family_members) > 0);
        c.findViewById(R.id.btn_confirm).performClick();
        // With no member chosen, confirm only shows a toast and opens no dialog.
        assertEquals(c.getString(R.string.err_select_relatives), ShadowToast.getTextOfLatestToast());
        assertNull(alert());

        // Choosing the first member lets the same confirm go through to billing.
        clickRow(c, R.id.rv_select_family_members, 0, R.id.cv_select_member);
        c.findViewById(R.id.btn_confirm).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        Intent billing = shadowOf(c).getNextStartedActivity();
        assertEquals(BillingAppointment.class.getName(), billing.getComponent().getClassName());
        // Vikram's phone is not verified: he is booked as family member 1, not by an account of his own.
        assertEquals("1", billing.getStringExtra("sub_user_id"));
        assertEquals("0", billing.getStringExtra("relative_user_id"));
    }

    private static void applyPromo(BillingAppointment a, String code) {
        // The offers entry opens an alert with the promo field, and accepting it submits the code.
        a.findViewById(R.id.layout_offers).performClick();
        ((EditText) alert().findViewById(R.id.et_promo_code)).setText(code);
        clickAlert(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void bookWithAPromoCodeAndRefuseAnUnknownOne() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(3);
        Intent confirm = pickFreeSlot(slotsOn(doctorsSlots(dashboard, 0, 1), date));   // Dr. Arjun Rao, 800
        BillingAppointment a = start(BillingAppointment.class, toBilling(confirm));
        // An unknown code must be refused with a toast before a valid code is tried.
        applyPromo(a, "NOSUCHCODE");
        waitFor(() -> "Not valid coupon code.".equals(ShadowToast.getTextOfLatestToast()));   // not login's "OTP sent"
        applyPromo(a, "HEALTH10");
        // Once the code is accepted, the 800 total drops by 80 to 720 and the applied-offer row
        // appears.
        waitFor(() -> ((TextView) a.findViewById(R.id.final_total)).getText().toString().contains("720"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_offer_applied).getVisibility());
        a.findViewById(R.id.btn_proceed).performClick();
        // The promo dialog is also an AlertDialog, so the wait ignores it by requiring an alert
        // without the promo field.
        waitFor(() -> alert() != null && alert().findViewById(R.id.et_promo_code) == null);
        assertEquals("Appointment booked", alertText());
        JsonObject row = stored("2", date, confirm.getStringExtra("timeslot")).get(0).getAsJsonObject();
        // The server stores the discounted amount as the text of a double, together with the
        // promo's id.
        assertEquals("720.0", Server.str(row, "amount"));
        assertEquals("1", Server.str(row, "promo_id"));
    }

    /**
     * Two bookings race for one slot: the one paid second is refused, and the slot screen then
     * shows the slot as taken.
     */
    @Test
    public void aSlotBookedMeanwhileIsRefusedAndThenShownBooked() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(40);
        Intent confirm = pickFreeSlot(slotsOn(doctorsSlots(dashboard, 0, 1), date));   // Dr. Arjun Rao
        // This billing screen is opened for the first free slot but left unpaid while the same
        // slot is booked through a second pass.
        BillingAppointment late = start(BillingAppointment.class, toBilling(confirm));
        String slot = bookCash(dashboard, 0, 1, date);   // the same slot, booked meanwhile
        // Both passes pick the first free slot, so they land on the same one.
        assertEquals(confirm.getStringExtra("timeslot"), slot);

        late.findViewById(R.id.btn_proceed).performClick();
        waitFor(() -> alert() != null && alertText().equals("This time slot is already booked"));
        // The late booking is refused, and the server still holds a single row for the slot.
        assertEquals(1, stored("2", date, slot).size());

        TimeSlotActivity slots = slotsOn(doctorsSlots(dashboard, 0, 1), date);
        // Reopened, the slot screen marks that slot, morning position 0, as booked.
        assertTrue(TimeSlotActivity.timeSlotModel.getMorning().get(0).getIs_booked());
        clickRow(morning(slots), 0, R.id.ll_time_slot);
        assertEquals(slots.getString(R.string.already_booked), ShadowToast.getTextOfLatestToast());
        // Tapping a booked slot only shows a toast; no confirmation screen starts.
        assertNull(shadowOf(slots).getNextStartedActivity());
    }

    @Test
    public void aMembersVideoConsultationBillsTheDiscountedPrice() throws Exception {
        // Seeded user 1 has paid for a health membership; Dr. Meera Joshi (500) is a network doctor.
        MainActivity dashboard = loginByOtp(USER);
        dashboard.findViewById(R.id.cv_evc).performClick();
        FindDoctorActivity specialities = start(FindDoctorActivity.class, shadowOf(dashboard).getNextStartedActivity());
        // The video consultation card opens its own speciality list, three long.
        waitFor(() -> count(specialities, R.id.rv_categories) == 3);
        clickRow(specialities, R.id.rv_categories, 0, R.id.ll_sub_category_name);
        BookActivity doctors = start(BookActivity.class, shadowOf(specialities).getNextStartedActivity());
        waitFor(() -> count(doctors, R.id.rv_list) > 0);
        clickRow(doctors, R.id.rv_list, 0, R.id.btn_book_appointment);
        Intent slots = shadowOf(doctors).getNextStartedActivity();
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, pickFreeSlot(slotsOn(slots, LocalDate.now().plusDays(5))));
        c.findViewById(R.id.btn_confirm).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        // The move to billing happens only after a server answer, so it is polled with peek before
        // the intent is taken.
        waitFor(() -> next(c) != null);
        assertEquals(DoctorSubscriptionBillingActivity.class.getName(), next(c));
        DoctorSubscriptionBillingActivity bill = start(DoctorSubscriptionBillingActivity.class, shadowOf(c).getNextStartedActivity());
        // A membership discount equal to the 500 fee leaves 0 to pay.
        assertEquals("\u20B9500", ((TextView) bill.findViewById(R.id.total_price)).getText().toString());
        assertEquals("\u20B9500", ((TextView) bill.findViewById(R.id.dis_txtv)).getText().toString());
        assertEquals("\u20B90", ((TextView) bill.findViewById(R.id.final_price)).getText().toString());
        bill.findViewById(R.id.btn_proceed).performClick();
        // Proceeding ends with a MaterialDialog rather than an alert, and its showing marks the
        // booking as done.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        // The stored membership booking carries evc_status 1 and an amount of 0.0.
        JsonObject row = Server.where(server.table("appointments"), "is_membership", "1").get(0).getAsJsonObject();
        assertEquals("1", Server.str(row, "evc_status"));
        assertEquals("0.0", Server.str(row, "amount"));
    }

    @Test
    public void reschedule() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(10), later = date.plusDays(1);
        // Category 1, speciality 0 leads to the doctor with id "3", as the stored checks below
        // show.
        String slot = bookCash(dashboard, 1, 0, date);   // Dr. Kavita Shah
        MyAppointmentsActivity mine = myAppointments(dashboard);
        clickRow(mine, R.id.rv_appointments, card(mine, "Dr. Kavita Shah", date, slot), R.id.btn_reschedule);
        // The reschedule button starts the slot screen again, and the next day is picked there.
        Intent confirm = pickFreeSlot(slotsOn(shadowOf(mine).getNextStartedActivity(), later));
        assertTrue(confirm.getBooleanExtra("isReschedule", false));
        ConfirmAppointmentActivity c = start(ConfirmAppointmentActivity.class, confirm);
        // A rescheduling confirm goes straight to the server with no billing screen, and a
        // MaterialDialog reports the outcome.
        c.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(c.getString(R.string.your_appointment_has_been_rescheduled),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_info)).getText().toString());
        // The booking has moved: nothing is left at the old day and slot, and one row exists at
        // the new ones.
        assertEquals(0, stored("3", date, slot).size());
        assertEquals(1, stored("3", later, confirm.getStringExtra("timeslot")).size());
    }

    /**
     * Cancels a fresh cash booking from its card and checks that the list drops it while the
     * server keeps the row.
     */
    @Test
    public void cancelFromMyAppointments() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(20);
        String slot = bookCash(dashboard, 1, 0, date);   // Dr. Kavita Shah
        MyAppointmentsActivity mine = myAppointments(dashboard);
        clickRow(mine, R.id.rv_appointments, card(mine, "Dr. Kavita Shah", date, slot), R.id.btn_cancel);
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        // Waits for both the toast and the card leaving the list.
        waitFor(() -> "Appointment cancelled".equals(ShadowToast.getTextOfLatestToast()) && card(mine, "Dr. Kavita Shah", date, slot) < 0);
        // The row is kept on the server with app_status "3", so the list leaves out rows with that
        // status.
        assertEquals("3", Server.str(stored("3", date, slot).get(0).getAsJsonObject(), "app_status"));
    }

    @Test
    public void liveQueueWithCallMapAndCancel() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        LocalDate date = LocalDate.now().plusDays(30);
        bookCash(dashboard, 1, 0, date);   // Dr. Kavita Shah, the first of her queue that day
        // A second booking on the same day takes the next free slot, which puts this appointment
        // behind the first.
        String mine = bookCash(dashboard, 1, 0, date);
        MyAppointmentsActivity list = myAppointments(dashboard);
        clickRow(list, R.id.rv_appointments, card(list, "Dr. Kavita Shah", date, mine), R.id.btn_live_feed);
        LiveFeedActivity a = start(LiveFeedActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> count(a, R.id.rv_queue) == 2);
        // One appointment is ahead of this one; the count text is that number followed by the
        // string resource.
        assertEquals("1" + a.getString(R.string.txt_patient_ahead_of_you), ((TextView) a.findViewById(R.id.tv_patient_count)).getText().toString());
        a.findViewById(R.id.btn_call_doctor).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the clinic's number filled in; no call is placed.
        assertEquals("tel:02225550303", dial.getDataString());
        a.findViewById(R.id.cv_appointment).performClick();
        // Tapping the appointment card opens the map.
        assertEquals(MapsActivity.class.getName(), next(a));

        a.findViewById(R.id.btn_cancel).performClick();
        clickAlert(DialogInterface.BUTTON_POSITIVE);
        // Cancelling from the queue closes the screen once done, and the server row's status
        // becomes "3".
        waitFor(a::isFinishing);
        assertEquals("3", Server.str(stored("3", date, mine).get(0).getAsJsonObject(), "app_status"));
    }

    @Test
    public void liveQueueOfADoctorFromHisSlots() throws Exception {
        TimeSlotActivity slots = slotsOn(doctorsSlots(loginByOtp(USER), 0, 1), LocalDate.now());   // Dr. Arjun Rao, nobody booked today
        // Opened from the slot screen, the queue belongs to the doctor alone, not to an
        // appointment of the user.
        slots.findViewById(R.id.btn_live_feed).performClick();
        LiveFeedActivity a = start(LiveFeedActivity.class, shadowOf(slots).getNextStartedActivity());
        // The empty queue shows the not-found text.
        waitFor(() -> a.findViewById(R.id.notfoundtv).isShown());
        assertEquals("Dr. Arjun Rao", ((TextView) a.findViewById(R.id.txt_docname)).getText().toString());
        assertFalse(a.findViewById(R.id.btn_cancel).isShown() || a.findViewById(R.id.btn_call_doctor).isShown());   // no appointment to cancel
    }

    @Test
    public void bookByCall() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        dashboard.findViewById(R.id.layout_book_by_call).performClick();
        BookByCall a = start(BookByCall.class, shadowOf(dashboard).getNextStartedActivity());
        waitFor(() -> count(a, R.id.rv_doctor_list) == 3);
        clickRow(a, R.id.rv_doctor_list, 1, R.id.btn_call);
        // The dial intent does not start at once, so it is awaited before being taken.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // In a dial string a comma is a pause, after which the dialer sends the digits that follow
        // it.
        assertEquals("tel:1800111222,2", dial.getDataString());   // the booking line, then Dr. Arjun Rao's extension
    }

    /**
     * Refers a doctor through the profile menu; a submit without a doctor name is stopped on the
     * form and adds nothing.
     */
    @Test
    public void referADoctorFromTheProfileMenuAndRefuseAnEmptyName() throws Exception {
        MainActivity dashboard = loginByOtp(USER);
        RefferMyDoctor a = start(RefferMyDoctor.class, profileRow(dashboard, 15));   // Refer My Doctor
        // Counted first so the check below can tell that exactly one referral was added.
        int before = server.table("doctor_referrals").size();
        ((EditText) a.findViewById(R.id.txtAdd)).setText("MG Road, Pune");
        a.findViewById(R.id.btnSubmit).performClick();
        // With the doctor name empty, submit sets an error on that field and shows no alert.
        assertNotNull(((EditText) a.findViewById(R.id.txtDoctor)).getError());
        assertNull(alert());
        ((EditText) a.findViewById(R.id.txtDoctor)).setText("Dr. Nikhil Deshmukh");
        a.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> alert() != null);
        JsonArray referrals = server.table("doctor_referrals");
        assertEquals(before + 1, referrals.size());
        // The new referral is appended at index before and carries the typed name.
        assertEquals("Dr. Nikhil Deshmukh", Server.str(referrals.get(before).getAsJsonObject(), "doc_name"));
    }
}
