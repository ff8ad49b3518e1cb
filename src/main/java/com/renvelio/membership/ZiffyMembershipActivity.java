/*
 * Shows the user's current subscription plan if the stored membership has one, and otherwise
 * offers a button that opens RegiZiffyMembershipActivity to sign up. getValues, run once from
 * onCreate, parses the ZiffyMembership JSON from the session with Gson and chooses which of two
 * cards to show. The plan card's description, price and validity lines each get a bold label
 * through getBoldNormalText.
 */
package com.renvelio.membership;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityZiffySubscriptionBinding;
import com.renvelio.membership.model.ZiffyMembership;
import com.renvelio.membership.model.ZiffySubscriptionPlans;

public class ZiffyMembershipActivity extends CommonActivity {

    private static final String TAG = ZiffyMembershipActivity.class.getSimpleName();

    private ActivityZiffySubscriptionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityZiffySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_ziffy_subscription));

        getValues();
    }

    private void getValues() {

        // Any non-null title extra switches the header to the health card string; the value of the
        // extra is not used.
        if (getIntent().getStringExtra("title") != null) {
            setHeaderTitle(this.getResources().getString(R.string.health_card));
        }

        String membershipDetails = common.getSession("ZiffyMembership");
        ZiffyMembership ziffyMembership = new Gson().fromJson(membershipDetails, ZiffyMembership.class);
        ZiffySubscriptionPlans ziffySubscriptionPlans = ziffyMembership.getZiffy_subscription_plans();
        // A null subscription plan is taken to mean the user has not subscribed yet. Whichever
        // branch runs, exactly one of the two cards ends up visible.
        if (ziffySubscriptionPlans != null) {
            binding.cvZiffyPlan.setVisibility(View.VISIBLE);
            binding.cvResisterZiffyPlan.setVisibility(View.GONE);

            SpannableString planDescription = getBoldNormalText("Description: ",
                    ziffySubscriptionPlans.getPlan_description());
            // For an amount of 299 this reads Price: followed by the currency, 299 and per month.
            SpannableString planPrice = getBoldNormalText("Price: ",
                    ConstValue.CURRENCY + ziffySubscriptionPlans.getPlan_amount() + " per month");
            SpannableString planValidity = getBoldNormalText("Valid till: ",
                    ziffySubscriptionPlans.getFacility_end_date());
            binding.rbPlanTitle.setText(ziffySubscriptionPlans.getPlan_name());
            binding.tvPlanDescription.setText(planDescription);
            binding.tvPlanValidity.setText(planValidity);
            binding.tvPlanPrice.setText(planPrice);
            // Loaded without a placeholder, unlike the description sheet in the registration
            // screen.
            Picasso.get().load(ziffySubscriptionPlans.getPlan_image()).into(binding.ivPlanImage);
        } else {
            binding.cvZiffyPlan.setVisibility(View.GONE);
            binding.cvResisterZiffyPlan.setVisibility(View.VISIBLE);

            // The button listener is attached only in this branch, where the register card is
            // shown.
            binding.btnSubmit.setOnClickListener(view -> {
                startActivity(new Intent(ZiffyMembershipActivity.this, RegiZiffyMembershipActivity.class));
            });
        }
    }

    /**
     * Bolds exactly the title, whatever its length: for "Valid till: " that is 12 characters, and
     * the date after it stays in normal weight.
     */
    private SpannableString getBoldNormalText(String titleStr, String textStr) {
        String planDescription = titleStr + textStr;
        SpannableString descSpannableString = new SpannableString(planDescription);
        descSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, titleStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return descSpannableString;
    }

    /**
     * Builds a dialog that cannot be cancelled; its OK button clears the task, starts MainActivity
     * as the root and finishes this screen.
     */
    private void alertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
            dialog.dismiss();

            Intent intent = new Intent(ZiffyMembershipActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
