/*
 * Robolectric tests that drive the care screens from a logged-in dashboard to the records the test
 * server keeps. Each test logs in by OTP, taps a card, menu item or row, and opens the started
 * screen from the intent that next or awaitNext returns. It then fills fields and checks the
 * following intent's extras or the server's rows. Answers from the server are awaited by polling
 * with waitFor, and list rows are bound and clicked through clickRow instead of being laid out.
 * Several tests change seeded rows, so their expected values depend on the server's starting data
 * for the phone they log in with.
 */
package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvelio.Billing.BillingAppointment;
import com.renvelio.R;
import com.renvelio.activities.IcmrActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.RegiCovidVaccin;
import com.renvelio.activities.VaccinationOnWheel2Activity;
import com.renvelio.activities.VaccinationOnWheelActivity;
import com.renvelio.bookdoctor.BookActivity;
import com.renvelio.bookdoctor.ConfirmAppointmentActivity;
import com.renvelio.bookdoctor.DoctorMainCategoriesActivity;
import com.renvelio.bookdoctor.FindDoctorActivity;
import com.renvelio.bookdoctor.TimeSlotActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.covidchat.CovidChatActivity;
import com.renvelio.fragments.TimeSlotFragment;
import com.renvelio.models.CovidVaccine;
import com.renvelio.models.VaccineHospital;
import com.renvelio.thyrocare.activity.Ordersummarythyro;
import com.renvelio.thyrocare.activity.PackageDetail;
import com.renvelio.thyrocare.activity.Timeslotforthyro;
import com.renvelio.vaccination.VCList;
import com.renvelio.vaccination.VaccinationActivity;
import com.renvelio.vaccine.VaccineAppointmentHistory;
import com.renvelio.vaccine.VaccineHospitalSlotsActivity;
import com.renvelio.vaccine.VaccineHospitalsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import server.Server;

/** RT-PCR test form, COVID vaccination registration, hospital and slot booking, appointments, vaccination on wheels, child vaccination cards. */
@RunWith(RobolectricTestRunner.class)
public class CovidCareTest extends CareTest {



    /** The list inside the search dialog. */
    private static ListView findList(android.view.View v) {
        // Depth-first search that returns the first ListView found, checking the view itself
        // before its children. For a decor view holding a frame that holds the list, the frame is
        // searched in child order and the list comes back from the first child that yields one.
        if (v instanceof ListView) return (ListView) v;
        // Plain views that are not lists have no children to search, so they fall through to null.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        // Null when no list is anywhere in the tree, for example while the dialog is still empty;
        // callers treat null as "not shown yet".
        return null;
    }

    /**
     * Looks up the server's rows of one table through Server.where on the given field and value,
     * so assertions read what the app actually sent, not what the screen shows.
     */
    private static JsonArray rows(String table, String field, String value) {
        return Server.where(server.table(table), field, value);
    }

    @Test
    public void bookRtPcrTestForTwoPatients() throws Exception {
        // Seeded user 2's phone; the RT-PCR form rows are later looked up under user_id 2.
        MainActivity home = loginByOtp("9123456780");
        home.findViewById(R.id.cv_book_covid_test).performClick();
        IcmrActivity first = open(IcmrActivity.class, next(home));
        fill(first, R.id.et_name, "Asha Patil");
        fill(first, R.id.et_mobile_number, "12345");
        fill(first, R.id.et_age, "35");
        fill(first, R.id.et_adhar_card_no, "2345 6789 0123");
        fill(first, R.id.et_city, "Pune");
        fill(first, R.id.et_address, "Baner, Pune");
        ((RadioButton) first.findViewById(R.id.radio_female)).setChecked(true);
        first.findViewById(R.id.btn_add_patient).performClick();
        // A five-digit mobile number is refused on the form itself: the field gets an error and no
        // screen is started, so the first patient is not yet added.
        assertTrue(((TextView) first.findViewById(R.id.et_mobile_number)).getError() != null);
        assertNull(next(first));

        fill(first, R.id.et_mobile_number, "9876543210");
        first.findViewById(R.id.btn_add_patient).performClick();
        // The second patient's form is a fresh IcmrActivity started from the first one; the
        // address carried over shows that the first patient's details travel in the intent.
        IcmrActivity second = open(IcmrActivity.class, next(first));
        assertEquals("Baner, Pune", ((TextView) second.findViewById(R.id.et_address)).getText().toString());
        fill(second, R.id.et_name, "Vikram Patil");
        fill(second, R.id.et_mobile_number, "9822000001");
        fill(second, R.id.et_age, "37");
        fill(second, R.id.et_adhar_card_no, "345678901234");
        ((RadioButton) second.findViewById(R.id.radio_male)).setChecked(true);
        second.findViewById(R.id.btn_submit).performClick();
        // Submitting the second patient sends the form and only then starts the package screen, so
        // the intent is polled for rather than read at once.
        Intent pkg = awaitNext(second);
        assertEquals(PackageDetail.class.getName(), pkg.getComponent().getClassName());
        // The test count travels as a string extra, "2" for the two patients entered.
        assertEquals("2", pkg.getStringExtra("no_tests"));
        JsonArray forms = rows("care_rtpcr_forms", "user_id", "2");
        // The newest form row for the user is the last one the filter returns; it must hold both
        // patients, not only the one on the last screen.
        assertEquals(2, forms.get(forms.size() - 1).getAsJsonObject().getAsJsonArray("patients").size());

        // Two patients: the cart and the bill hold two RT-PCR tests.
        PackageDetail detail = open(PackageDetail.class, pkg);
        TextView name = detail.findViewById(R.id.text_test_name);
        // The package name arrives from the server, so the test waits for it before booking.
        waitFor(() -> name.getText().toString().equals("RT-PCR"));
        detail.findViewById(R.id.bookpack).performClick();
        // Booking the package waits on the server too, hence awaitNext here while the slot
        // screen's cart button starts its summary synchronously.
        Timeslotforthyro slots = open(Timeslotforthyro.class, awaitNext(detail));
        slots.findViewById(R.id.txtv_gocart).performClick();
        Ordersummarythyro bill = open(Ordersummarythyro.class, next(slots));
        TextView items = bill.findViewById(R.id.txtv_items_count);
        // The item count fills in after the bill's own request, so it is polled before the amount
        // is read.
        waitFor(() -> items.getText().toString().equals("2"));
        assertEquals("₹1400", ((TextView) bill.findViewById(R.id.txtv_amt_payble)).getText().toString());
    }

    @Test
    public void registerForCovidVaccinationThreeWays() throws Exception {
        // One starting intent is reused below for three fresh registration forms, one per booking
        // type.
        Intent start = tap(loginByOtp("9876543210"), R.id.cv_covid_vacc);
        RegiCovidVaccin individual = open(RegiCovidVaccin.class, start);
        ((RadioButton) individual.findViewById(R.id.radio_indiv)).setChecked(true);
        fill(individual, R.id.et_name, "Asha Patil");
        fill(individual, R.id.et_mobile_number, "9876543210");
        fill(individual, R.id.et_adhar_card_no, "234567890123");
        fill(individual, R.id.et_address, "Baner, Pune");
        fill(individual, R.id.et_no_test, "1");
        individual.findViewById(R.id.btn_submit).performClick();
        Intent hospitals = awaitNext(individual);
        assertEquals(VaccineHospitalsActivity.class.getName(), hospitals.getComponent().getClassName());
        // An individual booking is marked by the string "1" in isIndividualBooking.
        assertEquals("1", hospitals.getStringExtra("isIndividualBooking"));
        ArrayList<VaccineHospital> nearest = hospitals.getParcelableArrayListExtra("VaccineHospitals");
        // The individual path gets three nearby hospitals as parcelables, the corporate-employee
        // path two, which tells the two lookups apart.
        assertEquals(3, nearest.size());
        // Sorted by distance from where the dashboard found the device.
        assertEquals("Ruby Hall Clinic", nearest.get(0).getHosp_name());
        // Distance arrives as a string, so it is compared as "2.6", not as a number.
        assertEquals("2.6", nearest.get(0).getHosp_distance());
        // The beneficiary that goes on to the hospitals is the one entered, on the first submit.
        CovidVaccine beneficiary = hospitals.getBundleExtra("BUNDLE").<CovidVaccine>getParcelableArrayList("ARRAYLIST").get(0);
        assertEquals("Asha Patil", beneficiary.getPatient_name());
        assertEquals("234567890123", beneficiary.getAadhar_card_no());

        // A second screen from the same intent starts with empty fields, so only the employee
        // fields matter here.
        RegiCovidVaccin employee = open(RegiCovidVaccin.class, start);
        ((RadioButton) employee.findViewById(R.id.radio_corporate_employee)).setChecked(true);
        fill(employee, R.id.et_employee_id, "ACME101");
        fill(employee, R.id.et_adhar_card_no, "345678901234");
        employee.findViewById(R.id.btn_submit).performClick();
        Intent employeeHospitals = awaitNext(employee);
        // The employee ID typed on the form is forwarded as the mEmployeeID extra.
        assertEquals("ACME101", employeeHospitals.getStringExtra("mEmployeeID"));
        assertEquals(2, employeeHospitals.getParcelableArrayListExtra("VaccineHospitals").size());

        // The corporate option uses its own set of fields, the ones ending in 1, not the
        // individual ones.
        RegiCovidVaccin corporate = open(RegiCovidVaccin.class, start);
        ((RadioButton) corporate.findViewById(R.id.radio_corporate)).setChecked(true);
        fill(corporate, R.id.et_name1, "Acme Corp");
        fill(corporate, R.id.et_mobile_number1, "9000000099");
        fill(corporate, R.id.et_address1, "Hinjewadi, Pune");
        fill(corporate, R.id.et_no_test1, "40");
        corporate.findViewById(R.id.btn_submit).performClick();
        // A corporate booking starts no further screen; the form finishes once the server has
        // answered, and that is the signal to read the stored row.
        waitFor(corporate::isFinishing);
        // The number of persons is stored as the string "40" typed into the form.
        assertEquals("40", Server.str(rows("care_corporate_bookings", "corporate_name", "Acme Corp").get(0).getAsJsonObject(), "no_persons"));
    }

    @Test
    public void pickHospitalByCityThenSlotAndBook() throws Exception {
        RegiCovidVaccin form = open(RegiCovidVaccin.class, tap(loginByOtp("9123456780"), R.id.cv_covid_vacc));
        ((RadioButton) form.findViewById(R.id.radio_indiv)).setChecked(true);
        fill(form, R.id.et_name, "Ravi Shah");
        fill(form, R.id.et_mobile_number, "9811111111");
        fill(form, R.id.et_adhar_card_no, "456789012345");
        fill(form, R.id.et_address, "Bandra, Mumbai");
        fill(form, R.id.et_no_test, "1");
        form.findViewById(R.id.btn_submit).performClick();
        // This login is seeded user 2, whose hospital list differs from user 1's.
        VaccineHospitalsActivity hospitals = open(VaccineHospitalsActivity.class, awaitNext(form));
        // The city picker lists the cities once the server has sent them.
        waitFor(() -> {
            hospitals.findViewById(R.id.btn_city).performClick();
            ListView shown = ShadowDialog.getLatestDialog() == null ? null : findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // More than one entry is required so that position 1, picked below, exists.
            return shown != null && shown.getCount() > 1;
        });
        ListView cities = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Picking position 1 with a null view filters the list to one hospital, as the wait below
        // expects.
        cities.performItemClick(null, 1, 1);
        RecyclerView list = hospitals.findViewById(R.id.rv_vaccine_hospitals);
        // The adapter may still be unset right after the city change, so null is checked before
        // the count.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.rl_vaccine_hospital);
        VaccineHospitalSlotsActivity slots = open(VaccineHospitalSlotsActivity.class, next(hospitals));
        RecyclerView slotList = slots.findViewById(R.id.rv_vaccine_time_slot);
        waitFor(() -> slotList.getAdapter().getItemCount() == 2);
        // Position 1 of the two slots is booked; the stored date must end at 10:00.
        clickRow(slotList, 1, R.id.ll_vaccination_slot);
        // A booked slot leads to the appointment history, reached only after the server's answer.
        assertEquals(VaccineAppointmentHistory.class.getName(), awaitNext(slots).getComponent().getClassName());
        JsonObject booked = rows("care_vaccinations", "emp_name", "Ravi Shah").get(0).getAsJsonObject();
        // Hospital id 3 is the one the city filter left.
        assertEquals("3", Server.str(booked, "hosp_id"));
        assertTrue(Server.str(booked, "app_date").endsWith(" 10:00:00"));
    }

    @Test
    public void vaccinationHistoryCancelRescheduleMark() throws Exception {
        // Seeded user 1's appointments, from the menu of the vaccination form.
        RegiCovidVaccin form = open(RegiCovidVaccin.class, tap(loginByOtp("9876543210"), R.id.cv_covid_vacc));
        // The form's search menu item is the way into the appointment history here.
        shadowOf(form).clickMenuItem(R.id.action_search);
        VaccineAppointmentHistory history = open(VaccineAppointmentHistory.class, next(form));
        RecyclerView rv = history.findViewById(R.id.rv_order_history);
        // At least two rows are needed because rows 0 and 1 are used below.
        waitFor(() -> rv.getAdapter().getItemCount() >= 2);
        clickRow(rv, 0, R.id.btn_cancel);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Appointment cancelled".equals(ShadowToast.getTextOfLatestToast()));
        // After the cancel, row 1 stores is_vaccinated as "3".
        assertEquals("3", Server.str(rows("care_vaccinations", "id", "1").get(0).getAsJsonObject(), "is_vaccinated"));

        // Marking row 1 as vaccinated sets a separate flag and leaves is_vaccinated alone.
        clickRow(rv, 1, R.id.btn_mark_as_vaccinated);
        waitFor(() -> "Marked as vaccinated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Server.str(rows("care_vaccinations", "id", "2").get(0).getAsJsonObject(), "is_user_mark_vaccinated"));

        // Rescheduling the same row reuses the slot screen, now with four slots.
        clickRow(rv, 1, R.id.btn_reschedule);
        VaccineHospitalSlotsActivity slots = open(VaccineHospitalSlotsActivity.class, next(history));
        RecyclerView slotList = slots.findViewById(R.id.rv_vaccine_time_slot);
        waitFor(() -> slotList.getAdapter().getItemCount() == 4);
        clickRow(slotList, 2, R.id.ll_vaccination_slot);
        // A reschedule finishes the slot screen instead of starting the history again.
        waitFor(slots::isFinishing);
        // Today's date is built with an English locale so the digits match the server's yyyy-MM-dd
        // text; the slot at position 2 is expected at 10:00 today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        assertEquals(today + " 10:00:00", Server.str(rows("care_vaccinations", "id", "2").get(0).getAsJsonObject(), "app_date"));
    }

    @Test
    public void vaccinationOnWheelsBothSteps() throws Exception {
        VaccinationOnWheelActivity step1 = open(VaccinationOnWheelActivity.class, tap(loginByOtp("9876543210"), R.id.cv_vaccination_on_wheel));
        // The step-one screen shows its attachment picture and name before anything is entered.
        assertShown(step1.findViewById(R.id.iv_attachment));
        assertShown(step1.findViewById(R.id.tv_attachment_name));
        ((RadioButton) step1.findViewById(R.id.rb_mr)).setChecked(true);
        fill(step1, R.id.et_kid_name, "Aarav");
        fill(step1, R.id.et_dob, "2024-05-01");
        fill(step1, R.id.et_parent_mob_no, "9876543210");
        fill(step1, R.id.et_email, "asha@example.com");
        fill(step1, R.id.et_address, "Baner, Pune");
        step1.findViewById(R.id.btn_next_vaccination_on_wheel).performClick();
        VaccinationOnWheel2Activity step2 = open(VaccinationOnWheel2Activity.class, next(step1));
        step2.findViewById(R.id.btn_submit_vaccination_on_wheel).performClick();
        // Submitting step two with no vaccination name sets an error on that field, and the
        // request is not sent.
        assertTrue(((TextView) step2.findViewById(R.id.et_vaccination_name)).getError() != null);

        fill(step2, R.id.et_vaccination_name, "MMR 1");
        fill(step2, R.id.et_from_date, "2030-02-01");
        fill(step2, R.id.et_to_date, "2030-02-05");
        ((RadioButton) step2.findViewById(R.id.rb_morning)).setChecked(true);
        step2.findViewById(R.id.btn_submit_vaccination_on_wheel).performClick();
        // A full request returns the user to the dashboard once the server has answered.
        assertEquals(MainActivity.class.getName(), awaitNext(step2).getComponent().getClassName());
        JsonObject request = rows("care_vaccination_on_wheels", "kid_name", "Aarav").get(0).getAsJsonObject();
        assertEquals("MMR 1", Server.str(request, "vaccination_name"));
        // The morning radio button is stored as the word "Morning", not as an index.
        assertEquals("Morning", Server.str(request, "preferred_time"));
    }

    @Test
    public void childVaccinationCardsAndSchedule() throws Exception {
        // Seeded user 1's card for Aarav, as login lists it.
        VCList cards = open(VCList.class, profileRow(loginByOtp("9876543210"), 11));
        RecyclerView rv = cards.findViewById(R.id.rv_medication_record);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0, R.id.iv_print);
        Intent pdf = next(cards);
        assertEquals(MasterWebViewActivity.class.getName(), pdf.getComponent().getClassName());
        // The print icon opens the card's PDF in the in-app web view, with a link built on the
        // test server's port.
        assertEquals("http://127.0.0.1:" + server.port() + "/cards/vc_1.pdf", pdf.getStringExtra("link2"));
        // Tapping the row's delete-medication icon opens the child's vaccination schedule.
        clickRow(rv, 0, R.id.iv_delete_medication);
        VaccinationActivity schedule = open(VaccinationActivity.class, next(cards));
        TextView name = schedule.findViewById(R.id.v_username);
        // The child's name comes from the server, so it is waited for before comparing.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Aarav Patil", name.getText().toString());
        ExpandableListView groups = schedule.findViewById(R.id.lvExp);
        // The schedule has five age groups, and the second one is labelled "6 weeks".
        assertEquals(5, groups.getExpandableListAdapter().getGroupCount());
        assertEquals("6 weeks", groups.getExpandableListAdapter().getGroup(1));
    }

    @Test
    public void theSelfAssessmentsFreeConsultationListsDoctorsAndALaterBookingIsBilled() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        // The card is tapped only after the dashboard's top-articles list has an adapter.
        waitFor(() -> ((RecyclerView) dashboard.findViewById(R.id.rv_top_articles)).getAdapter() != null);
        dashboard.findViewById(R.id.cv_covid).performClick();
        CovidChatActivity chat = open(CovidChatActivity.class, next(dashboard));
        chat.findViewById(R.id.rb_female).performClick();
        fill(chat, R.id.et_age, "34");
        chat.findViewById(R.id.tv_age_next).performClick();
        chat.findViewById(101).performClick();   // the first symptom
        chat.findViewById(R.id.tv_symptoms_next).performClick();
        chat.findViewById(R.id.tv_medical_history_next).performClick();
        chat.findViewById(R.id.tv_final_condition_next).performClick();
        chat.findViewById(R.id.btn_confirm).performClick();
        FindDoctorActivity free = open(FindDoctorActivity.class, next(chat));
        RecyclerView specialities = free.findViewById(R.id.rv_categories);
        // The free-consultation path lists a single speciality.
        waitFor(() -> specialities.getAdapter().getItemCount() == 1);
        clickRow(specialities, 0, R.id.ll_sub_category_name);
        BookActivity freeDoctors = open(BookActivity.class, next(free));
        // Of the speciality's two doctors in Pune, only Dr. Meera Joshi gives free consultations.
        RecyclerView freeList = freeDoctors.findViewById(R.id.rv_list);
        waitFor(() -> freeList.getAdapter().getItemCount() == 1);
        // Passing 0 clicks the row itself, and the bound row is kept to read the doctor's name and
        // picture.
        View meera = clickRow(freeList, 0, 0);
        assertEquals("Dr. Meera Joshi", ((TextView) meera.findViewById(R.id.tv_title)).getText().toString());
        waitFor(() -> {   // her picture, from BASE_URL + "/uploads/profile/" (a doubled slash)
            // Each poll advances the paused main looper by 250 ms so the image load's callbacks
            // posted there can run and set the drawable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return ((ImageView) meera.findViewById(R.id.iv_doctor_profile_pic)).getDrawable() != null;
        });

        // Back on the dashboard, a booking with a bookmarked doctor goes to billing, not booked free.
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity categories = open(DoctorMainCategoriesActivity.class, next(dashboard));
        RecyclerView bookmarks = categories.findViewById(R.id.rv_bookmarked_doctors);
        // The bookmarks list gets its adapter only after the server answers, so null is checked
        // first.
        waitFor(() -> bookmarks.getAdapter() != null && bookmarks.getAdapter().getItemCount() == 1);
        clickRow(bookmarks, 0, R.id.cv_bookmarked_doctor);
        BookActivity doctors = open(BookActivity.class, next(categories));
        RecyclerView list = doctors.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0, R.id.btn_book_appointment);
        TimeSlotActivity slots = open(TimeSlotActivity.class, next(doctors));
        TextView doctor = slots.findViewById(R.id.txt_docname);
        // Both the doctor's name and the time-slot page's list must exist before a slot is chosen.
        waitFor(() -> doctor.length() > 0 && slotList(slots) != null);
        // Skips booked morning slots and clicks the first free one, read from the activity's
        // static slot model; for booked, booked, free it stops at 2.
        int slot = 0;
        while (TimeSlotActivity.timeSlotModel.getMorning().get(slot).getIs_booked()) slot++;
        clickRow(slotList(slots), slot, R.id.ll_time_slot);
        ConfirmAppointmentActivity confirm = open(ConfirmAppointmentActivity.class, next(slots));
        confirm.findViewById(R.id.btn_confirm).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Comparing whole component names checks both the package and the billing class.
        assertEquals(new ComponentName(confirm, BillingAppointment.class), awaitNext(confirm).getComponent());
    }

    /** The open time-slot page's list, once its page is shown. */
    private static RecyclerView slotList(TimeSlotActivity slots) {
        // Returns the list of the first TimeSlotFragment whose view exists; before its page is
        // created it returns null, which callers poll on.
        for (Fragment f : slots.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeSlotFragment && f.getView() != null) return f.getView().findViewById(R.id.rv_list);
        }
        return null;
    }
}
