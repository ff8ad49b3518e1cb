/*
 * Lets the user pick the address for an order from three radio choices: the saved home address,
 * the device's current address, or one typed in. Each choice refills the address text through the
 * group's listener. Proceed returns the chosen, non-empty address to the caller as the "location"
 * extra.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.view.View;

import com.renvelio.R;
import com.renvelio.databinding.ActivityAddressSelectBinding;

/**
 * Chooses the address for an order: the saved home address, the device's current address or one
 * typed in; proceed returns it as the "location" extra.
 */
public class AddressSelectcActivity extends CommonActivity {

    private static final String TAG = AddressSelectcActivity.class.getSimpleName();
    private ActivityAddressSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_select_address));
        allowBack();

        binding.radioLocation.setOnCheckedChangeListener((group, checkedId) -> {
            // The typed-address field is visible only while "Other" is selected.
            binding.editAddress.setVisibility(checkedId == R.id.checkOther ? View.VISIBLE : View.GONE);
            if (checkedId == R.id.checkHome) {
                showAddress(common.getSession("location"));
            } else if (checkedId == R.id.checkCurrent) {
                // Location updates keep arriving after the user switches choice, so a new fix
                // replaces the text only while "Current" is still selected.
                setLatLngListener(latLng -> {
                    if (binding.checkCurrent.isChecked()) {
                        showCurrentAddress();
                    }
                });
                accessUserLocation();
                // Shows the last known position at once. The text may be empty until
                // accessUserLocation delivers a fix.
                showCurrentAddress();
            } else {
                // "Other" clears the shown address. The no-address notice stays hidden because
                // checkOther is already checked.
                showAddress("");
            }
        });
        // The listener is set before this call, so the first selection also fills in the home
        // address.
        binding.checkHome.setChecked(true);
        binding.textProceed.setOnClickListener(v -> proceed());
    }

    private void showCurrentAddress() {
        Address address = getAddressFromLocation();
        showAddress(address == null || address.getAddressLine(0) == null ? "" : address.getAddressLine(0));
    }

    private void showAddress(String address) {
        binding.textAddress.setText(address);
        // The no-address notice appears only for the home or current choice with an empty address.
        binding.textNoAddress.setVisibility(address.isEmpty() && !binding.checkOther.isChecked() ? View.VISIBLE : View.GONE);
    }

    private void proceed() {
        // "Other" reads the typed field; the other two choices read the address shown.
        String address = (binding.checkOther.isChecked() ? binding.editAddress.getText() : binding.textAddress.getText())
                .toString().trim();
        if (address.isEmpty()) {
            binding.editAddress.setError(getString(R.string.err_address_required));
            common.setToastMessage(this, getString(R.string.err_address_required));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("location", address));
        finish();
    }
}
