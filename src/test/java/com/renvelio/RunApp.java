/*
 * Walks the first screens a user sees in order, building each activity from the intent its
 * predecessor recorded, and prints the visible texts of each to standard output. Login types in
 * the OTP that the test server recorded for the phone. The dashboard is printed only once its
 * package list has reached the session.
 */
package com.renvelio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvelio.activities.IntroductionScreens;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app from its launcher against the server stand-in and prints what each screen shows:
 * walkthrough, language, login by OTP (read from the server) as the seeded user, dashboard.
 * Run: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AppTest {

    @Test
    public void runFromTheLauncher() throws Exception {
        // Registers Picasso's content provider so the Picasso singleton has a context before
        // screens load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), IntroductionScreens.class.getName());
        Activity intro = show(launcher);
        print(intro);
        // Four taps of Next step through the walkthrough, and the next line takes the language
        // screen it starts.
        for (int i = 0; i < 4; i++) intro.findViewById(R.id.btn_next).performClick();
        Activity language = show(shadowOf(intro).getNextStartedActivity());
        print(language);
        language.findViewById(R.id.rb_english).performClick();
        Activity login = show(shadowOf(language).getNextStartedActivity());
        login.findViewById(R.id.btn_otp).performClick();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText("9876543210");
        login.findViewById(R.id.btn_login_send_otp).performClick();
        // The wait is needed because the OTP exists only after the server has answered the app's
        // send request.
        waitFor(() -> server.otps.containsKey("9876543210"));
        print(login);
        ((EditText) login.findViewById(R.id.et_login_otp)).setText(server.otps.get("9876543210"));
        login.findViewById(R.id.btn_login_verify_otp).performClick();
        waitFor(login::isFinishing);
        Activity dashboard = show(shadowOf(login).getNextStartedActivity());
        waitFor(() -> !new com.renvelio.util.CommonClass(dashboard).getSession("AllPackageList").isEmpty());
        print(dashboard);
    }

    private static Activity show(Intent intent) throws Exception {
        // The activity class is looked up from the intent's component name, so show works for any
        // screen the app starts.
        @SuppressWarnings("unchecked") Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // A condition that is true at once still idles the main looper a single time, running what
        // the new activity posted.
        waitFor(() -> true);
        return activity;
    }

    private static void print(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A GONE or INVISIBLE view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons and edit fields are TextView subclasses, so their text is printed too; empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
