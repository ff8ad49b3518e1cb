package com.renvelio.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.AddressSelectcActivity;
import com.renvelio.activities.MapsActivity;
import com.renvelio.activities.PersonalDetailsActivity;
import com.renvelio.address.AddressMapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Picking an address on the map or from the list, and a clinic on the map. */
@RunWith(RobolectricTestRunner.class)
public class AddressPickersTest extends AppTest {

    /** The geocoder's answer for the map's pin (Robolectric's own keeps answers per Geocoder object). */
    @Implements(Geocoder.class)
    public static class AddressAtPin {
        static List<Address> addresses;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    @Test
    @Config(shadows = AddressAtPin.class)
    public void pickAnAddressOnTheMapAndGetItBack() {
        loginAsSeededUser().setSession("location", "");
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "12 Lake Road, Baner, Pune 411045");
        AddressAtPin.addresses = Collections.singletonList(address);

        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class).setup().get();
        details.findViewById(R.id.btn_pick_location).performClick();
        Intent toMap = shadowOf(details).getNextStartedActivity();
        AddressMapsActivity map = Robolectric.buildActivity(AddressMapsActivity.class, toMap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.btn_pick_address).performClick();
        ShadowActivity shadowMap = shadowOf(map);
        assertTrue(map.isFinishing());
        shadowOf(details).receiveResult(toMap, shadowMap.getResultCode(), shadowMap.getResultIntent());
        assertEquals("12 Lake Road, Baner, Pune 411045", ((EditText) details.findViewById(R.id.location)).getText().toString());
    }

    @Test
    public void selectAddressReturnsHomeOrTypedAndRefusesEmpty() {
        loginAsSeededUser().setSession("location", "Baner, Pune");
        AddressSelectcActivity home = Robolectric.buildActivity(AddressSelectcActivity.class).setup().get();
        home.findViewById(R.id.text_proceed).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());
        assertEquals("Baner, Pune", shadowOf(home).getResultIntent().getStringExtra("location"));

        AddressSelectcActivity other = Robolectric.buildActivity(AddressSelectcActivity.class).setup().get();
        other.findViewById(R.id.checkOther).performClick();
        other.findViewById(R.id.text_proceed).performClick();
        assertTrue(!other.isFinishing());
        ((EditText) other.findViewById(R.id.edit_address)).setText("4 Hill Street, Kothrud, Pune");
        other.findViewById(R.id.text_proceed).performClick();
        assertEquals("4 Hill Street, Kothrud, Pune", shadowOf(other).getResultIntent().getStringExtra("location"));
    }

    @Test
    public void clinicOnTheMapWithDirections() {
        // As LiveFeedActivity sends it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class);
        i.putExtra("doctorPlace", new LatLng(18.56, 73.78));
        i.putExtra("clinicName", "Care Clinic");
        i.putExtra("clinicAddress", "Baner Road, Pune");
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class, i).setup().get();
        assertEquals("Care Clinic", ((TextView) activity.findViewById(R.id.tv_clinic_name)).getText().toString());
        activity.findViewById(R.id.btnGetDirection).performClick();
        assertEquals("geo:0,0?q=18.56,73.78(Care%20Clinic)", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
