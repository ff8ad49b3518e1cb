/*
 * Robolectric tests that log in by OTP against the local test server, open a screen from a
 * dashboard tap or a profile row, and check what follows: the intent launched, which row views are
 * shown, or the rows the server stored. They rely on seeded server data, such as users 1 and 2 and
 * SOS requests 101 to 103, and on helpers inherited from CareTest. Results that arrive
 * asynchronously are polled with waitFor before any assertion reads them.
 */
package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.renvelio.R;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.SOSRequestsActivity;
import com.renvelio.activities.SelectCityActivity;
import com.renvelio.ambulance.BookAmbulanceHistoryActivity;
import com.renvelio.ambulance.RegiAmbulanceActivity;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.sos.TrackSOSRequestActivity;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** Ambulance membership and trips, SOS requests and tracking, bed availability. */
@RunWith(RobolectricTestRunner.class)
public class AmbulanceSosTest extends CareTest {

    /**
     * An invalid email is rejected on the form; a valid one opens the payment screen and leaves an
     * unpaid membership row on the server.
     */
    @Test
    public void buyAmbulanceMembershipGoesToPayment() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.cv_register_for_ambulance).performClick();
        RegiAmbulanceActivity activity = open(RegiAmbulanceActivity.class, next(dashboard));   // its plan shows with its picture
        TextView email = activity.findViewById(R.id.et_email);
        email.setText("asha@");
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(email.getError() != null);
        // A submit rejected by the email check must not start any screen.
        assertNull(next(activity));

        email.setText("asha.patil@example.com");
        activity.findViewById(R.id.btn_submit).performClick();
        // This waits for the intent, because the submit also reaches the server, whose membership
        // table is read below.
        Intent pay = awaitNext(activity);
        assertEquals(PaymentGatewayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("8", pay.getStringExtra("status"));
        assertEquals("499", pay.getStringExtra("total_price"));
        String txn = pay.getStringExtra("txn_id");
        // The transaction id carried to the payment screen is the key that links it to the stored
        // membership row.
        JsonObject membership = Server.where(server.table("care_memberships"), "transaction_id", txn).get(0).getAsJsonObject();
        assertEquals("unpaid", Server.str(membership, "payment_status"));
        assertEquals("asha.patil@example.com", Server.str(membership, "email_id"));   // as the form was edited
    }

    @Test
    public void ambulanceHistoryCallsTheDriver() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        // Profile row 7 opens the trip history, and the seeded user has exactly two trips.
        BookAmbulanceHistoryActivity activity = open(BookAmbulanceHistoryActivity.class, profileRow(dashboard, 7));
        RecyclerView rv = activity.findViewById(R.id.rv_book_ambulance_history);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertShown(clickRow(rv, 0, R.id.btn_call_driver).findViewById(R.id.btn_call_driver));
        // The driver is dialled through a tel: URI rather than called directly.
        assertEquals("tel:9000000031", next(activity).getData().toString());
        clickRow(rv, 1, R.id.btn_track_url);
        // The expected tracking link is built from the test server's port, so it points back at
        // the local server.
        assertEquals("http://127.0.0.1:" + server.port() + "/track/CRN5002", next(activity).getData().toString());
    }

    @Test
    public void raiseSosAndSeeItListed() throws Exception {
        // Seeded user 2 has a request pending from before: the dashboard refuses a new one until its cross withdraws it.
        MainActivity home = loginByOtp("9123456780");
        home.findViewById(R.id.rel_sos).performClick();
        home.findViewById(R.id.btn_sos_med_pol).performClick();
        // The first send is refused while seeded request 103 is still pending.
        waitFor(() -> "An SOS request is already pending".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.im_sos_cancel).performClick();
        waitFor(() -> "SOS request cancelled".equals(ShadowToast.getTextOfLatestToast()));
        home.findViewById(R.id.btn_sos_med_pol).performClick();
        waitFor(() -> "SOS request sent".equals(ShadowToast.getTextOfLatestToast()));

        SOSRequestsActivity list = open(SOSRequestsActivity.class, profileRow(home, 8));
        RecyclerView rv = list.findViewById(R.id.rv_requests);
        // The list must show every sos_requests row for user 2, including both the withdrawn
        // request and the new one.
        waitFor(() -> rv.getAdapter().getItemCount() == Server.where(server.table("sos_requests"), "user_id", "2").size());
        // Row 0 is request 103, withdrawn above: it has no responder to track.
        View withdrawn = clickRow(rv, 0, 0);
        assertEquals(View.GONE, withdrawn.findViewById(R.id.btn_track_ambulance).getVisibility());
        assertEquals(View.GONE, withdrawn.findViewById(R.id.btn_call_ambulance).getVisibility());
        // Once 103 is withdrawn, the pending row read here is the request just sent, and
        // btn_sos_med_pol gives it request_type "3".
        assertEquals("3", Server.str(Server.where(Server.where(server.table("sos_requests"), "user_id", "2"), "status", "Pending").get(0).getAsJsonObject(), "request_type"));
    }

    @Test
    public void aWithdrawnRequestBoundIntoTheRowOfAnAcceptedOneOffersNoCallOrTrack() throws Exception {
        MainActivity home = loginByOtp("9876543210");
        home.findViewById(R.id.rel_sos).performClick();
        home.findViewById(R.id.im_sos_cancel).performClick();   // withdraws seeded request 102
        waitFor(() -> "SOS request cancelled".equals(ShadowToast.getTextOfLatestToast()));
        SOSRequestsActivity list = open(SOSRequestsActivity.class, profileRow(home, 8));
        RecyclerView rv = list.findViewById(R.id.rv_requests);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // One row on screen: accepted request 101 scrolls out and withdrawn 102 is bound into its row.
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 0);
        // Bound to accepted request 101, the row offers a call button.
        assertShown(row.itemView.findViewById(R.id.btn_call_ambulance));
        // Rebinding the same holder reproduces recycling, where a view keeps the visibility set by
        // its earlier binding.
        rv.getAdapter().bindViewHolder(row, 1);
        for (int id : new int[]{R.id.btn_call_ambulance, R.id.btn_track_ambulance, R.id.tv_vendor_name, R.id.tv_vendor_type}) {
            // Every view that the accepted binding showed has to be hidden again for the withdrawn
            // request.
            assertEquals(View.GONE, row.itemView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void trackAcceptedSosWithRoute() throws Exception {
        // Seeded user 1's request 101 (row 0) has been accepted by an ambulance.
        MainActivity dashboard = loginByOtp("9876543210");
        SOSRequestsActivity list = open(SOSRequestsActivity.class, profileRow(dashboard, 8));
        RecyclerView rv = list.findViewById(R.id.rv_requests);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The call button is checked on the row whose track button was clicked, and tracking is
        // only offered for an accepted request.
        assertShown(clickRow(rv, 0, R.id.btn_track_ambulance).findViewById(R.id.btn_call_ambulance));
        TrackSOSRequestActivity activity = open(TrackSOSRequestActivity.class, next(list));
        assertShown(activity.findViewById(R.id.btn_call_ambulance));
        activity.findViewById(R.id.btnGetDirection).performClick();
        TextView distance = activity.findViewById(R.id.tv_distance);
        waitFor(() -> distance.getText().length() > 0);
        // The expected text matches the screen's formatting exactly, including the two spaces
        // after "Duration:" and the trailing newline.
        assertEquals("Distance: 8.5 km\nDuration:  17 mins\n", distance.getText().toString());
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapNearBy)).getMapAsync(m -> map[0] = m);
        // More than one polyline is awaited, so the route is drawn alongside whatever lines the
        // map already had.
        waitFor(() -> map[0] != null && map[0].getPolylines().size() > 1);
        // The most recently added polyline is taken as the route, and it holds 11 points.
        assertEquals(11, map[0].getPolylines().get(map[0].getPolylines().size() - 1).getPoints().size());
    }

    @Test
    public void bedAvailabilityOpensTheCityPage() throws Exception {
        SelectCityActivity activity = open(SelectCityActivity.class, tap(loginByOtp("9876543210"), R.id.cv_covid_bed_availability));
        // Tapping the first city card is expected to open its web page.
        clickRow(activity.findViewById(R.id.recycle_select_city), 0, R.id.card_city);
        Intent page = next(activity);
        assertEquals(MasterWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Bed Availability", page.getStringExtra("title"));
        // The page link comes from the first city in the list.
        assertEquals("https://covidpune.com", page.getStringExtra("link"));
    }
}
