/*
 * These tests cover picking an address on the map, typing one on the order-address screen, and
 * showing a doctor's clinic on a map with directions. The map test replaces
 * Geocoder.getFromLocation with the AddressAtPin shadow, whose static list the test fills before
 * the map screen opens. Screens that return a value are started for a result, and Robolectric does
 * not deliver that result by itself. The tests therefore pass the child's result code and intent
 * to the caller with receiveResult. The next, tap and count helpers chain screens and reach list
 * rows after the server's data has loaded.
 */
package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.AddressSelectcActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.MapsActivity;
import com.renvelio.activities.PersonalDetailsActivity;
import com.renvelio.address.AddressMapsActivity;
import com.renvelio.bookdoctor.DoctorMainCategoriesActivity;
import com.renvelio.bookdoctor.LiveFeedActivity;
import com.renvelio.bookdoctor.LocationActivity;
import com.renvelio.bookdoctor.TimeSlotActivity;
import com.renvelio.booklab.activity.EclinicPlansActivity;
import com.renvelio.booklab.activity.EclinicPlansCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import server.Server;

/** Picking an address on the map or from the list, and a clinic on the map. */
@RunWith(RobolectricTestRunner.class)
public class AddressPickersTest extends AppTest {

    /** The geocoder's answer for the map's pin (Robolectric's own keeps answers per Geocoder object). */
    @Implements(Geocoder.class)
    public static class AddressAtPin {
        /**
         * This one static list is shared by every Geocoder object, so it must be set before the
         * map screen asks for an address.
         */
        static List<Address> addresses;

        /**
         * The shadow ignores the coordinates and maxResults, so every pin returns the same list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /**
     * This builds the activity through create, start and resume, using the intent the from screen
     * started last, so the new screen sees the app's extras.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /** Lays the list out and taps the view with id in the row at position. */
    private static void tap(Activity a, int listId, int position, int id) {
        RecyclerView list = a.findViewById(listId);
        // The exact 1080 by 5000 specs bind enough rows. findViewHolderForAdapterPosition returns
        // null for an unbound position, and the click would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static int count(Activity a, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(listId)).getAdapter();
        // The adapter is null until the server's data arrives. Returning 0 in that case lets
        // waitFor keep polling instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    @Config(shadows = AddressAtPin.class)
    public void pickAnAddressOnTheMapAndGetItBack() throws Exception {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "12 Lake Road, Baner, Pune 411045");
        AddressAtPin.addresses = Collections.singletonList(address);

        // Profile, personal details, its pick-on-the-map button.
        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class, profileRow(loginByOtp("9876543210"), 1)).setup().get();
        // The button starts the map for a result. The intent is kept because receiveResult matches
        // the result to that intent.
        details.findViewById(R.id.btn_pick_location).performClick();
        Intent toMap = shadowOf(details).getNextStartedActivity();
        AddressMapsActivity map = Robolectric.buildActivity(AddressMapsActivity.class, toMap).setup().get();
        // Running the main looper's queued work lets the map finish the work it posted before the
        // pick button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.btn_pick_address).performClick();
        ShadowActivity shadowMap = shadowOf(map);
        assertTrue(map.isFinishing());
        // This delivers the map's result code and intent to the details screen's onActivityResult,
        // which writes the address into its location field.
        shadowOf(details).receiveResult(toMap, shadowMap.getResultCode(), shadowMap.getResultIntent());
        assertEquals("12 Lake Road, Baner, Pune 411045", ((EditText) details.findViewById(R.id.location)).getText().toString());
    }

    @Test
    public void orderAddressOffersHomeRefusesEmptyAndReturnsTyped() throws Exception {
        // Dashboard, e-clinic plans, the first plan's cart, its address.
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_eclinic_registration_payment).performClick();
        EclinicPlansActivity plans = next(dashboard, EclinicPlansActivity.class);
        waitFor(() -> count(plans, R.id.rv_device_test) > 0);
        // This taps the first plan's product row, which opens that plan's cart.
        tap(plans, R.id.rv_device_test, 0, R.id.rl_product);
        EclinicPlansCartActivity cart = next(plans, EclinicPlansCartActivity.class);
        cart.findViewById(R.id.txt_location).performClick();
        Intent toSelect = shadowOf(cart).getNextStartedActivity();
        AddressSelectcActivity select = Robolectric.buildActivity(AddressSelectcActivity.class, toSelect).setup().get();
        // The selector's default address is user 1's stored location, read from the server record.
        String home = Server.str(Server.user(server.findUser("user_id", "1")), "location");
        assertEquals(home, ((TextView) select.findViewById(R.id.text_address)).getText().toString());

        // Choosing "other" and proceeding with an empty field sets an error and leaves the
        // selector open.
        select.findViewById(R.id.checkOther).performClick();
        select.findViewById(R.id.text_proceed).performClick();
        assertNotNull(((EditText) select.findViewById(R.id.edit_address)).getError());
        assertFalse(select.isFinishing());
        ((EditText) select.findViewById(R.id.edit_address)).setText("4 Hill Street, Kothrud, Pune");
        select.findViewById(R.id.text_proceed).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The selector's OK result carries the typed address, which the cart then shows as its
        // location.
        shadowOf(cart).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("4 Hill Street, Kothrud, Pune", ((TextView) cart.findViewById(R.id.txt_location)).getText().toString());
    }

    @Test
    public void clinicOnTheMapWithDirections() throws Exception {
        // Dashboard, doctors, doctors in my city, the doctor's slots, the live queue, its clinic.
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.lin_book_doc).performClick();
        DoctorMainCategoriesActivity doctors = next(dashboard, DoctorMainCategoriesActivity.class);
        doctors.findViewById(R.id.editSearch).performClick();
        LocationActivity nearby = next(doctors, LocationActivity.class);
        // Three doctors are listed for the city. The second one (position 1) leads to the clinic
        // checked below.
        waitFor(() -> count(nearby, R.id.rv_doctors_by_location) == 3);
        tap(nearby, R.id.rv_doctors_by_location, 1, R.id.cv_doctor_in_locality);
        TimeSlotActivity slots = next(nearby, TimeSlotActivity.class);
        slots.findViewById(R.id.btn_live_feed).performClick();
        LiveFeedActivity queue = next(slots, LiveFeedActivity.class);
        queue.findViewById(R.id.cv_appointment).performClick();
        MapsActivity activity = next(queue, MapsActivity.class);
        assertEquals("HeartCare Centre", ((TextView) activity.findViewById(R.id.tv_clinic_name)).getText().toString());
        assertEquals("FC Road, Pune", ((TextView) activity.findViewById(R.id.tv_clinic_address)).getText().toString());
        // From the device's position, which the dashboard stored.
        assertEquals("1.7 km away", ((TextView) activity.findViewById(R.id.tv_distance)).getText().toString());
        activity.findViewById(R.id.btnGetDirection).performClick();
        // The geo URI centres on 0,0 and puts the clinic's coordinates in q, followed by the name
        // in parentheses with its space percent-encoded as %20.
        assertEquals("geo:0,0?q=18.5236,73.8412(HeartCare%20Centre)", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
