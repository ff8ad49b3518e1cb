/*
 * Shows one lab package's details and its list of tests, and lets the user add the package to the
 * cart and go on to pick a time slot. onCreate reads the intent extras and sets up the views, and
 * onResume then sends two requests: one for the billing details, which gives the cart test count,
 * and one for the package details. The package details callback stores the last "info" entry in
 * detailmodel. The add-to-cart request later reads its profile id and test code from that model.
 * The header cart count comes from cart JSON saved in SharedPreferences.
 */
package com.renvelio.booklab.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.commonviews.MySpannable;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityTestPackageDetailBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddToCartThyrocarePackageAPICallback;
import com.renvelio.network.interfaces.GetLabBillingDetailsAPICallback;
import com.renvelio.network.interfaces.GetThyrocarePackageDetailsAPICallback;
import com.renvelio.thyrocare.activity.Ordersummarythyro;
import com.renvelio.thyrocare.activity.Timeslotforthyro;
import com.renvelio.thyrocare.adapter.TestDetailAdapter;
import com.renvelio.thyrocare.model.CartDetailModel;
import com.renvelio.thyrocare.model.PackageDet_Name_Model;
import com.renvelio.thyrocare.model.PackageDetailModel;
import com.renvelio.util.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/***************************
 * This activity is for getting detail of a package as well as tests included with it.
 * From here thyrocare package can be added to cart
 */

public class TestPackageDetail extends CommonActivity implements View.OnClickListener, GetThyrocarePackageDetailsAPICallback, AddToCartThyrocarePackageAPICallback, GetLabBillingDetailsAPICallback {

    private static final String TAG = TestPackageDetail.class.getSimpleName();


    /**
     * Backs the two-column grid of tests. It is replaced by the "test" array of each successful
     * details response.
     */
    private ArrayList<PackageDet_Name_Model> ThyropackDetailArrayList2 = new ArrayList<>();
    private TestDetailAdapter packageAdapter;
    private SharedPreferences shref;
    /**
     * Holds the last entry of the response's "info" array. Until a details response arrives it is
     * a default model, so an early add-to-cart tap sends that model's values.
     */
    private PackageDetailModel detailmodel = new PackageDetailModel();
    private MaterialDialog dialog1;
    /**
     * Read from the "PROFILEID" extra in getValuesFromIntent, which runs in onCreate before
     * onResume sends any request that uses it. It is null if the extra is absent.
     */
    private String profileID = "";
    /**
     * Stays empty unless the launch intent carries "isCustomPackage". Each request adds
     * "custom_package" only when Utils.isValidString accepts this value.
     */
    private String isCustomPackage = "";

    /**
     * Filled from the details response and read by SetPackageDetails. A literal "Null" value in
     * both preparation and description selects the not-available text.
     */
    private String discription, preparation, imagepath;

    private ActivityTestPackageDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestPackageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_pkg_title));
        allowBack();
        bindViews();
        initObjects();
        initRecyclerView();
        setListeners();
        getValuesFromIntent();
        setCartValue();
    }

    private void bindViews() {
        // The test count shows 0 until the billing response replaces it.
        binding.cartcountTest.setText("" + 0);
        packageAdapter = new TestDetailAdapter(this, ThyropackDetailArrayList2);
        binding.recyclerviewThyroTest.setAdapter(packageAdapter);
    }

    private void initObjects() {
        common.GetCartDetails(this);
        shref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    private void initRecyclerView() {
        // Gives two columns. The setOrientation call on the next line repeats the vertical
        // orientation already passed here.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewThyroTest.setHasFixedSize(true);
        binding.recyclerviewThyroTest.setLayoutManager(linearLayoutManager);
    }

    private void setListeners() {
        binding.bookpack.setOnClickListener(this);
        binding.reCart.setOnClickListener(this);
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            profileID = intent.getStringExtra("PROFILEID");
            if (intent.hasExtra("isCustomPackage"))
                isCustomPackage = intent.getStringExtra("isCustomPackage");
        }
    }

    /**
     * Parses the cart list stored under "Key" and shows elementsincart from its first entry. A
     * null parse result or an empty list shows 0.
     */
    private void setCartValue() {
        Gson gson = new Gson();
        String json = shref.getString("Key", "");
        if (json != null) {
            ArrayList<CartDetailModel> CartDetail = gson
                    .fromJson(json, new TypeToken<List<CartDetailModel>>() {
                    }.getType());
            if (CartDetail != null) {
                if (!CartDetail.isEmpty()) {
                    CartDetailModel cartDetailModel = CartDetail.get(0);
                    binding.cartcount.setText("" + cartDetailModel.getElementsincart());
                } else {
                    binding.cartcount.setText("" + 0);
                }
            } else {
                binding.cartcount.setText("" + 0);
            }
        }
    }

    /**
     * Shows a progress bar, which both details callbacks hide, then posts the profile id, the user
     * id and the optional custom flag.
     */
    private void getThyrocarePackageDetailsAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String requestUrl = ApiParams.PACK_DETAIL;
        String auth_key = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("thyro_profile_id", profileID);
        params.put("user_id", common.getSession("user_id"));
        if (Utils.isValidString(isCustomPackage))
            params.put("custom_package", isCustomPackage);

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getThyrocarePackageDetailsAPICall(this, requestUrl, auth_key, params, "getThyrocarePackageDetails", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getThyrocarePackageDetailsAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_Detail_THYRO\n" + response);

        hideProgressBar();

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.getInt("status") == 1) {

                    discription = jsonObject.getString("description");
                    preparation = jsonObject.getString("preparation");
                    imagepath = jsonObject.getString("profile_img");
                    JSONArray jsonInfo = jsonObject.getJSONArray("info");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<PackageDetailModel>>() {
                    }.getType();
                    ArrayList<PackageDetailModel> resultlist = null;
                    resultlist = gson.fromJson(jsonInfo.toString(), type);

                    // The loop leaves the last entry in detailmodel. For example, with two info
                    // entries the second one drives the labels and the add-to-cart parameters. An
                    // empty list keeps the previous model.
                    if (resultlist != null && resultlist.size() > 0) {
                        for (int i = 0; i < resultlist.size(); i++) {
                            detailmodel = resultlist.get(i);
                        }
                    }

                    SetPackageDetails(resultlist);

                    JSONArray jsonlist = jsonObject.getJSONArray("test");
                    Gson gson1 = new Gson();
                    Type type1 = new TypeToken<List<PackageDet_Name_Model>>() {
                    }.getType();
                    ArrayList<PackageDet_Name_Model> resultlist1 = gson1.fromJson(jsonlist.toString(), type1);

                    // The field is swapped and the adapter is told about the new list, so the grid
                    // shows only this response's tests.
                    ThyropackDetailArrayList2 = resultlist1;
                    packageAdapter.refreshList(resultlist1);
                } else {
                    String message_data = jsonObject.getString("data");
                    dialog1 = new MaterialDialog.Builder(this)
                            .customView(R.layout.dilog_covid_success, false)
                            .show();
                    dialog1.setCancelable(false);
                    View dialogview = dialog1.getView();
                    TextView text_ok = dialogview.findViewById(R.id.text_ok);
                    TextView text_msg = dialogview.findViewById(R.id.txt1);
                    text_msg.setText(message_data);
                    text_msg.setAllCaps(true);
                    text_ok.setOnClickListener(v -> {
                        dialog1.dismiss();
                        Intent i = new Intent(this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK makes the home screen the only
                        // activity in its task, so back can't return to this failed package.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    });
                }
            }

        } catch (JSONException e) {
            // A missing key or a wrong type in the response lands here. The progress bar is hidden
            // again and nothing else on screen changes.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void getThyrocarePackageDetailsAPIFailureCallback(VolleyError error) {
        Log.i("##", "##" + error.toString());
        hideProgressBar();
    }

    private void SetPackageDetails(ArrayList<PackageDetailModel> responseData) {
        // Every pass writes the same detailmodel values, so several info entries give the same
        // labels as one. Only the image load repeats.
        for (int i = 0; i < responseData.size(); i++) {

            binding.textTestName.setText(detailmodel.getProfile_name());
            binding.packageTestCount.setText(getString(R.string.txt_includes) + detailmodel.getTest_count() + getString(R.string.txt_test));

            if (preparation.equals("Null") && discription.equals("Null")) {
                binding.txtvPrecau.setText(getString(R.string.txt_details_not_available));
                binding.testDetail.setText(getString(R.string.txt_details_not_available));
            } else {
                binding.txtvPrecau.setText(Html.fromHtml(preparation));
                binding.testDetail.setText(Html.fromHtml(discription));
                // The description collapses to 3 lines and the preparation to 2. After one expand
                // and collapse, either block collapses to 4 lines. The cut is registered on the
                // first pass only, so several entries do not cut the text again.
                if (i == 0) {
                    makeTextViewResizable(binding.testDetail, 3, getString(R.string.txt_viewmore), true);
                    makeTextViewResizable(binding.txtvPrecau, 2, getString(R.string.txt_viewmore), true);
                }
            }

            Picasso.get().load(imagepath).into(binding.ImvThyro);
        }

        // With a nonzero discount, the profile price is drawn with the line background and the
        // discount price is shown beside it. Without one, the profile price is shown alone in bold
        // at 16 and the second price is hidden.
        if (detailmodel.getZiffy_discount() != 0) {
            binding.textPrice.setText(common.getCurrencyAmount(detailmodel.getZiffy_profile_price()));
            binding.textPrice.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.line));
            binding.textPrice1.setText(common.getCurrencyAmount(detailmodel.getTest_discount_price()));

        } else {
            binding.textPrice.setText(common.getCurrencyAmount(detailmodel.getZiffy_profile_price()));
            binding.textPrice.setTextSize(16);
            binding.textPrice.setTypeface(null, Typeface.BOLD);
            binding.textPrice1.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps the full text in the view's tag, but only the first time, so later re-truncations
     * still expand to the complete text. The cut can't be made until layout has measured the
     * lines, so it is done in a global layout listener.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener first makes each call cut the text once. Otherwise every
                // later layout pass would cut the text that had already been shortened.
                obs.removeGlobalOnLayoutListener(this);
                String text;
                // Zero cuts after the first line. A positive limit cuts only when the text reaches
                // that many lines. Any other case, including -1 and text shorter than the limit,
                // keeps every line and just appends the label.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                } else {
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                }
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                // Re-parses the shortened plain text as HTML and makes the label clickable.
                // LinkMovementMethod, set just before, is what lets the span receive taps.
                tv.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Finds the first occurrence of the label in the text and spans it. If the label is not found,
     * the text is returned with no span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    // On tap, the full text from the tag is restored and the cut is redone. A
                    // "more" link expands with -1 and "...View Less", and a "less" link collapses
                    // to 4 lines with "...View More", so the two states alternate.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, "...View Less", false);
                    } else {
                        makeTextViewResizable(tv, 4, "...View More", true);
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;
    }

    @Override
    protected void onResume() {
        // Both requests run on every resume, so returning from a later screen refreshes the cart
        // count and the package details.
        super.onResume();
        getLabBillingDetailsAPICall();
        getThyrocarePackageDetailsAPICall();
    }

    /**
     * Sends no progress bar, so the details request's progress bar is the only one shown on load.
     */
    private void getLabBillingDetailsAPICall() {
        String requestUrl = ApiParams.BILLINGDETAIL;
        String auth_key = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        if (Utils.isValidString(isCustomPackage))
            params.put("custom_package", isCustomPackage);

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getLabBillingDetailsAPICall(this, requestUrl, auth_key, params, "getLabBillingDetails", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getLabBillingDetailsAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_BILL_DETAIL\n" + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // A "success" message sets the test count to the number of items in
                // "choosen_product". Any other message resets it to 0.
                String msg = jsonObject.getString("message");
                if (msg.equals("success")) {
                    JSONArray array = jsonObject.getJSONArray("choosen_product");
                    int size = array.length();
                    binding.cartcountTest.setText("" + size);
                } else {
                    binding.cartcountTest.setText("" + 0);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getLabBillingDetailsAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.toString());
        Toast.makeText(this, getString(R.string.msg_we_could_not_fetch_detail), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bookpack) {
            showProgressBar(getString(R.string.msg_loading));
            addToCartThyrocarePackageAPICall();
        } else if (view.getId() == R.id.re_cart) {
            Intent gotolab = new Intent(this, Ordersummarythyro.class);
            gotolab.putExtra("no_tests", "1");
            gotolab.putExtra("timeslot", "Empty");
            gotolab.putExtra("date", "Empty");
            startActivity(gotolab);
        }
    }

    /**
     * The profile id and test code come from detailmodel, and no_tests comes from the launch
     * intent, which gives null when that extra is absent.
     */
    private void addToCartThyrocarePackageAPICall() {
        String requestUrl = ApiParams.ADDTOCART;
        String auth_key = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("thyro_profile_id", detailmodel.getThyro_profile_id());
        params.put("test_code", detailmodel.getTest_code());
        params.put("user_id", common.getSession("user_id"));
        params.put("no_tests", getIntent().getStringExtra("no_tests"));
        if (Utils.isValidString(isCustomPackage))
            params.put("custom_package", isCustomPackage);

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.addToCartThyrocarePackageAPICall(this, requestUrl, auth_key, params, "addToCartThyrocarePackage", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void addToCartThyrocarePackageAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_RESPONSE_THYRO\n" + response);

        hideProgressBar();

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // A "success" message moves on to the time slot screen. Any other message shows a
                // long toast with the server's "data" appended.
                String msg = jsonObject.getString("message");
                if (msg.equals("success")) {
                    Toast.makeText(this, getString(R.string.msg_test_added), Toast.LENGTH_SHORT).show();
                    UpdateActivity();
                } else {
                    String data = jsonObject.getString("data");
                    Toast.makeText(this, getString(R.string.msg_you_can_not_add_this_pkg) + data, Toast.LENGTH_LONG).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addToCartThyrocarePackageAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Log.i(TAG, "##" + error.toString());
    }

    /**
     * Finishing here means that pressing back on the time slot screen does not return to this
     * package.
     */
    private void UpdateActivity() {
        startActivity(new Intent(TestPackageDetail.this, Timeslotforthyro.class));
        finish();
    }
}
