/*
 * Shows a prescription image whose location arrives in the "presc_img" extra, loaded by Picasso
 * into the screen's image view, with the toolbar home button acting as back.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityViewPrescriptionBinding;

public class ViewPrescription extends CommonActivity {
    private ActivityViewPrescriptionBinding binding;

    /**
     * On create
     *
     * @param savedInstanceState saved_instance_state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewPrescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showProgressBar(getString(R.string.msg_pls_wait));
        setHeaderTitle(getString(R.string.title_prescription));
        allowBack();
        Intent i = getIntent();
        String prescription = i.getStringExtra("presc_img");
        // Picasso loads asynchronously, so the progress bar is hidden as soon as the request
        // starts, not when the image arrives.
        Picasso.get().load(prescription).into(binding.imageView);
        hideProgressBar();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the home item is consumed; any other item returns false and is left to other
        // handlers.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
