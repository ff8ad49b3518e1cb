/*
 * Builds the home dashboard from session values, fixed cards and three server responses. onCreate
 * inflates the binding, fills the header fields, wires each card through join, adds the bottom
 * bar, and then starts the miscellaneous, lab-detail and promotion requests, which run on their
 * own and may answer in any order. Each request sends the session auth key with userParams, and a
 * reply flagged by authFailed stops there. The miscellaneous reply replaces mArticleList and
 * mWebinarList. Click handlers read those fields only when tapped, so they pass whatever the last
 * reply stored.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.adapters.OfferViewPagerAdapter;
import com.renvelio.ambulance.RegiAmbulanceActivity;
import com.renvelio.articals.ViewAllArticlesActivity;
import com.renvelio.adapters.PackageAdapterMainScreen;
import com.renvelio.articals.adapter.ArticlesAdapter;
import com.renvelio.articals.model.ArticleResponse;
import com.renvelio.bookdoctor.BookByCall;
import com.renvelio.bookdoctor.DoctorMainCategoriesActivity;
import com.renvelio.bookdoctor.FindDoctorActivity;
import com.renvelio.booklab.activity.EclinicPlansActivity;
import com.renvelio.booklab.activity.RequestDeviceTestActivity;
import com.renvelio.booklab.activity.ZiffyLabBooking;
import com.renvelio.commonviews.CurvedBottomNavigationView;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.covidchat.CovidChatActivity;
import com.renvelio.data.model.MiscellaneousInfo;
import com.renvelio.data.model.MiscellaneousResponse;
import com.renvelio.databinding.ActivityMainScreen2Binding;
import com.renvelio.diet_plan.DietPlanActivity;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.mbill.MBillScreen;
import com.renvelio.medicalrecords.AllMedicalReports;
import com.renvelio.medicine.OnlineMedicineActivity;
import com.renvelio.membership.ZiffyMembershipActivity;
import com.renvelio.models.AlertPromotionModel;
import com.renvelio.models.DietPlanModel;
import com.renvelio.models.WebinarInfo;
import com.renvelio.ndhm.ui.NDHMChoose;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.sos.SOSRequestHelper;
import com.renvelio.wallets.WalletActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The dashboard: the user's name and address, lab packages, promotions and top articles from the
 * server, a card for each service screen, and the bottom navigation to the profile.
 */
public class MainActivity extends CommonActivity implements OnClickListenerRecyclerView,
        NavigationBarView.OnItemSelectedListener {
    private static final String TAG = MainActivity.class.getSimpleName();
    private ActivityMainScreen2Binding binding;
    /**
     * Replaced as a whole by getMiscellaneous, and the ArticlesAdapter is built on the same list,
     * so a row position in onClickRecyclerView indexes exactly what is shown. Until that reply
     * arrives it is empty, and "view all" passes an empty list.
     */
    private ArrayList<ArticleResponse> mArticleList = new ArrayList<>();
    /**
     * Also replaced by getMiscellaneous; the webinar card passes whatever list is here at the
     * moment of the click.
     */
    private ArrayList<WebinarInfo> mWebinarList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setBottomNav and setListeners, because both reach views
        // through it.
        binding = ActivityMainScreen2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.app_name));

        // Name and location are shown as stored in the session, with no fallback text of their
        // own.
        binding.txtvUserName.setText(common.getSession("user_fullname"));
        binding.txtvUserAdd.setText(common.getSession("location"));
        binding.recyclerviewPackageMainScreen.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter gets this activity as its click listener, so banner taps arrive in
        // onClickRecyclerView.
        binding.recyclerviewPackageMainScreen.setAdapter(new PackageAdapterMainScreen(getResources().obtainTypedArray(R.array.dash_package_banners), this));
        binding.rvTopArticles.setLayoutManager(new LinearLayoutManager(this));
        setBottomNav();
        setListeners();

        // These calls only start requests; the views they fill stay empty until each reply comes
        // back.
        getMiscellaneous();
        getLabDetails();
        getPromotions();
        accessUserLocation();
    }

    private void setBottomNav() {
        CurvedBottomNavigationView bottomNavigationView = new CurvedBottomNavigationView(this);
        // The bar is built in code, so it gets its resource id here instead of from a layout.
        bottomNavigationView.setId(R.id.customBottomBar);
        bottomNavigationView.inflateMenu(R.menu.bottom_navigation_menu_curve);
        // Home is marked checked because this screen is home; choosing it again matches no case in
        // onNavigationItemSelected.
        bottomNavigationView.getMenu().findItem(R.id.navigation_home).setChecked(true);
        bottomNavigationView.setOnItemSelectedListener(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ((RelativeLayout) binding.getRoot()).addView(bottomNavigationView, params);
    }

    // Each card opens the screen its name names.
    private void setListeners() {
        join(binding.layoutProfileDetail, new Intent(this, ProfileActivity.class));
        join(binding.tvViewAllArticles, new Intent(this, ViewAllArticlesActivity.class));
        join(binding.cvRegisterForWebinar, new Intent(this, WebinarListActivity.class));
        join(binding.cvEclinicRegistrationPayment, new Intent(this, EclinicPlansActivity.class));
        join(binding.cvRegiForChildVaccination, new Intent(this, RegiCovidVaccin.class).putExtra("isChild", "1"));
        join(binding.cvRegisterForAmbulance, new Intent(this, RegiAmbulanceActivity.class));
        join(binding.cvVaccinationOnWheel, new Intent(this, VaccinationOnWheelActivity.class));
        join(binding.cvZiffySubscription, new Intent(this, ZiffyMembershipActivity.class));
        join(binding.ivZiffyWallet, new Intent(this, WalletActivity.class));
        join(binding.layoutDash2.cvBookCovidTest, new Intent(this, IcmrActivity.class));
        join(binding.layoutDash2.cvCovidBedAvailability, new Intent(this, SelectCityActivity.class));
        join(binding.layoutDash2.cvCovidVacc, new Intent(this, RegiCovidVaccin.class).putExtra("isChild", "0"));
        join(binding.layoutDash2.cvHealthCard, new Intent(this, ZiffyMembershipActivity.class).putExtra("title", "health_card"));
        join(binding.layoutDash2.cvMBill, new Intent(this, MBillScreen.class));
        join(binding.layoutDash2.cvNdhm, new Intent(this, NDHMChoose.class));
        join(binding.layoutDash4.layoutOrderMedicine, new Intent(this, OnlineMedicineActivity.class));
        join(binding.layoutDash4.linBookTest, new Intent(this, ZiffyLabBooking.class));
        join(binding.layoutDash5.layoutBookByCall, new Intent(this, BookByCall.class));
        join(binding.layoutDash5.layoutMedicalRecords, new Intent(this, AllMedicalReports.class));
        join(binding.layoutDash5.layoutMyAppointments, new Intent(this, MyAppointmentsActivity.class));
        join(binding.layoutDashBooking.linBookDoc, new Intent(this, DoctorMainCategoriesActivity.class));
        join(binding.layoutDashBooking.cvEvc, new Intent(this, FindDoctorActivity.class).putExtra("evc_status", "1"));
        join(binding.layoutDash2.cvEcgAtHome, new Intent(this, RequestDeviceTestActivity.class));
        join(binding.layoutCovidCount.cvCovid, new Intent(this, CovidChatActivity.class));
        // The diet plan is read from the session and parsed once, when the listeners are set,
        // unlike the lists that join adds at click time. A plan stored later is not seen until the
        // screen is created again.
        join(binding.layoutDash5.layoutDietPlan, new Intent(this, DietPlanActivity.class)
                .putExtra("dietPlan", new Gson().fromJson(common.getSession("smart_diet_plan"), DietPlanModel.class)));

        // SOS: the red button shows the options; each raises its request, the cross withdraws it.
        SOSRequestHelper sos = new SOSRequestHelper(this);
        // The red button only shows or hides the option row; the options themselves do the
        // raising.
        binding.relSos.setOnClickListener(v -> binding.linSosOption.setVisibility(
                binding.linSosOption.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.btnSosMedi.setOnClickListener(v -> sos.raise(SOSRequestHelper.AMBULANCE));
        binding.btnSosPol.setOnClickListener(v -> sos.raise(SOSRequestHelper.POLICE));
        binding.btnSosMedPol.setOnClickListener(v -> sos.raise(SOSRequestHelper.BOTH));
        binding.imSosCancel.setOnClickListener(v -> sos.cancel());
    }

    // The extras are read at the click, so lists loaded since are passed on.
    private void join(View view, Intent intent) {
        // The same Intent object is reused on every click, so an extra put on one click is still
        // there on the next; putting a list again under the same key replaces it.
        view.setOnClickListener(v -> {
            common.setClickFreebook(false);   // what begins here is not the self-assessment's free consultation
            // The views are told apart by identity, and only these three get extras at click time;
            // the others start with the extras fixed when setListeners ran.
            if (view == binding.tvViewAllArticles) {
                intent.putParcelableArrayListExtra("AllArticles", mArticleList);
            } else if (view == binding.cvRegisterForWebinar) {
                intent.putParcelableArrayListExtra("WebinarInfoArray", mWebinarList);
            } else if (view == binding.layoutDash2.cvNdhm) {
                // "1" when a health id number is stored in the session and "0" when the stored
                // value is empty.
                intent.putExtra("ishealthIdNumber", common.getSession("healthIdNumber").isEmpty() ? "0" : "1");
            }
            startActivity(intent);
        });
    }

    // Package banners and top articles.
    @Override
    public void onClickRecyclerView(View v, int position) {
        // Article rows are recognised by their view id. Every other click, which includes every
        // package banner, opens lab booking whatever the position.
        if (v.getId() == R.id.cv_row_article) {
            startActivity(new Intent(this, MasterWebViewActivity.class)
                    .putExtra("title", "Article")
                    .putExtra("link", mArticleList.get(position).getArticle_url()));
        } else {
            startActivity(new Intent(this, ZiffyLabBooking.class));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Ids with no case, such as home, do nothing, but returning true still lets the bar mark
        // them selected.
        switch (item.getItemId()) {
            case R.id.navigation_aboutus:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            case R.id.navigation_noti:
                Toast.makeText(this, getString(R.string.msg_no_new_notifications), Toast.LENGTH_SHORT).show();
                break;
        }
        return true;
    }

    private HashMap<String, String> userParams() {
        // A new map is built for each request, so no request shares or changes another's
        // parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("lang_code", common.getSession("language"));
        return params;
    }

    // True (and the dialog shown) when the server no longer accepts the auth key.
    private boolean authFailed(JSONObject jsonObject) throws JSONException {
        // Only the exact string "0" counts as a failure. A missing key or any other value returns
        // false, and the caller goes on to read the data.
        if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
            showAuthFailedDialog();
            return true;
        }
        return false;
    }

    private void getMiscellaneous() {
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_MISCELLANEOUS, common.getSession("auth_key"), userParams(),
                "getMiscellaneous", response -> {
                    try {
                        // The reply is parsed as plain JSON first, only to check the auth flag. A
                        // parse error is logged and the reply is dropped before Gson sees it.
                        if (authFailed(new JSONObject(response))) {
                            return;
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getMiscellaneous: " + e.getMessage());
                        return;
                    }
                    // Gson then parses the same text a second time into the response model.
                    MiscellaneousInfo info = new Gson().fromJson(response, MiscellaneousResponse.class).getResponse();
                    // Stored in the session in its string form, for later reads by key.
                    common.setSession("free_consultation", String.valueOf(info.getFree_consultation()));
                    // Both fields now point at the new lists, and the next click on "view all" or
                    // the webinar card passes them on.
                    mWebinarList = info.getWebinar_list();
                    mArticleList = info.getArticle_list();
                    // A fresh adapter is set on each reply, bound to the new article list.
                    binding.rvTopArticles.setAdapter(new ArticlesAdapter(mArticleList, this));
                }, this::onError);
    }

    // Stores the lab package lists where the lab booking screen reads them.
    private void getLabDetails() {
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_LAB_DETAILS, common.getSession("auth_key"), userParams(),
                "getLabDetails", response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (authFailed(jsonObject)) {
                            return;
                        }
                        // Each of the three arrays is required. If one is missing, getJSONArray
                        // throws and the writes after it are skipped, while any written before it
                        // stay stored.
                        JSONObject labDetails = jsonObject.getJSONObject("response");
                        // The arrays are kept as raw JSON text under fixed session keys; nothing
                        // on this screen parses them back.
                        common.setSession("AllPackageList", labDetails.getJSONArray("package_list").toString());
                        common.setSession("CustomPackageList", labDetails.getJSONArray("custom_package_list").toString());
                        common.setSession("PopularPackageList", labDetails.getJSONArray("popular_package_list").toString());
                    } catch (JSONException e) {
                        Log.e(TAG, "getLabDetails: " + e.getMessage());
                    }
                }, this::onError);
    }

    private void getPromotions() {
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_PROMOTIONS, common.getSession("auth_key"), userParams(),
                "getPromotions", response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (authFailed(jsonObject)) {
                            return;
                        }
                        // The "data" array is turned back into text and parsed by Gson. The
                        // TypeToken carries the element type, so the list holds
                        // AlertPromotionModel objects.
                        ArrayList<AlertPromotionModel> promotions = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                new TypeToken<ArrayList<AlertPromotionModel>>() {
                                }.getType());
                        // The pager gets a new adapter on each reply; if the reply fails before
                        // this line, the pager keeps whatever it had.
                        binding.layoutPromotion.vpOffers.setAdapter(new OfferViewPagerAdapter(this, promotions));
                    } catch (JSONException e) {
                        Log.e(TAG, "getPromotions: " + e.getMessage());
                    }
                }, this::onError);
    }

    private void onError(VolleyError error) {
        // Request errors are only logged. The screen keeps what it already shows, for example an
        // empty article list.
        Log.e(TAG, "dashboard: " + error);
    }
}
