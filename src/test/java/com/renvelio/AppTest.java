package com.renvelio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import com.renvelio.activities.MainActivity;
import com.renvelio.activities.ProfileActivity;
import com.renvelio.network.VolleyHelper;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import server.Server;

/**
 * Base of the app's tests: starts the server stand-in once for the test JVM on a free loopback port and
 * points the app's base-URL setting at it, before any app class reads it; puts its data back as seeded before each test.
 */
public abstract class AppTest {
    /**
     * One server for the whole JVM, shared by every subclass and never stopped.
     */
    protected static Server server;

    @BeforeClass
    public static void startServer() throws Exception {
        // @BeforeClass runs once per test class, so the guard starts the server and sets the base
        // URL only the first time.
        if (server == null) {
            // Port 0 lets the system choose a free port; port() reports the one chosen.
            server = Server.start(0);
            System.setProperty("renvelio.base_url", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Each test starts from the seeded data, whatever the tests before it changed. */
    @Before
    public void reseed() throws IOException {
        server.reseed();
    }

    /** Runs the main looper until the condition holds (the server's answer has been handled), or fails after 30 s (the app's own request timeout). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // The requests are answered on other threads, so the loop sleeps between looper passes
            // instead of spinning.
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until every request the app has sent has been answered and its answer handled. */
    protected static void waitForAnswers() throws Exception {
        // requestQueue is private, so it is read by reflection. Renaming that field breaks this
        // helper at run time, not at compile time.
        Field queueField = VolleyHelper.class.getDeclaredField("requestQueue");
        queueField.setAccessible(true);
        RequestQueue queue = (RequestQueue) queueField.get(VolleyHelper.getInstance(RuntimeEnvironment.getApplication()));
        // A one-element array, so the filter lambda below can update the count.
        int[] open = new int[1];
        waitFor(() -> {
            open[0] = 0;
            queue.cancelAll(request -> {   // counts the requests not yet finished, cancels none
                open[0]++;
                return false;
            });
            // True only when the queue holds no unfinished request.
            return open[0] == 0;
        });
    }

    /** The device's own position (Pune) with location allowed, as screens that ask for it will get it. */
    protected static void devicePosition() {
        // The permission is granted before the fix is simulated, so a screen that checks it first
        // still gets the position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5204);
        here.setLongitude(73.8567);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /**
     * Logs in by OTP through the login screen as the user with this phone, as a user does, and opens the
     * dashboard that login starts (on a device with a position and location allowed); returns it once its server calls have been handled.
     */
    protected static MainActivity loginByOtp(String phone) throws InterruptedException {
        try {
            // Picasso accepts its singleton only once per process. A second set throws
            // IllegalStateException, which is ignored.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).build());
        } catch (IllegalStateException alreadySet) {
            // set by an earlier test of this JVM
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_otp).performClick();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        // Drops an OTP left by an earlier login, so the wait below sees only the one just sent.
        server.otps.remove(phone);
        login.findViewById(R.id.btn_login_send_otp).performClick();
        waitFor(() -> server.otps.containsKey(phone));
        ((EditText) login.findViewById(R.id.et_login_otp)).setText(server.otps.get(phone));
        login.findViewById(R.id.btn_login_verify_otp).performClick();
        // Login finishes itself once the OTP is accepted. Its last started intent is the
        // dashboard's.
        waitFor(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Set before the dashboard is built, so its setup already finds location allowed.
        devicePosition();
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        CommonClass common = new CommonClass(dashboard);
        // A non-empty AllPackageList in the session marks the dashboard's server calls as handled.
        waitFor(() -> !common.getSession("AllPackageList").isEmpty());
        return dashboard;
    }

    /** Opens the profile from the dashboard's profile entry, taps its menu row and returns the intent that row starts. */
    protected static Intent profileRow(MainActivity dashboard, int row) {
        dashboard.findViewById(R.id.layout_profile_detail).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView menu = profile.findViewById(R.id.recycler_view_all_menu);
        // The row is created and bound directly, without layout, so any row index works whatever
        // the screen size.
        RecyclerView.ViewHolder holder = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(row));
        menu.getAdapter().bindViewHolder(holder, row);
        holder.itemView.findViewById(R.id.ll_menu).performClick();
        // Null if the row starts no activity.
        return shadowOf(profile).getNextStartedActivity();
    }
}
