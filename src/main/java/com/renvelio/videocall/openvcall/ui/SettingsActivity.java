/*
 * Shows a settings screen where the user picks a video encoding resolution from a three-column
 * grid and a frame rate from a drop-down, both tied to the default shared preferences. onCreate
 * inflates the view binding, replaces the action bar content with a custom layout, then calls
 * setupUI. setupUI reads the stored indexes "pref_profile_index" and "pref_ENC_fps", hands the
 * first to VideoEncResolutionAdapter and uses the second to preselect the spinner. The spinner
 * writes the chosen index back on each selection.
 */
package com.renvelio.videocall.openvcall.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvelio.R;
import com.renvelio.databinding.ActivitySettingsBinding;
import com.renvelio.videocall.openvcall.ui.layout.SettingsButtonDecoration;
import com.renvelio.videocall.openvcall.ui.layout.VideoEncResolutionAdapter;

public class SettingsActivity extends AppCompatActivity {
    private ActivitySettingsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        View rootview = binding.getRoot();
        setContentView(rootview);
        ActionBar action = getSupportActionBar();
        if (action != null) {
            // Enables Custom Views to appear
            action.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            action.setCustomView(R.layout.ard_agora_actionbar_with_back_btn);
        }

        setupUI();
    }

    private void setupUI() {
        // The title view belongs to the custom action bar layout rather than the binding, so
        // setupUI must run after setCustomView in onCreate.
        TextView mPageTitle = findViewById(R.id.ovc_page_title);
        mPageTitle.setText(R.string.label_settings);
        binding.settingsVideoResolution.setHasFixedSize(true);
        binding.settingsVideoResolution.addItemDecoration(new SettingsButtonDecoration());
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Both values are positions, not raw settings; with nothing stored, the grid gets index 2
        // and the spinner starts at index 3, the fourth entry of string_array_frame_rate.
        int pos = pref.getInt("pref_profile_index", 2);
        int position = pref.getInt("pref_ENC_fps", 3);
        VideoEncResolutionAdapter adapter = new VideoEncResolutionAdapter(this, pos);
        // Stable ids have to be set before setAdapter, because RecyclerView rejects the change
        // once the adapter has registered observers.
        adapter.setHasStableIds(true);
        // Three columns laid out top to bottom, so item 3 starts the second row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        binding.settingsVideoResolution.setLayoutManager(layoutManager);
        binding.settingsVideoResolution.setAdapter(adapter);


        ArrayAdapter<CharSequence> adapterFrame = ArrayAdapter.createFromResource(SettingsActivity.this, R.array.string_array_frame_rate,R.layout.simple_spinner_item_light);
        adapterFrame.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.settingsVideoFrameRate.setAdapter(adapterFrame);

        binding.settingsVideoFrameRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SharedPreferences.Editor editor =
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                // The position i is stored, not the label, so the saved value only stays
                // meaningful while the order of string_array_frame_rate is unchanged.
                editor.putInt("pref_ENC_fps", i);
                editor.apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Restores the saved frame-rate position after the adapter is attached, so the index
        // refers to loaded entries.
        binding.settingsVideoFrameRate.setSelection(position);
    }
    public void onBackPressed(View view){
        onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false keeps the activity from showing any options menu.
        return false;
    }
}
