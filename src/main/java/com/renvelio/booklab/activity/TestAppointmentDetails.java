/*
 * Shows the details of one lab test package and lets the user add it to the cart or open the order
 * summary. Each onResume sends two requests: one for billing details, whose chosen-product count
 * fills the test cart badge, and one for the package identified by the PROFILEID extra, whose
 * reply fills the header, texts, image, prices and test grid. That reply also sets detailmodel,
 * preparation, discription and imagepath, which SetPackageDetails and the add-to-cart request
 * read, so booking depends on the package reply having arrived first. A successful add-to-cart
 * opens the time-slot screen and finishes this one.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.renvelio.databinding.ActivityPackageDetailBinding;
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

/**
 * Acts as its own click listener and as the callback for all three network requests, so each
 * server reply lands in one of the success or failure methods below.
 */
public class TestAppointmentDetails extends CommonActivity implements View.OnClickListener, GetThyrocarePackageDetailsAPICallback, AddToCartThyrocarePackageAPICallback, GetLabBillingDetailsAPICallback {

    private static final String TAG = TestAppointmentDetails.class.getSimpleName();
    private ActivityPackageDetailBinding binding;
    /**
     * Holds the last element of the reply's info array and is read for the header, the price block
     * and the add-to-cart parameters.
     */
    private PackageDetailModel detailmodel = new PackageDetailModel();
    /**
     * Filled from the package reply; SetPackageDetails compares preparation and discription with
     * the literal text "Null".
     */
    private String preparation, discription, imagepath;
    private SharedPreferences shref;
    /**
     * Set from the PROFILEID extra and sent as the profile id of the package request; it stays
     * null if the extra is absent.
     */
    private String profileID = "";
    /**
     * Replaced by each package reply's test list, which the adapter also receives through
     * refreshList.
     */
    private ArrayList<PackageDet_Name_Model> ThyropackDetailArrayList2 = new ArrayList<>();
    private TestDetailAdapter packageAdapter;
    MaterialDialog dialog1;
    /**
     * Empty unless the intent carries isCustomPackage; when Utils.isValidString accepts it, all
     * three requests add a custom_package parameter.
     */
    private String isCustomPackage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackageDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_pkg_title));
        allowBack();
        bindViews();
        initObjects();
        initRecyclerView();
        setListeners();
        // Intent values are read here, but only the requests started in onResume, which runs after
        // onCreate, use them.
        getValuesFromIntent();
        // Must follow initObjects, because it reads shref, which initObjects assigns.
        setCartValue();
    }

    private void bindViews() {
        packageAdapter = new TestDetailAdapter(this, ThyropackDetailArrayList2);
        binding.recyclerviewThyroTest.setAdapter(packageAdapter);

    }

    private void initObjects() {
        common.GetCartDetails(this);
        // UserPrefs is the store that setCartValue reads the cached cart list from.
        shref = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE);
    }

    private void initRecyclerView() {
        // Lays the tests out in two columns; the orientation call repeats the vertical setting
        // already given to the constructor.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewThyroTest.setHasFixedSize(true);
        binding.recyclerviewThyroTest.setLayoutManager(layoutManager);
    }

    private void setListeners() {
        binding.bookpack.setOnClickListener(this);
        binding.reCart.setOnClickListener(this);
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            profileID = intent.getStringExtra("PROFILEID");
            if (intent.hasExtra("isCustomPackage")) {
                // Without this extra, isCustomPackage stays empty and no request sends
                // custom_package.
                isCustomPackage = intent.getStringExtra("isCustomPackage");
            }
        }
    }

    private void setCartValue() {
        Gson gson = new Gson();
        // Key holds a JSON list of CartDetailModel; with the empty default, Gson returns null and
        // the count falls through to "0".
        String jsonText = shref.getString("Key", "");

        if (jsonText != null) {
            ArrayList<CartDetailModel> textList = gson.fromJson(jsonText, new TypeToken<List<CartDetailModel>>() {
            }.getType());
            if (textList != null && !textList.isEmpty()) {
                CartDetailModel Profilemodel = textList.get(0);
                // Only the first cached entry's element count is shown on the cart badge.
                binding.cartcount.setText(String.format("%s", Profilemodel.getElementsincart()));
            }else {
                binding.cartcount.setText("0");
            }

        }




    }

    private void getThyrocarePackageDetailsAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.PACK_DETAIL;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("thyro_profile_id", profileID);
        params.put("user_id", common.getSession("user_id"));
        if (Utils.isValidString(isCustomPackage)) {
            params.put("custom_package", isCustomPackage);
        }

        Log.e(TAG, "params\n" + params);
        try {
            // The reply arrives in the package success or failure callback, and both hide the
            // progress bar shown above.
            VolleyNetworkUtil.getThyrocarePackageDetailsAPICall(this, url, auth_key, params, "getThyrocarePackageDetails", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getThyrocarePackageDetailsAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_Detail_THYRO\n" + response);
        hideProgressBar();
        try {
            JSONObject object = new JSONObject(response);
            // An authenticate key marks a session reply: a value of 0 shows the auth-failed
            // dialog, and any other value is ignored.
            if (object.has("authenticate")) {
                if ((object.getString("authenticate").equalsIgnoreCase("0"))) {
                    showAuthFailedDialog();
                }
            } else {
                // Status 1 carries description, preparation, profile_img, info and test; any other
                // status carries a message in data.
                if (object.getInt("status") == 1) {
                    discription = object.getString("description");
                    preparation = object.getString("preparation");
                    imagepath = object.getString("profile_img");
                    JSONArray jsonArray2 = object.getJSONArray("info");
                    Gson gson1 = new Gson();
                    Type listTypeproduct1 = new TypeToken<List<PackageDetailModel>>() {
                    }.getType();
                    ArrayList<PackageDetailModel> textList = gson1.fromJson(jsonArray2.toString(), listTypeproduct1);
                    if (textList != null && textList.size() > 0) {
                        // The loop leaves detailmodel holding the last item, so with three info
                        // items index 2 wins; an empty list keeps the earlier model.
                        for (int i = 0; i < textList.size(); i++) {
                            detailmodel = textList.get(i);
                        }

                    }
                    // Must run after the three strings above are set, since SetPackageDetails
                    // reads them.
                    SetPackageDetails(textList);


                    JSONArray jsonArray = object.getJSONArray("test");
                    Gson gson = new Gson();
                    Type listTypeproduct = new TypeToken<List<PackageDet_Name_Model>>() {
                    }.getType();
                    ArrayList<PackageDet_Name_Model> StorePathlabModels = gson.fromJson(jsonArray.toString(), listTypeproduct);
                    ThyropackDetailArrayList2 = StorePathlabModels;
                    packageAdapter.refreshList(StorePathlabModels);

                } else {
                    // The server's message is shown in a dialog that cannot be cancelled, whose OK
                    // button is the only way to leave it.
                    String msg = object.getString("data");
                    dialog1 = new MaterialDialog.Builder(TestAppointmentDetails.this)
                            .customView(R.layout.dilog_covid_success, false).show();

                    dialog1.setCancelable(false);
                    View view = dialog1.getView();
                    TextView yesBtn = (TextView) view.findViewById(R.id.text_ok);
                    TextView textView1 = view.findViewById(R.id.txt1);
                    textView1.setText(msg);
                    textView1.setAllCaps(true);

                    yesBtn.setOnClickListener(view1 -> {
                        dialog1.dismiss();
                        Intent intent = new Intent(this, MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK drops this screen and everything under
                        // it, so Back does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    });
                }


            }

        } catch (JSONException e) {
            // A malformed reply only hides the progress bar, and the views keep whatever they
            // showed before.
            hideProgressBar();
            e.printStackTrace();

        }
    }

    @Override
    public void getThyrocarePackageDetailsAPIFailureCallback(VolleyError error) {
        Log.i("##", "##" + error.toString());
        hideProgressBar();
    }

    /**
     * Fills the header, texts, image and price block from detailmodel and the saved strings; the
     * list argument only sets the loop count.
     */
    private void SetPackageDetails(ArrayList<PackageDetailModel> arrylist) {
        // Uses <=, so the body runs size + 1 times; with 2 items it runs 3 times. Each pass sets
        // the same views from detailmodel; the text cut is registered on the first pass only.
        for (int i = 0; i <= arrylist.size(); i++) {
            binding.textTestName.setText(detailmodel.getProfile_name());
            binding.packageTestCount.setText(detailmodel.getTest_count() + getString(R.string.tv_tests) + getString(R.string.tv_included));
            // The placeholder appears only when both texts equal "Null"; if only one does, that
            // one is rendered as HTML.
            if (preparation.equals("Null") && discription.equals("Null")) {
                binding.txtvPrecau.setText(getString(R.string.txt_details_not_available));
                binding.testDetail.setText(getString(R.string.txt_details_not_available));
            } else {
                binding.txtvPrecau.setText(Html.fromHtml(preparation));
                binding.testDetail.setText(Html.fromHtml(discription));
                // Each makeTextViewResizable call adds a layout listener, so calling it on every
                // pass would cut the same text once per pass.
                if (i == 0) {
                    makeTextViewResizable(binding.testDetail, 3, getString(R.string.txt_viewmore), true);
                    makeTextViewResizable(binding.txtvPrecau, 2, getString(R.string.txt_viewmore), true);
                }
            }


            Picasso.get().load(imagepath).into(binding.ImvThyro);
        }
        // A non-zero discount shows the list price on the line background with the discounted
        // price beside it; zero shows the list price alone, bold at size 16.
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
     * Waits for the next layout, cuts the text to maxLine lines, appends expandText and makes that
     * suffix clickable; the first call saves the full text in the view's tag, which the click
     * handler restores.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            // Only the first text is stored, so later calls on the same view reuse it, and the tag
            // must not be changed elsewhere.
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            @SuppressWarnings("deprecation")
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removed first, so that the setText calls below, which cause another layout, do
                // not run this listener again.
                obs.removeGlobalOnLayoutListener(this);
                String text;
                // maxLine 0 keeps part of the first line: with a line end of 40 and a 12-character
                // suffix, 40 - 12 + 1 = 29 characters are kept, then a space and the suffix.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, Math.max(0, lineEndIndex - expandText.length() + 1)) + " " + expandText;
                } else {
                    // Shorter text, or maxLine -1 as passed by the View More handler, keeps every
                    // line and only appends the suffix.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                }
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                // The plain text is parsed as HTML again, and the result gets a clickable span
                // over the suffix.
                tv.setText(
                        addClickablePartTextViewResizable(Html.fromHtml(tv.getText().toString()), tv, expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });

    }

    /**
     * Finds the first occurrence of the suffix and attaches a MySpannable to it; if the text lacks
     * the suffix, it is returned without a span.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new MySpannable(false) {
                @Override
                public void onClick(View widget) {
                    tv.setLayoutParams(tv.getLayoutParams());
                    // Restores the full text from the tag, then registers again: View More shows
                    // all text with a View Less link, and View Less collapses to four lines with a
                    // View More link.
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
        super.onResume();
        // Both requests run on every resume, so coming back from another screen refreshes the cart
        // count and the package details.
        getLabBillingDetailsAPICall();
        getThyrocarePackageDetailsAPICall();
    }

    private void getLabBillingDetailsAPICall() {
        String url = ApiParams.BILLINGDETAIL;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        if (Utils.isValidString(isCustomPackage)) {
            params.put("custom_package", isCustomPackage);
        }

        Log.e(TAG, "params\n" + params);
        try {
            // The reply goes to the billing callbacks; this request shows no progress bar.
            VolleyNetworkUtil.getLabBillingDetailsAPICall(this, url, auth_key, params, "getLabBillingDetails", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getLabBillingDetailsAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_BILL_DETAIL\n" + response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if ((object.getString("authenticate").equalsIgnoreCase("0"))) {
                    showAuthFailedDialog();
                }
            } else {
                // The badge shows the length of choosen_product, so a reply with two products
                // shows 2; any other message shows 0.
                if (object.getString("message").equals("success")) {
                    JSONArray array = object.getJSONArray("choosen_product");
                    int quantity = array.length();
                    binding.cartcountTest.setText("" + quantity);
                } else {
                    binding.cartcountTest.setText("0");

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
    public void onClick(View v) {
        // The progress bar shown here is hidden by whichever add-to-cart callback runs.
        if (v.getId() == R.id.bookpack) {
            showProgressBar(getString(R.string.msg_loading));
            addToCartThyrocarePackageAPICall();

        } else if (v.getId() == R.id.re_cart) {
            Intent in = new Intent(this, Ordersummarythyro.class);
            // The order summary gets no_tests as "1" and the literal "Empty" for timeslot and
            // date.
            in.putExtra("no_tests", "1");
            in.putExtra("timeslot", "Empty");
            in.putExtra("date", "Empty");
            startActivity(in);
        }

    }


    private void addToCartThyrocarePackageAPICall() {
        String url = ApiParams.ADDTOCART;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        // Both ids come from detailmodel, so the booking sends whatever the last package reply
        // stored there.
        params.put("thyro_profile_id", detailmodel.getThyro_profile_id());
        params.put("test_code", detailmodel.getTest_code());
        params.put("user_id", common.getSession("user_id"));
        if (Utils.isValidString(isCustomPackage)) {
            params.put("custom_package", isCustomPackage);
        }

        Log.e(TAG, "params\n" + params);
        try {
            VolleyNetworkUtil.addToCartThyrocarePackageAPICall(this, url, auth_key, params, "addToCartThyrocarePackage", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void addToCartThyrocarePackageAPISuccessCallback(String response) {
        Log.e(TAG, "PACKAGE_RESPONSE_THYRO\n" + response);
        hideProgressBar();
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if ((object.getString("authenticate").equalsIgnoreCase("0"))) {
                    showAuthFailedDialog();
                }
            } else {
                // On success the user moves to time-slot selection; otherwise the server's data
                // text is appended to the rejection toast.
                if (object.getString("message").equals("success")) {
                    Toast.makeText(this, getString(R.string.msg_test_added_to_cart), Toast.LENGTH_SHORT).show();
                    UpdateActivity();

                } else {
                    String data = object.getString("data");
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
    private void UpdateActivity() {
        // finish() removes this screen, so Back from the slot screen does not return here.
        startActivity(new Intent(this, Timeslotforthyro.class));
        finish();

    }
}
