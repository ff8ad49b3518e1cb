/*
 * A first-launch onboarding flow. Returning users go straight to language selection; new users see
 * a horizontal ViewPager2 of image pages with coloured backgrounds, dot indicators and Next/Skip
 * buttons. Leaving the pager runs permission(), which on Android 13+ asks for notification
 * permission before moving on. launchHomeScreen clears both first-time flags in PrefManager, so on
 * later launches onCreate sends the user straight to SelectLanguageActivity. A screen-view
 * analytics event is logged on every creation.
 */
package com.renvelio.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvelio.R;
import com.renvelio.databinding.ActivityIntroductionScreensBinding;
import com.renvelio.models.PrefManager;

import java.util.Objects;

public class IntroductionScreens extends AppCompatActivity {
    /**
     * Parallel arrays indexed by page number. images.length sets the page count, the number of
     * dots and the last-page test, so backgroundColors needs at least as many entries.
     */
    private int[] images;
    private int[] backgroundColors;
    private ActivityIntroductionScreensBinding binding;

    private PrefManager prefManager;
    MaterialDialog materialDialog;

    private FirebaseAnalytics mFirebaseAnalytics;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
          // Needs mFirebaseAnalytics assigned on the line above, because logEvent passes it on.
          logEvent();
        Objects.requireNonNull(getSupportActionBar()).hide();

        // checking for first time launch - before calling setContentView()

        prefManager = new PrefManager(this);
        // Once the first-launch flag has been cleared by launchHomeScreen, later launches jump
        // straight on.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            finish();
        }

        // The wallet dialog appears only while the first-time-user flag is set; launchHomeScreen
        // clears that flag.
        if (prefManager.isFirstTimeUser()) {
            showWalletMessage();
        }

        // These flags let the layout draw behind the status bar, which changeStatusBarColor then
        // makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        binding = ActivityIntroductionScreensBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);


        images = new int[]{
                R.drawable.doctor_consulation,

                R.drawable.ehr_booking,
                R.drawable.lab_tests,
                R.drawable.medicine_delivery,
        };
        backgroundColors = new int[]{

                R.color.welcome_1,
                R.color.welcome_2,
                R.color.welcome_3,
                R.color.welcome_4
        };


        // Called after the arrays are set, because it sizes the dots from images.length.
        addBottomDots(0);
        changeStatusBarColor();
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ViewPager2Adapter viewPger2Adapter = new ViewPager2Adapter(this);
        binding.viewPager.setAdapter(viewPger2Adapter);

        binding.viewPager.registerOnPageChangeCallback(viewPagerPageChangeListener);

        binding.btnSkip.setOnClickListener(view1 -> permission());

        binding.btnNext.setOnClickListener(view12 -> {
            // checking for last page
            // if last page home screen will be launched
            int current = getItem();
            if (current < images.length) {
                // move to next screen
                binding.viewPager.setCurrentItem(current);
            } else {
                permission();
            }
        });
    }

    /**
     * On Android 13 and later, asks for POST_NOTIFICATIONS unless it is already granted; on older
     * versions it goes straight on.
     */
    private void permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!checkPermission()) {
                requestPermission();
            } else launchHomeScreen();
        } else launchHomeScreen();
    }


    private boolean checkPermission() {
        // The version check is repeated so this returns false on older versions without querying
        // the permission.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 8899 is matched again in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(IntroductionScreens.this, new String[]{"android.permission.POST_NOTIFICATIONS"},
                    8899);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 8899) {
            // An empty result array, as when the request is interrupted, leaves the user on this
            // screen with nothing launched.
            if (grantResults.length > 0) {
                boolean notification = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (notification) {
                    launchHomeScreen();
                } else {
                    showMessageOKCancel();
                }
            }
        }

    }

    /**
     * This dialog cannot be cancelled, and OK restarts the permission flow while the system can
     * still show the prompt. Once the system stops showing it, OK moves on to the next screen.
     */
    private void showMessageOKCancel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.msg_allow_notification_permissions));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_ok), (dialog, which) -> {
            dialog.dismiss();
            // The rationale check returns true while the system can still show the prompt, so the
            // request is asked again; otherwise the flow goes on.
            if (ActivityCompat.shouldShowRequestPermissionRationale(IntroductionScreens.this,
                    "android.permission.POST_NOTIFICATIONS")) {
                permission();
            } else {
                launchHomeScreen();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Rebuilds every bullet on each page change. All bullets take the inactive colour at index
     * currentPage, then the current bullet takes the active colour. Both colour arrays are indexed
     * by page, so they need an entry for every page.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[images.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            binding.layoutDots.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }


    private int getItem() {
        // Returns the index of the next page, which is one past the current index.
        return binding.viewPager.getCurrentItem() + 1;
    }


    private void launchHomeScreen() {
        // Clearing both flags means the next launch skips the pager and the wallet dialog.
        prefManager.setFirstTimeLaunch(false);
        prefManager.setFirstTimeUser(false);
        startActivity(new Intent(IntroductionScreens.this, SelectLanguageActivity.class).putExtra("flag", false));
        finish();


    }


    //	viewpager change listener
    ViewPager2.OnPageChangeCallback viewPagerPageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            // changing the next button text 'NEXT' / 'START'
            if (position == images.length - 1) {
                // last page. make button text START and hide skip

                binding.btnNext.setText(getString(R.string.start));
                binding.btnSkip.setVisibility(View.GONE);

            } else {
                // still pages are left
                binding.btnNext.setText(getString(R.string.next));
                binding.btnSkip.setVisibility(View.VISIBLE);
            }


        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

//	ViewPager adapter

    class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.ViewHolder> {
        private final Context ctx;

        ViewPager2Adapter(Context ctx) {
            this.ctx = ctx;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(ctx).inflate(R.layout.images_holder, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The same position indexes both the image and the background colour arrays.
            holder.images.setImageResource(images[position]);
            holder.lin.setBackgroundColor(ContextCompat.getColor(holder.lin.getContext(), backgroundColors[position]));

        }

        @Override
        public int getItemCount() {
            return images.length;
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView images;
            LinearLayoutCompat lin;

            public ViewHolder(View itemView) {
                super(itemView);
                images = itemView.findViewById(R.id.images);
                lin = itemView.findViewById(R.id.lin);
            }
        }
    }

    /*------showWalletMessage Alert--------*/
    private void showWalletMessage() {
        // The false argument keeps the custom layout out of a scroll view; the dialog is shown
        // before the activity's own content is set.
        materialDialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_for_wallet_balance, false).show();
        materialDialog.setCancelable(true);


        // The OK text inside the custom layout only dismisses the dialog.
        TextView textOk = (TextView) materialDialog.getView().findViewById(R.id.text_ok);
        textOk.setOnClickListener(v -> {
            materialDialog.dismiss();

        });
    }

    private void changeStatusBarColor() {
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(Color.TRANSPARENT);
    }

    /*--------------------for logs-----------------*/
    private void logEvent() {

        logScreenViewEvent(mFirebaseAnalytics,
                "ZiffyHealth Introduction Screen", "IntroductionScreens");
    }
    /**
     * Sends SCREEN_VIEW with an explicit screen name and class instead of the ones the SDK would
     * record automatically.
     */
    private void logScreenViewEvent(FirebaseAnalytics analytics, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClassOverride);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }


}
