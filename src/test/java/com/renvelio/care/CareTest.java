package com.renvelio.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.AppTest;
import com.renvelio.activities.MainActivity;

import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** Helpers of the care-area tests: screens a dashboard card or a profile menu row starts, rows of lists, started screens. */
abstract class CareTest extends AppTest {

    /**
     * Builds the screen through create, start and resume, so its views exist and its start-up
     * requests are sent before a test touches it.
     */
    static <T extends Activity> T open(Class<T> screen, Intent i) {
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** The screen a tap on the view id (a dashboard card, a button) starts. */
    static Intent tap(Activity screen, int id) {
        // The started intent, or null if the click started no screen.
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /**
     * A user new to the server, registered by its sign-up call (the app itself has no sign-up screen), then
     * logged in by OTP; returns the dashboard.
     */
    static MainActivity newUser(String name, String email, String phone) throws Exception {
        // The sign-up goes straight to the server because the app has no sign-up screen.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/register").openConnection();
        c.setDoOutput(true);
        // The phone is sent unencoded, so it must be plain digits. %2B is the URL-encoded plus of
        // the country code.
        String form = "country_code=%2B91&user_phone=" + phone + "&user_email=" + URLEncoder.encode(email, "UTF-8")
                + "&user_fullname=" + URLEncoder.encode(name, "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // A failed sign-up stops the test here, not later at the OTP login.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
        return loginByOtp(phone);
    }

    /** Binds the list row at position and clicks its view id (the row itself for 0); returns the row. */
    static View clickRow(RecyclerView rv, int position, int id) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder, not attached to the list, so any position can be bound whether or not it
        // is laid out. The click reaches the listeners set while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        (id == 0 ? holder.itemView : holder.itemView.findViewById(id)).performClick();
        return holder.itemView;
    }

    /** The view a user taps shows something: a picture, or a word. */
    static void assertShown(View v) {
        assertEquals(View.VISIBLE, v.getVisibility());
        // Any view that is not an ImageView is cast to TextView, so passing another kind of view
        // throws.
        assertTrue(v instanceof ImageView ? ((ImageView) v).getDrawable() != null : ((TextView) v).getText().length() > 0);
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next one, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen started, once the server's answer has been handled. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        // Because next() consumes the intent, the first one found is kept and never polled again.
        waitFor(() -> next.updateAndGet(i -> i != null ? i : next(activity)) != null);
        return next.get();
    }

    static void fill(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
