/*
 * These tests cover the app's start: the walkthrough, the language choice, OTP and email login,
 * the dashboard, the profile menu, webinars, profile editing and an expired session. binding reads
 * a screen's private view binding by reflection. session builds a CommonClass on the application
 * context, so it reads the same stored session the screens write. profile and tapRow are public
 * helpers that reach the profile menu from a fresh login. collectUnseen and word walk the
 * dashboard's view tree to find clickable entries with no size or no text.
 */
package com.renvelio.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvelio.AppTest;
import com.renvelio.R;
import com.renvelio.activities.IntroductionScreens;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.PersonalDetailsActivity;
import com.renvelio.activities.ProfileActivity;
import com.renvelio.activities.SelectLanguageActivity;
import com.renvelio.activities.UpdateProfileActivity;
import com.renvelio.activities.WebinarListActivity;
import com.renvelio.booklab.activity.RequestDeviceTestActivity;
import com.renvelio.covidchat.CovidChatActivity;
import com.renvelio.databinding.ActivityIntroductionScreensBinding;
import com.renvelio.databinding.ActivityLoginBinding;
import com.renvelio.databinding.ActivityMainScreen2Binding;
import com.renvelio.databinding.ActivityMyProfileBinding;
import com.renvelio.databinding.ActivitySelectLanguageBinding;
import com.renvelio.databinding.ActivityUpdateProfileBinding;
import com.renvelio.databinding.ActivityWebinarListBinding;
import com.renvelio.models.PrefManager;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.Server;

/** The app's start: walkthrough, language, login, dashboard, profile, webinars, expired session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTest {

    /**
     * getDeclaredField looks only at the concrete class, so a field named binding declared on a
     * superclass throws NoSuchFieldException. T is inferred from the caller's variable, so a wrong
     * type fails there with ClassCastException.
     */
    static <T> T binding(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        @SuppressWarnings("unchecked") T binding = (T) field.get(activity);
        return binding;
    }

    static CommonClass session() {
        return new CommonClass(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchWalksThroughThenLanguageThenLogin() throws Exception {
        // Granting the permission in advance means the app's permission checks on
        // POST_NOTIFICATIONS report it as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        IntroductionScreens intro = Robolectric.buildActivity(IntroductionScreens.class).setup().get();
        ActivityIntroductionScreensBinding b = binding(intro);
        // Three Next taps reach the last page, where the button reads "start". The fourth tap
        // leaves for the language screen.
        for (int i = 0; i < 3; i++) b.btnNext.performClick();
        assertEquals(intro.getString(R.string.start), b.btnNext.getText().toString());
        b.btnNext.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        // Leaving the walkthrough clears the first-launch flag. The later launch relies on this.
        assertFalse(new PrefManager(intro).isFirstTimeLaunch());

        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        ((ActivitySelectLanguageBinding) binding(language)).rbHindi.performClick();
        assertEquals("hi", session().getSession("language"));
        assertEquals(LoginActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());

        // Because the flag is cleared, a second launch finishes at once and goes straight to the
        // language screen.
        IntroductionScreens later = Robolectric.buildActivity(IntroductionScreens.class).setup().get();
        assertTrue(later.isFinishing());
        assertEquals(SelectLanguageActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginByOtpRefusesAWrongCodeThenStoresTheSession() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        // This switches the login screen from email to OTP.
        b.btnOtp.performClick();
        ((EditText) activity.findViewById(R.id.et_login_phone)).setText("9876543210");
        activity.findViewById(R.id.btn_login_send_otp).performClick();
        // The server records each OTP it sends under the phone number, so the test can read the
        // code.
        waitFor(() -> server.otps.containsKey("9876543210"));
        EditText otp = activity.findViewById(R.id.et_login_otp);
        // Prefixing "x" makes the code wrong, so the server refuses it.
        otp.setText("x" + server.otps.get("9876543210"));
        activity.findViewById(R.id.btn_login_verify_otp).performClick();
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        otp.setText(server.otps.get("9876543210"));
        activity.findViewById(R.id.btn_login_verify_otp).performClick();
        waitFor(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CommonClass common = session();
        // The server maps each issued auth key to its user id, so a valid session key resolves to
        // user 1.
        assertEquals("1", server.authKeys.get(common.getSession("auth_key")));
        assertEquals(Server.str(Server.user(server.findUser("user_id", "1")), "user_fullname"), common.getSession("user_fullname"));
        assertEquals("Flat 4, Baner Road, Baner, Pune 411045", common.getSession("location"));
        assertTrue(common.getSession("user_data").contains("9876543210"));
    }

    @Test
    public void loginByEmailAndPassword() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.layoutEmailLogin.txtEmail.setText("asha@example.com");
        b.layoutEmailLogin.txtPassword.setText("wrong");
        b.layoutEmailLogin.button.performClick();
        // A wrong password is refused by the server, and the toast appears asynchronously.
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        b.layoutEmailLogin.txtPassword.setText("asha1234");
        b.layoutEmailLogin.button.performClick();
        waitFor(() -> activity.isFinishing());
        assertEquals("asha@example.com", session().getSession("user_email"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesABadEmailWithoutCallingTheServer() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(activity);
        b.layoutEmailLogin.txtEmail.setText("not-an-email");
        b.layoutEmailLogin.button.performClick();
        // The assertion follows the click without a wait, because a malformed email is refused on
        // the device before any request.
        assertEquals(activity.getString(R.string.login_err_email), b.layoutEmailLogin.txtEmail.getError().toString());
    }

    @Test
    public void dashboardShowsTheUsersDataAndOpensItsScreens() throws Exception {
        MainActivity activity = loginByOtp("9876543210");
        ActivityMainScreen2Binding b = binding(activity);
        JsonObject user = Server.user(server.findUser("user_id", "1"));
        assertEquals(Server.str(user, "user_fullname"), b.txtvUserName.getText().toString());
        assertEquals(Server.str(user, "location"), b.txtvUserAdd.getText().toString());
        // Articles and promotions load separately after login, so the test waits for both
        // adapters.
        waitFor(() -> b.rvTopArticles.getAdapter() != null && b.layoutPromotion.vpOffers.getAdapter() != null);
        // The list counts must equal the server tables' sizes, so every seeded article and
        // promotion is shown.
        assertEquals(server.table("articles").size(), b.rvTopArticles.getAdapter().getItemCount());
        assertEquals(server.table("promotions").size(), b.layoutPromotion.vpOffers.getAdapter().getItemCount());
        activity.findViewById(R.id.navigation_aboutus).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.layoutDash2.cvEcgAtHome.performClick();
        assertEquals(RequestDeviceTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        b.layoutCovidCount.cvCovid.performClick();
        assertEquals(CovidChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyDashboardEntryShowsAWord() throws Exception {
        View root = loginByOtp("9876543210").findViewById(R.id.layout_dash2).getRootView();
        // Exact specs give the tree real sizes. Without the layout, every view would be 0 by 0 and
        // count as unseen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        List<String> unseen = new ArrayList<>();
        collectUnseen(root, unseen);
        assertTrue("no size or no word: " + unseen, unseen.isEmpty());
    }

    /** Views the dashboard joins (its own, not its lists' rows) that have no size or carry no word. */
    private static void collectUnseen(View v, List<String> unseen) {
        // Only views with click listeners are checked. A view is listed if it has zero width or
        // height, or if neither it nor its children show any text or description.
        if (v.hasOnClickListeners() && (v.getWidth() == 0 || v.getHeight() == 0 || word(v).isEmpty())) {
            // The resource entry name identifies the view in the failure message. Views without an
            // id fall back to toString.
            unseen.add(v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId()));
        }
        // The walk does not enter a RecyclerView's rows. A clickable RecyclerView itself is still
        // checked.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectUnseen(((ViewGroup) v).getChildAt(i), unseen);
        }
    }

    /** The text a view shows: its own, its description, or its children's. */
    private static String word(View v) {
        // The text is a TextView's text plus its content description plus its children's text,
        // then trimmed. For example, an image with the description "Wallet" inside a card gives
        // "Wallet".
        StringBuilder word = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        if (v.getContentDescription() != null) word.append(v.getContentDescription());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) word.append(word(((ViewGroup) v).getChildAt(i)));
        }
        return word.toString().trim();
    }

    /** Logs in by OTP as seeded user 1 and opens the profile from the dashboard's profile entry. */
    public static ProfileActivity profile() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        dashboard.findViewById(R.id.layout_profile_detail).performClick();
        return Robolectric.buildActivity(ProfileActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
    }

    /** Taps the profile menu's row at position. */
    public static void tapRow(ProfileActivity profile, int position) throws Exception {
        // Scrolling and then laying out in a 1000 by 2000 box binds the row at position, so its
        // view holder is not null.
        RecyclerView menu = ((ActivityMyProfileBinding) binding(profile)).recyclerViewAllMenu;
        menu.scrollToPosition(position);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 2000);
        menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_menu).performClick();
    }

    @Test
    public void logOutAsksFirstAndCancelKeepsTheSession() throws Exception {
        ProfileActivity activity = profile();
        // Row 16 logs out through a confirmation dialog. The negative button leaves the login in
        // place.
        tapRow(activity, 16);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(session().is_user_login());
        tapRow(activity, 16);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(session().is_user_login());
        // Logging out sets the first-launch flag again and starts the walkthrough, so the next
        // start shows it.
        assertTrue(new PrefManager(activity).isFirstTimeLaunch());
        assertEquals(IntroductionScreens.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAndRateStartTheirIntents() throws Exception {
        ProfileActivity activity = profile();
        // Row 13 shares the app with text that contains the user's referral code. Row 14 opens the
        // store page.
        tapRow(activity, 13);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("REF1"));
        tapRow(activity, 14);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store page is addressed by the app's package name through a market URI.
        assertEquals("market://details?id=com.renvelio", rate.getDataString());
    }

    @Test
    public void webinarsRefreshAndJoinOpensTheLink() throws Exception {
        MainActivity dashboard = loginByOtp("9876543210");
        ActivityMainScreen2Binding home = binding(dashboard);
        // The test waits for the dashboard's own load to finish before leaving it for the
        // webinars.
        waitFor(() -> home.rvTopArticles.getAdapter() != null);
        dashboard.findViewById(R.id.cv_register_for_webinar).performClick();
        WebinarListActivity activity = Robolectric.buildActivity(WebinarListActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        ActivityWebinarListBinding b = binding(activity);
        assertEquals(server.table("webinars").size(), b.rvWebinar.getAdapter().getItemCount());
        // Calling onRefresh directly does what a swipe would do. The list reloads while
        // srlRefreshWebinarList shows as refreshing.
        activity.onRefresh();
        waitFor(() -> !b.srlRefreshWebinarList.isRefreshing() && b.rvWebinar.getAdapter().getItemCount() == server.table("webinars").size());
        // measure(0, 0) passes UNSPECIFIED specs, which is enough to bind row 0 for the click.
        b.rvWebinar.measure(0, 0);
        b.rvWebinar.layout(0, 0, 1000, 2000);
        b.rvWebinar.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_join_webonar).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/webinar/diabetes", view.getDataString());
    }

    @Test
    public void editProfileRefusesAnEmptyNameThenSaves() throws Exception {
        // Dashboard, profile, personal details, its update button.
        PersonalDetailsActivity details = Robolectric.buildActivity(PersonalDetailsActivity.class, profileRow(loginByOtp("9876543210"), 1)).setup().get();
        details.findViewById(R.id.update).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        assertEquals(UpdateProfileActivity.class.getName(), edit.getComponent().getClassName());
        UpdateProfileActivity activity = Robolectric.buildActivity(UpdateProfileActivity.class, edit).setup().get();
        ActivityUpdateProfileBinding b = binding(activity);
        b.txtFirstname.setText("");
        b.btnUpdate.performClick();
        // An empty name is refused on the device with an error, and nothing is saved.
        assertNotNull(b.txtFirstname.getError());
        b.txtFirstname.setText("Asha P. Patil");
        b.btnUpdate.performClick();
        // The session's name changes only after the server accepts the update, so the test polls
        // for it.
        waitFor(() -> "Asha P. Patil".equals(session().getSession("user_fullname")));
        assertEquals("Asha P. Patil", Server.str(Server.user(server.findUser("user_id", "1")), "user_fullname"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExpiredSessionShowsTheDialogAndReturnsToLogin() throws Exception {
        // The server forgets the login's key; the profile's home tab opens the dashboard again.
        ProfileActivity profile = profile();
        // Dropping the key makes the server treat the next request as coming from an expired
        // session.
        server.authKeys.remove(session().getSession("auth_key"));
        profile.findViewById(R.id.navigation_home).performClick();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // The dialog is shown after the dashboard's request fails, and its layout must have been
        // inflated before text_ok can be found.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_ok).performClick();
        // Confirming the dialog clears the login and returns to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(session().is_user_login());
    }
}
