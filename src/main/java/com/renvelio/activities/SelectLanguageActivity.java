/*
 * Lets the user choose English, Hindi or Marathi. The choice is stored as "en", "hi" or "mr" under
 * the "language" session key, and the app then moves on at once: to MainActivity if the user is
 * logged in, otherwise to LoginActivity. finishAffinity clears the task's activities below, so
 * back cannot return here. When the screen opens, the radio buttons reflect the stored code. The
 * back arrow appears only when the launching intent carries a true "flag" extra.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvelio.R;
import com.renvelio.databinding.ActivitySelectLanguageBinding;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;

public class SelectLanguageActivity extends CommonActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private static final String TAG = SelectLanguageActivity.class.getSimpleName();
    private ActivitySelectLanguageBinding binding;

    /**
     * This class keeps its own CommonClass instance, created in bindViews. bindViews must
     * therefore run before setTxtColor or any click touches the session.
     */
    private CommonClass common;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The analytics instance must exist before logEvent, which reads it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logEvent();
        binding = ActivitySelectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_select_language));
        bindViews();
        setListeners();
        getIntentValues();
        setTxtColor();
    }

    private void getIntentValues() {
        // getExtras() is dereferenced directly, so callers must launch this screen with extras. A
        // missing "flag" reads as false, and no back arrow appears.
        boolean flag = getIntent().getExtras().getBoolean("flag");
        if (flag) {
            allowBack();
        }
    }

    private void bindViews() {
        common = new CommonClass(this);
    }

    private void setListeners() {
        binding.rbEnglish.setOnClickListener(this);
        binding.rbMarathi.setOnClickListener(this);
        binding.rbHindi.setOnClickListener(this);
    }

    private void setTxtColor() {
        Log.e(TAG, "en" + common.getSession("language").length());
        // With no stored language, every button is left unchecked.
        if (common.getSession("language").length() > 0) {
            String lang = common.getSession("language");
            if (lang.equals("en")) {
                binding.rbEnglish.setChecked(true);
                binding.rbHindi.setChecked(false);
                binding.rbMarathi.setChecked(false);
            } else if (lang.equals("mr")) {
                binding.rbMarathi.setChecked(true);
                binding.rbHindi.setChecked(false);
                binding.rbEnglish.setChecked(false);

            } else {
                binding.rbHindi.setChecked(true);
                binding.rbEnglish.setChecked(false);
                binding.rbMarathi.setChecked(false);
            }
        } else {
            binding.rbEnglish.setChecked(false);
            binding.rbHindi.setChecked(false);
            binding.rbMarathi.setChecked(false);
        }

    }


    @Override
    public void onClick(View v) {
        // Each button saves its code and navigates straight away. No separate confirm step exists.
        switch (v.getId()) {
            case R.id.rb_english:
                common.setSession("language", "en");
                gotoFunctionality();
                break;
            case R.id.rb_hindi:
                common.setSession("language", "hi");
                gotoFunctionality();
                break;
            case R.id.rb_marathi:
                common.setSession("language", "mr");
                gotoFunctionality();
                break;
        }

    }

    private void gotoFunctionality() {
        Intent intent;
        if (common.is_user_login()) {
            Log.e("is_user_login", "true");
            intent = new Intent(this, MainActivity.class);
        } else {
            Log.e("is_user_login", "false");
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing the affinity removes this screen and the activities under it in the task, so
        // the new screen starts a fresh back stack.
        finishAffinity();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.rb_english:
                common.setSession("language", "en");
                gotoFunctionality();
                break;
            case R.id.rb_hindi:
                common.setSession("language", "hi");
                gotoFunctionality();
                break;
            case R.id.rb_marathi:
                common.setSession("language", "mr");
                gotoFunctionality();
                break;
        }
    }

    private void logEvent() {
        // Logs a screen-view event, with TAG as the screen class.
        logScreenViewEvent(mFirebaseAnalytics,"ZiffyHealth SelectLanguage Screen",TAG);
    }
}
