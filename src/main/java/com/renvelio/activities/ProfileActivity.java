/*
 * Shows the signed-in user's profile screen. It draws a round initial avatar, the name and the
 * email from session values, a curved bottom navigation bar, and a list of menu entries. Each
 * entry's click position opens another screen or runs an action: sharing a referral dynamic link,
 * opening the store listing, or confirming logout. onCreate inflates the binding and then calls
 * setValues, setBottomNav and setAllMenu in that order. That order matters because later handlers
 * rely on fields those steps assign.
 */
package com.renvelio.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.renvelio.R;
import com.renvelio.adapters.ProfileMenuAdapter;
import com.renvelio.ambulance.BookAmbulanceHistoryActivity;
import com.renvelio.booklab.activity.TestAppointmentList;
import com.renvelio.commonviews.CurvedBottomNavigationView;
import com.renvelio.databinding.ActivityMyProfileBinding;
import com.renvelio.familymembers.FamilyMemberListActivity;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.MedicationActivity;
import com.renvelio.medicine.MedicineOrderHistory;
import com.renvelio.membership.ZiffyMembershipActivity;
import com.renvelio.models.PrefManager;
import com.renvelio.supportdesk.RefferMyDoctor;
import com.renvelio.util.SaveSharedPreference;
import com.renvelio.util.textdrawable.ColorGenerator;
import com.renvelio.util.textdrawable.TextDrawable;
import com.renvelio.vaccination.VCList;
import com.renvelio.wallets.WalletActivity;

public class ProfileActivity extends CommonActivity implements
        NavigationBarView.OnItemSelectedListener, OnClickListenerRecyclerView {

    /**
     * Assigned in setValues and read again only inside the logout confirm callback, so setValues
     * must have run before logout can be confirmed.
     */
    private PrefManager prefManager;
    private ActivityMyProfileBinding binding;
    /**
     * Assigned in setBottomNav; onNavigationItemSelected walks this view's menu, so selections
     * only work after that assignment.
     */
    CurvedBottomNavigationView curvedBottomNavigationView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setValues and setAllMenu run, since both write into its
        // views.
        binding = ActivityMyProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideActionBar();
        // setValues runs first partly because it creates prefManager, which the logout dialog
        // later needs.
        setValues();
        setBottomNav();
        setAllMenu();
    }

    //set profile values in profile view
    private void setValues() {
        prefManager = new PrefManager(this);
        // Takes only the first character of the full name for the avatar, so a name such as "Asha
        // Rao" gives "A"; an empty name makes substring(0, 1) throw, so a non-empty name is
        // required.
        String displeyNamme = common.getSession("user_fullname").substring(0, 1);
        // A new random colour is picked on every creation, so the avatar colour can change each
        // time the screen opens or is recreated.
        int color = ColorGenerator.DEFAULT.getRandomColor();
        TextDrawable drawable = TextDrawable.builder().buildRound(displeyNamme, color);
        binding.thumbnailImage1.setImageDrawable(drawable);
        binding.tvName.setText(common.getSession("user_fullname"));
        binding.tvEmail.setText(common.getSession("user_email"));
    }

    //set bottom nav menu items
    private void setBottomNav() {
        //initialise bottom navigation bar
        curvedBottomNavigationView = (CurvedBottomNavigationView) findViewById(R.id.customBottomBar);
        // The menu is inflated in code, so item ids such as navigation_aboutus only exist after
        // this call.
        curvedBottomNavigationView.inflateMenu(R.menu.bottom_navigation_menu_curve);
        curvedBottomNavigationView.setOnItemSelectedListener(this);
        // The about-us item is this screen's own tab; selecting it again recreates this activity.
        curvedBottomNavigationView.getMenu().findItem(R.id.navigation_aboutus).setChecked(true);
    }

    //add resources in recycler view
    private void setAllMenu() {
        String[] myProfileMenuArray = getResources().getStringArray(R.array.drawer_profile_menu);
        // Hands over the menu labels, one shared icon and this activity as click listener;
        // onClickRecyclerView maps the reported positions back to actions.
        ProfileMenuAdapter mAdapter = new ProfileMenuAdapter(myProfileMenuArray, R.drawable.ic_identifier, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewAllMenu.setLayoutManager(mLayoutManager);
        binding.recyclerViewAllMenu.setAdapter(mAdapter);
    }

    //click listeners for bottom nav icons
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Checks the selected item by hand and unchecks every other one, so exactly one tab shows
        // as active.
        for (int i = 0; i < curvedBottomNavigationView.getMenu().size(); i++) {
            MenuItem menuItem = curvedBottomNavigationView.getMenu().getItem(i);
            menuItem.setChecked(menuItem.getItemId() == item.getItemId());
        }
        switch (item.getItemId()) {
            case R.id.navigation_aboutus:
                // Re-selecting the current tab restarts this activity in place rather than opening
                // a second copy.
                recreateActivityCompat(this);
                break;
            case R.id.navigation_home:
                startActivity(new Intent(this, MainActivity.class));
                // Finishing here keeps the profile screen off the back stack once home is opened.
                finish();
                break;
            case R.id.navigation_noti:
                Toast.makeText(this, getString(R.string.msg_no_new_notifications), Toast.LENGTH_SHORT).show();
                break;
        }
        // Returning true for every id lets the bar show the tapped item as selected, including the
        // notifications item that only shows a toast.
        return true;
    }

    //create dynamic link and share on social media
    public void shareLongDynamicLink() {
        Intent sharingIntent = new Intent();
        String shareBodyText;
        // buildDynamicLink builds the long link locally and synchronously, so the text is ready
        // before the share intent starts.
        shareBodyText = "Checkout CareHub App: " + buildDynamicLink();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    private String buildDynamicLink() {
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.example")
                .setLink(Uri.parse("https://www.carehub.example/REF" + common.getSession("user_id")))
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder().setTitle("Refer and Earn").setDescription("Get " + common.getCurrencyAmount("50") + " for first transaction").build())
                .setGoogleAnalyticsParameters(new DynamicLink.GoogleAnalyticsParameters.Builder().setSource("AndroidApp").build()).buildDynamicLink();
        // Returns the long link URI as text, with every parameter above encoded into its query.
        return dynamicLink.getUri().toString();
    }

    public void shareApp() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        // The store URL is built from this app's package name, so it points at whatever package is
        // installed.
        share.putExtra(Intent.EXTRA_TEXT, "Hi friends i am using . http://play.google.com/store/apps/details?id=" + getPackageName() + " APP");
        share.setType("text/plain");
        startActivity(share);
    }

    public void reviewOnApp() {
        // The market scheme asks an installed store app to open this package's listing.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of history, and MULTIPLE_TASK with NEW_DOCUMENT
        // opens it in its own task instead of this app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            // Throws ActivityNotFoundException when nothing handles the market scheme, which
            // triggers the browser fallback below.
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // no store app installed, fall back to the browser
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Restarts the given activity with its own launch intent, so the same extras and action are
     * replayed.
     */
    public static void recreateActivityCompat(final Activity a) {
        final Intent intent = a.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // NEW_TASK with CLEAR_TASK empties the task first, so the restarted instance ends up alone
        // in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        a.finish();
        // Zero transitions around both finish and start make the restart look like an in-place
        // refresh.
        a.overridePendingTransition(0, 0);
        a.startActivity(intent);
        a.overridePendingTransition(0, 0);
    }

    //click listeners for all menu items
    @Override
    public void onClickRecyclerView(View v, int position) {
        int id = v.getId();
        // Only clicks reported from the ll_menu row view are handled; clicks from any other view
        // id are ignored.
        if (id == R.id.ll_menu) {
            // Positions are indexes into the drawer_profile_menu string array, so reordering that
            // array needs these cases changed to match; positions above 16 do nothing.
            switch (position) {
                case 0:
                    startActivity(new Intent(ProfileActivity.this, ZiffyMembershipActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(ProfileActivity.this, PersonalDetailsActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(ProfileActivity.this, FamilyMemberListActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(ProfileActivity.this, MedicationActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(ProfileActivity.this, ChangePasswordActivity.class));
                    break;

                case 5:
                    startActivity(new Intent(ProfileActivity.this, MyAppointmentsActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(ProfileActivity.this, TestAppointmentList.class));
                    break;
                case 7:
                    startActivity(new Intent(ProfileActivity.this, BookAmbulanceHistoryActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(ProfileActivity.this, SOSRequestsActivity.class));
                    break;
                case 9:
                    startActivity(new Intent(ProfileActivity.this, WalletActivity.class));
                    break;
                case 10:
                    startActivity(new Intent(ProfileActivity.this, MedicineOrderHistory.class));
                    break;
                case 11:
                    startActivity(new Intent(ProfileActivity.this, VCList.class));
                    break;
                case 12:
                    // Passes the boolean extra "flag" set to true, which the language screen
                    // reads.
                    startActivity(new Intent(ProfileActivity.this, SelectLanguageActivity.class).putExtra("flag", true));
                    break;
                case 13:
                    // Entries 13 and 14 run actions in this activity instead of opening a screen.
                    shareLongDynamicLink();
                    break;
                case 14:
                    reviewOnApp();
                    break;
                case 15:
                    startActivity(new Intent(ProfileActivity.this, RefferMyDoctor.class));
                    break;
                // logOut only shows the dialog. The session clear, prefs reset and redirect
                // happen later, when the user confirms.
                case 16:
                    logOut();
                    break;
            }
        }
    }

    private void logOut() {
        // Being non-cancelable means back presses and outside taps cannot close the dialog; only
        // its two buttons can.
        new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .content(getString(R.string.alert_logout_content))
                .positiveText(getString(R.string.logout))
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Runs in a fixed order: clear the saved session, wipe every key in the
                        // "hairkut.pref" file, then set the first-time-launch flag after the wipe.
                        SaveSharedPreference.clearUserSession(ProfileActivity.this);
                        getSharedPreferences("hairkut.pref", MODE_PRIVATE).edit().clear().apply();
                        prefManager.setFirstTimeLaunch(true);
                        Intent mainIntent = new Intent(ProfileActivity.this, IntroductionScreens.class);
                        // Clearing the task means back cannot return to the profile or any screen
                        // of the logged-out session.
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mainIntent);
                        finish();
                    }
                })
                .negativeText(getString(R.string.cancel))
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Cancel only closes the dialog and changes no stored state.
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
