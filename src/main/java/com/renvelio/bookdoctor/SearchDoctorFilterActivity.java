/*
 * Collects doctor-search filters (location, category, specialities, doctor and clinic names, and
 * radio choices) and hands them back to the calling activity as result Intent extras. On creation
 * it requests the country list and the main categories. A good country response starts a chain:
 * states are fetched, one is chosen, then cities are fetched and one is chosen. Picking a new
 * country or state in a search dialog re-runs the chain below that level. Every response is first
 * checked for an "authenticate" flag, and all choices live in activity fields that the callbacks,
 * dialogs and applyFilter share.
 */
package com.renvelio.bookdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.model.CityModel;
import com.renvelio.bookdoctor.model.CountryCurrencyCode;
import com.renvelio.bookdoctor.model.StateModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySearchDoctorFilterBinding;
import com.renvelio.models.MainCatModel;
import com.renvelio.models.SubCategoryModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetCityListAPICallback;
import com.renvelio.network.interfaces.GetDoctorsCategoryAPICallback;
import com.renvelio.network.interfaces.GetStateListAPICallback;
import com.renvelio.network.interfaces.GetSubCategoriesAPICallback;
import com.renvelio.util.Utils;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for the network callbacks, the clicks and the radio groups, so every
 * handler below reads and writes the same selection fields.
 */
public class SearchDoctorFilterActivity extends CommonActivity implements
        GetStateListAPICallback, GetCityListAPICallback,
        View.OnClickListener, GetDoctorsCategoryAPICallback,
        GetSubCategoriesAPICallback, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = SearchDoctorFilterActivity.class.getSimpleName();
    /**
     * Filled by the country callback and shown by the country search dialog. It is null until that
     * response arrives.
     */
    private ArrayList<CountryCurrencyCode> mCountryCurrencyCodeList;
    /**
     * Backs the state search dialog. It is replaced on each state response and emptied when the
     * server reports no states.
     */
    private ArrayList<StateModel> mStateModelsList;
    /**
     * Backs the city search dialog. It is emptied whenever the state or city lookup yields
     * nothing, so the picker cannot show cities from an earlier state.
     */
    private ArrayList<CityModel> mCityModelsList;
    private ArrayList<MainCatModel> mMainCatModelList;
    /**
     * These starting ids are the same ones the default chain sets, so applyFilter sends them even
     * if no response has arrived yet.
     */
    private String mSelectedCountryID = "106";
    private String mSelectedStateID = "1";
    private String mSelectedCityID = "1";
    /**
     * The category picker overwrites this before getSubCategoriesAPICall reads it.
     */
    private String mSelectedCategoryID = "11";
    /**
     * Titles of the current sub-categories, index-aligned with mSubCategoryList and mSelection.
     */
    private String[] mSubCategoryArray;
    /**
     * The ticked state handed to the multi-choice dialog. It stays null until a non-empty
     * sub-category list arrives, and that null is what blocks the specialities dialog.
     */
    private boolean[] mSelection;
    /**
     * Confirmed sub-category choices, stored as indexes into mSubCategoryList in the order they
     * were ticked, not as ids.
     */
    private ArrayList<Integer> mUserItems = new ArrayList<>();
    private ArrayList<SubCategoryModel> mSubCategoryList;
    /**
     * Each flag turns true the first time its radio group changes and never turns back.
     * applyFilter only sends the matching value while its flag is set.
     */
    private boolean isRadioSort = false;
    private boolean isRadioFee = false;
    private boolean isRadioChecked = false;
    private boolean isRadioGender = false;
    /**
     * Codes chosen by the radio handlers. They stay empty until a button in their group is picked.
     */
    private String sort = "";
    private String fee = "";
    private String availability = "";
    private String gender = "";
    /**
     * Holds the specialities text exactly as displayed, including the leading ": ".
     */
    private String complaint;

    private ActivitySearchDoctorFilterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchDoctorFilterBinding.inflate(getLayoutInflater());
        // Listeners are attached before the fetches start, so the layout is interactive while both
        // requests are pending.
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_filter_doctor));
        allowBack();
        setListeners();
        // The country and category requests are independent. Only the country one leads on to
        // state and city loading.
        getCountryListAPICall();
        getDoctorsCategoryAPICall();
    }

    private void setListeners() {
        binding.llSelectCountry.setOnClickListener(this);
        binding.llSelectState.setOnClickListener(this);
        binding.llSelectCity.setOnClickListener(this);
        binding.llSelectCategories.setOnClickListener(this);
        binding.llSelectSpecialities.setOnClickListener(this);
        binding.rgLocationFilter.setOnCheckedChangeListener(this);
        binding.radiosort.setOnCheckedChangeListener(this);
        binding.radiofee.setOnCheckedChangeListener(this);
        binding.radioAvail.setOnCheckedChangeListener(this);
        binding.radioGender.setOnCheckedChangeListener(this);
        binding.btnApply.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    /**
     * API Call
     * Get Country List
     */
    private void getCountryListAPICall() {
        // The country request sends only the user id. The session auth key travels separately to
        // the network helper.
        String url = ApiParams.GET_COUNTRY_CURRENCY_CODE;
        String auth_key = common.getSession("auth_key");
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, "getCountryList: " + params);
        // If the helper throws AuthFailureError it is only printed, and the screen keeps its
        // current default selections.
        try {
            /*Passing all parameters with API to server*/
            VolleyNetworkUtil.getCountryCurrencyCodeAPICall(this, url, auth_key, params,
                    "getCountryList", SearchDoctorFilterActivity.this);
        } catch (AuthFailureError e) {
            // Check authentication failed
            e.printStackTrace();
        }
    }

    /**
     * Parses the country list with Gson. A non-empty list shows the state and city rows and
     * applies the default country. An empty list or a non-1 code hides those rows. A body with
     * neither key does nothing.
     */
    @Override
    public void getCountryCurrencyCodeAPISuccessCallback(String result) {
        Log.e(TAG, "getCountryCurrencyCodeAPISuccessCallback:\n" + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // When "authenticate" is present, only a "0" value reacts, with the auth dialog. Any
            // other value still skips parsing, because the data branch is an else.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    //Check if your auth key fails show a dialog
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("success")) {
                int responce = jsonObject.getInt("success");
                if (responce == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<CountryCurrencyCode>>() {
                    }.getType();
                    mCountryCurrencyCodeList = gson.fromJson(jsonArray.toString(), listType);
                    int size = mCountryCurrencyCodeList.size();
                    if (size > 0) {
                        setVisibilityOfButtons(View.VISIBLE);
                        // The default is a fixed country, not an entry looked up in the parsed
                        // list, and it kicks off the state fetch.
                        setDefaultCountryIndia();
                    } else {
                        //When country data array not available
                        setVisibilityOfButtons(View.GONE);
                    }
                } else {
                    //When server response success is not 1
                    setVisibilityOfButtons(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides only the state and city rows. The country row stays visible so the user can
     * retry.
     */
    private void setVisibilityOfButtons(final int visibility) {
        binding.llSelectState.setVisibility(visibility);
        binding.llSelectCity.setVisibility(visibility);
    }

    /**
     * Sets the fixed country id "106" and its label, then fetches states. The state callback
     * recognises "106" and applies its own fixed default.
     */
    private void setDefaultCountryIndia() {
        binding.tvSelectCountryName.setText(": India");
        mSelectedCountryID = "106";
        getStateListAPICall();
    }

    /**
     * Compares each entry's country code case-insensitively with common.getCurrentCountry(). On a
     * match it selects that entry and fetches its states. With no match the current selection
     * stays. size must not exceed the list length.
     */
    private void setDefaultCountryFromGPS(int size) {
        String countryCode = common.getCurrentCountry();
        for (int i = 0; i < size; i++) {
            CountryCurrencyCode countryCurrencyCode = mCountryCurrencyCodeList.get(i);
            String countryCodeFromList = countryCurrencyCode.getCountry_code();
            if (countryCodeFromList.equalsIgnoreCase(countryCode)) {
                mSelectedCountryID = countryCurrencyCode.getId();
                String countryName = countryCurrencyCode.getCountry_name();
                binding.tvSelectCountryName.setText(": " + countryName);
                getStateListAPICall();
            }
        }
    }

    @Override
    public void getCountryCurrencyCodeAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "getCountryCurrencyCodeAPIFailureCallback: " + volleyError.getMessage());
    }

    /**
     * API Call
     * Get State List
     */
    private void getStateListAPICall() {
        // The state request carries only mSelectedCountryID, so that field must be set before this
        // runs.
        String url = ApiParams.GET_STATE_LIST;
        String auth_key = common.getSession("auth_key");
        HashMap<String, Object> params = new HashMap<>();
        params.put("country_id", mSelectedCountryID);
        Log.e(TAG, "getStateListAPICall: " + params);
        try {
            /*Passing all parameters with API to server*/
            VolleyNetworkUtil.getStateListAPICall(this, url, auth_key, params,
                    "getStateList", SearchDoctorFilterActivity.this);
        } catch (AuthFailureError e) {
            // Check authentication failed
            e.printStackTrace();
        }
    }

    /**
     * Handles the state list. A non-empty list chooses a default state and chains into the city
     * fetch. An empty list, a non-1 code or a missing "Success" key clears the state and city
     * lists, labels and ids, and shows a toast.
     */
    @Override
    public void getStateListAPISuccessCallback(String result) {
        Log.e(TAG, "getStateListAPISuccessCallback:\n" + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    //Check if your auth key fails show a dialog
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("Success")) {
                int responce = jsonObject.getInt("Success");
                if (responce == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<StateModel>>() {
                    }.getType();
                    mStateModelsList = gson.fromJson(jsonArray.toString(), listType);
                    int size = mStateModelsList.size();
                    if (size > 0) {
                        // The fixed default state is used only for the default country. For any
                        // other country the first state of the returned list is selected.
                        if ("106".equals(mSelectedCountryID)) {
                            setDefaultStateMaharashtra();
                        } else {
                            StateModel stateModel = mStateModelsList.get(0);
                            mSelectedStateID = stateModel.getId();
                            binding.tvSelectStateName.setText(": " + stateModel.getState_name());
                            getCityListAPICall();
                        }
                    } else {
                        //When state data array not available
                        mCityModelsList = new ArrayList<>();
                        // Clearing both ids to "" means applyFilter sends empty State and City
                        // extras until the user picks another country.
                        binding.tvSelectStateName.setText(": ");
                        mSelectedStateID = "";
                        binding.tvSelectCityName.setText(": ");
                        mSelectedCityID = "";
                        Toast.makeText(this, "No States are available for the selected Country",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //When server response success is not 1
                    mStateModelsList = new ArrayList<>();
                    // Same reset as the empty-list case, but the state list is also replaced, so
                    // the state picker opens empty.
                    mCityModelsList = new ArrayList<>();
                    binding.tvSelectStateName.setText(": ");
                    mSelectedStateID = "";
                    binding.tvSelectCityName.setText(": ");
                    mSelectedCityID = "";
                    Toast.makeText(this, getString(R.string.msg_no_states_available),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached when the body has neither "authenticate" nor "Success", and treated like
                // a failed lookup.
                mStateModelsList = new ArrayList<>();
                mCityModelsList = new ArrayList<>();
                binding.tvSelectStateName.setText(": ");
                mSelectedStateID = "";
                binding.tvSelectCityName.setText(": ");
                mSelectedCityID = "";
                Toast.makeText(this, getString(R.string.msg_no_states_available),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used only when the country id is "106". It sets state id "1" without checking the returned
     * list, then fetches cities. The city callback in turn treats state "1" as the default.
     */
    private void setDefaultStateMaharashtra() {
        binding.tvSelectStateName.setText(": " + getString(R.string.maharashtra));
        mSelectedStateID = "1";
        getCityListAPICall();
    }

    @Override
    public void getStateListAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "getStateListAPIFailureCallback: " + volleyError.getMessage());
    }

    /**
     * API Call
     * Get City List
     */
    private void getCityListAPICall() {
        // The city request depends on mSelectedStateID, so every state change must come before
        // this call.
        String url = ApiParams.GET_CITY_LIST;
        String auth_key = common.getSession("auth_key");
        HashMap<String, Object> params = new HashMap<>();
        params.put("state_id", mSelectedStateID);
        Log.e(TAG, "getCityListAPICall: " + params);
        try {
            /*Passing all parameters with API to server*/
            VolleyNetworkUtil.getCityListAPICall(this, url, auth_key, params,
                    "getCityList", SearchDoctorFilterActivity.this);
        } catch (AuthFailureError e) {
            // Check authentication failed
            e.printStackTrace();
        }
    }

    /**
     * Handles the city list the same way as the state list. It picks city "1" for the default
     * state or the first city otherwise. Empty or failed lookups clear the city id to "" and show
     * a toast. No further request follows.
     */
    @Override
    public void getCityListAPISuccessCallback(String result) {
        Log.e(TAG, "getCityListAPISuccessCallback:\n" + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    //Check if your auth key fails show a dialog
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("Success")) {
                int responce = jsonObject.getInt("Success");
                if (responce == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<CityModel>>() {
                    }.getType();
                    mCityModelsList = gson.fromJson(jsonArray.toString(), listType);
                    int size = mCityModelsList.size();
                    if (size > 0) {
                        // Like the state default, the fixed city "1" is picked only for the
                        // default state. Otherwise the first city of the returned list is used.
                        if ("1".equals(mSelectedStateID)) {
                            setDefaultCityPune();
                        } else {
                            CityModel cityModel = mCityModelsList.get(0);
                            mSelectedCityID = cityModel.getId();
                            binding.tvSelectCityName.setText(": " + cityModel.getCity_name());
                        }
                    } else {
                        //When city data array not available
                        binding.tvSelectCityName.setText(": ");
                        // The empty parsed list stays in mCityModelsList here, so the city picker
                        // opens with nothing to choose.
                        mSelectedCityID = "";
                        Toast.makeText(this, "No City are available for the selected State",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //When server response success is not 1
                    mCityModelsList = new ArrayList<>();
                    // A non-1 code replaces the city list with a new empty one, so cities from an
                    // earlier state are not offered.
                    binding.tvSelectCityName.setText(": ");
                    mSelectedCityID = "";
                    Toast.makeText(this, getString(R.string.msg_no_city_available),
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                mCityModelsList = new ArrayList<>();
                binding.tvSelectCityName.setText(": ");
                mSelectedCityID = "";
                Toast.makeText(this, getString(R.string.msg_no_city_available),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Final step of the default chain. It sets city id "1" and its label without looking at the
     * returned list.
     */
    private void setDefaultCityPune() {
        binding.tvSelectCityName.setText(": Pune");
        mSelectedCityID = "1";
    }

    @Override
    public void getCityListAPIFailureCallback(VolleyError volleyError) {
        Log.e(TAG, "getCityListAPIFailureCallback: " + volleyError.getMessage());
    }

    /**
     * API Call
     * Get Main Category List
     */
    private void getDoctorsCategoryAPICall() {
        // Main categories are requested with no parameters, only the session auth key.
        String url = ApiParams.MAIN_CATEGORY_LIST;
        String auth_key = common.getSession("auth_key");
        try {
            /*Passing all parameters with API to server*/
            VolleyNetworkUtil.getDoctorsCategoryAPICall(this, url, auth_key, null,
                    "doctorsCategoryList", SearchDoctorFilterActivity.this);
        } catch (AuthFailureError e) {
            // Check authentication failed
            e.printStackTrace();
        }
    }

    /**
     * Stores the main categories for the category picker. The status is read from a "responce"
     * key, and if it is missing getInt throws a JSONException that is only printed, leaving the
     * list unchanged.
     */
    @Override
    public void getDoctorsCategoryAPISuccessCallback(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    //Check if your auth key fails show a dialog
                    showAuthFailedDialog();
                }
            } else {
                int res = jsonObject.getInt("responce");
                if (res == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<MainCatModel>>() {
                    }.getType();
                    mMainCatModelList = gson.fromJson(jsonArray.toString(), listType);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDoctorsCategoryAPIFailureCallback(VolleyError volleyError) {

    }

    /*Get Sub Categories of the selected category from server*/
    private void getSubCategoriesAPICall() {
        // Asks for the sub-categories of the chosen main category. The result fills the
        // specialities dialog.
        String url = ApiParams.CATEGORY_LIST;
        String auth_key = common.getSession("auth_key");
        HashMap<String, Object> params = new HashMap<>();
        params.put("cat_id", mSelectedCategoryID);
        // The city sent here is the one stored in the session, not the city chosen on this screen.
        params.put("city", common.getSession("city"));
        Log.e(TAG, "PARAMS: " + params);
        try {
            /*Passing all parameters with API to server*/
            VolleyNetworkUtil.getSubCategoriesAPICall(this, url, auth_key, params,
                    "getSubCategories", SearchDoctorFilterActivity.this);
        } catch (AuthFailureError e) {
            // Check authentication failed
            e.printStackTrace();
        }
    }

    /**
     * Replaces the sub-category data. It clears any confirmed specialities and their label, then
     * rebuilds the title array and a fresh all-false selection array of the same length. Together
     * these keep indexes in mUserItems, mSubCategoryArray and mSelection aligned.
     */
    @Override
    public void getSubCategoriesAPISuccessCallback(String result) {
        Log.e(TAG, "CATEGORY_DOCTOR_LIST: " + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    //Check if your auth key fails show a dialog
                    showAuthFailedDialog();
                }
            } else {
                int res = jsonObject.getInt("responce");
                if (res == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<SubCategoryModel>>() {
                    }.getType();
                    mSubCategoryList = gson.fromJson(jsonArray.toString(), listType);
                    // Old indexes point into the previous list, so they are dropped before the new
                    // one is used.
                    mUserItems = new ArrayList<>();
                    binding.tvSelectSpecialities.setText(": ");
                    int size = mSubCategoryList.size();
                    // For example, three sub-categories give a three-slot title array and a
                    // three-slot all-false mSelection.
                    mSubCategoryArray = new String[size];
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            mSubCategoryArray[i] = mSubCategoryList.get(i).getTitle();
                            mSelection = new boolean[mSubCategoryArray.length];
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void getSubCategoriesAPIFailureCallback(VolleyError volleyError) {
        common.setToastMessage(getParent(), volleyError.getMessage());
    }


    /**
     * Sends each row or button to its dialog or action. Ids not listed here are ignored.
     */
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.ll_select_country:
                showSelectCountryDialog();
                break;

            case R.id.ll_select_state:
                showSelectStateDialog();
                break;

            case R.id.ll_select_city:
                showSelectCityDialog();
                break;

            case R.id.ll_select_categories:
                showSelectCategoriesDialog();
                break;

            case R.id.ll_select_specialities:
                showSelectSpecialitiesDialog();
                break;

            case R.id.btn_apply:
                applyFilter();
                break;

            case R.id.btn_close:
                closeFilter();
                break;
        }
    }

    /**
     * Opens a searchable list of countries. Choosing one replaces the country, refreshes states
     * (and through them cities) and closes the dialog.
     */
    private void showSelectCountryDialog() {
        SimpleSearchDialogCompat searchDialogCompat = new SimpleSearchDialogCompat(this,
                getString(R.string.alert_title_search_country),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mCountryCurrencyCodeList,
                (SearchResultListener<CountryCurrencyCode>) (baseSearchDialogCompat, item, position) -> {
                    // Changing country re-runs the chain, so the old state and city are replaced
                    // once the state response arrives.
                    mSelectedCountryID = item.getId();
                    String countryName = item.getCountry_name();
                    binding.tvSelectCountryName.setText(": " + countryName);
                    getStateListAPICall();
                    Toast.makeText(SearchDoctorFilterActivity.this, item.getTitle(),
                            Toast.LENGTH_SHORT).show();
                    baseSearchDialogCompat.dismiss();
                });
        searchDialogCompat.show();
    }

    /**
     * Choosing a state updates the id and label first, because getCityListAPICall reads
     * mSelectedStateID.
     */
    private void showSelectStateDialog() {
        SimpleSearchDialogCompat searchDialogCompat = new SimpleSearchDialogCompat(this,
                getString(R.string.alert_title_search_state),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mStateModelsList,
                (SearchResultListener<StateModel>) (baseSearchDialogCompat, item, position) -> {
                    mSelectedStateID = item.getId();
                    String stateName = item.getState_name();
                    binding.tvSelectStateName.setText(": " + stateName);
                    getCityListAPICall();
                    Toast.makeText(SearchDoctorFilterActivity.this, item.getTitle(),
                            Toast.LENGTH_SHORT).show();
                    baseSearchDialogCompat.dismiss();
                });
        searchDialogCompat.show();
    }

    /**
     * Choosing a city only changes the city. It starts no further request.
     */
    private void showSelectCityDialog() {
        SimpleSearchDialogCompat searchDialogCompat = new SimpleSearchDialogCompat(this,
                getString(R.string.alert_title_search_city),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mCityModelsList,
                (SearchResultListener<CityModel>) (baseSearchDialogCompat, item, position) -> {
                    mSelectedCityID = item.getId();
                    String cityName = item.getCity_name();
                    binding.tvSelectCityName.setText(": " + cityName);
                    Toast.makeText(SearchDoctorFilterActivity.this, item.getTitle(),
                            Toast.LENGTH_SHORT).show();
                    baseSearchDialogCompat.dismiss();
                });
        searchDialogCompat.show();
    }

    /**
     * Choosing a main category resets the confirmed specialities and their label, then fetches
     * that category's sub-categories.
     */
    private void showSelectCategoriesDialog() {
        SimpleSearchDialogCompat searchDialogCompat = new SimpleSearchDialogCompat(this,
                getString(R.string.alert_title_search_category),
                getString(R.string.alert_msg_what_are_you_looking_for), null, mMainCatModelList,
                (SearchResultListener<MainCatModel>) (baseSearchDialogCompat, item, position) -> {
                    mSelectedCategoryID = item.getId();
                    // Cleared before the fetch so that applyFilter cannot map old indexes onto the
                    // new list while the response is pending.
                    mUserItems = new ArrayList<>();
                    getSubCategoriesAPICall();
                    String category = item.getCategory();
                    binding.tvSelectCategories.setText(": " + category);
                    binding.tvSelectSpecialities.setText(": ");
                    Toast.makeText(SearchDoctorFilterActivity.this, item.getTitle(),
                            Toast.LENGTH_SHORT).show();
                    baseSearchDialogCompat.dismiss();
                });
        searchDialogCompat.show();
    }

    /**
     * Edits work on a copy of mUserItems, so the confirmed choices change only when OK is pressed.
     * Cancel rebuilds mSelection from mUserItems, so that ticks the dialog changed and the user
     * dismissed do not carry over to the next opening.
     */
    private void showSelectSpecialitiesDialog() {
        // mSelection stays null until the first non-empty sub-category response, so this is how
        // the dialog knows a category was chosen.
        if (mSelection != null) {
            final ArrayList<Integer> mUserItemsTemp = new ArrayList<>(mUserItems);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_title_specialities);
            // Creating multiple selection by using setMultiChoiceItems method
            builder.setMultiChoiceItems(mSubCategoryArray, mSelection, (dialog, which, isChecked) -> {
                // which is the row index, so the temporary list records positions in tick order.
                if (isChecked) {
                    mUserItemsTemp.add(which);
                } else {
                    // Boxing to Integer makes remove drop the value which, not the element at
                    // position which.
                    mUserItemsTemp.remove(Integer.valueOf(which));
                }
            });
            // Not cancelable, so the dialog closes through one of the three buttons and mSelection
            // is restored or rebuilt each time.
            builder.setCancelable(false);
            // Commits the temporary picks and rebuilds both mSelection and the label from them.
            // For example, titles A, B, C ticked as C then A give mUserItems [2, 0] and the label
            // ": C, A".
            builder.setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
                mUserItems = new ArrayList<>(mUserItemsTemp);
                StringBuilder item = new StringBuilder(": ");
                // mSelection is rebuilt from the committed indexes rather than trusted as left by
                // the dialog.
                Arrays.fill(mSelection, false);
                for (int i = 0; i < mUserItems.size(); i++) {
                    mSelection[mUserItems.get(i)] = true;
                    item.append(mSubCategoryArray[mUserItems.get(i)]);
                    // Append a comma
                    if (i != mUserItems.size() - 1) {
                        item.append(", ");
                    }
                }
                binding.tvSelectSpecialities.setText(item.toString());
                // Keeps the displayed specialities string, ": " prefix included.
                complaint = binding.tvSelectSpecialities.getText().toString();
            });
            // Puts the tick array back to the confirmed choices, so the next opening shows only
            // what was committed.
            builder.setNegativeButton(R.string.alert_dismiss, (dialog, which) -> {
                Arrays.fill(mSelection, false);
                for (int i = 0; i < mUserItems.size(); i++) {
                    mSelection[mUserItems.get(i)] = true;
                }
                dialog.dismiss();
            });
            // Clears every tick, the confirmed indexes and the label at once.
            builder.setNeutralButton(R.string.alert_clear_all, (dialog, which) -> {
                for (int i = 0; i < mSelection.length; i++) {
                    mSelection[i] = false;
                    mUserItems.clear();
                    binding.tvSelectSpecialities.setText(": ");
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            Toast.makeText(SearchDoctorFilterActivity.this,
                    getString(R.string.msg_pls_select_category), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Packs every filter into the result Intent, sets RESULT_OK and finishes. The caller reads the
     * extras Country, State, City, optionally DoctorName, ClinicName and CategoryIDs, and always
     * sort2, fee2, availability and gender.
     */
    private void applyFilter() {
        String doctorName = binding.etDoctorName.getText().toString().trim();
        String clinicName = binding.etClinicName.getText().toString().trim();
        Intent intent = new Intent();
        // These three are always sent, even as "" after a failed state or city lookup.
        intent.putExtra("Country", mSelectedCountryID);
        intent.putExtra("State", mSelectedStateID);
        intent.putExtra("City", mSelectedCityID);

        // The names are added only when Utils.isValidString accepts the trimmed text. Otherwise
        // the key is left out entirely.
        if (Utils.isValidString(doctorName)) {
            intent.putExtra("DoctorName", doctorName);
        }

        if (Utils.isValidString(clinicName)) {
            intent.putExtra("ClinicName", clinicName);
        }
        // Turns each confirmed index into its sub-category id. For example, indexes [2, 0] over
        // ids 7, 4, 9 give "9, 7". The key is omitted when nothing was picked.
        int size = mUserItems.size();
        if (size > 0) {
            StringBuilder catIds = new StringBuilder();
            for (int i = 0; i < size; i++) {
                int id = mUserItems.get(i);
                // Indexes are only valid for the current mSubCategoryList. That is why the
                // category picker and the sub-category callback both reset mUserItems.
                String catId = mSubCategoryList.get(id).getId();
                catIds.append(catId);
                if (i != mUserItems.size() - 1) {
                    catIds.append(", ");
                }
            }
            intent.putExtra("CategoryIDs", catIds.toString());
        }

        // An untouched radio group sends "", so the caller always finds these four keys.
        if (isRadioSort) {
            intent.putExtra("sort2", sort);
        } else {
            intent.putExtra("sort2", "");
        }

        if (isRadioFee) {
            intent.putExtra("fee2", fee);
        } else {
            intent.putExtra("fee2", "");
        }

        if (isRadioChecked) {
            intent.putExtra("availability", availability);
        } else {
            intent.putExtra("availability", "");
        }

        if (isRadioGender) {
            intent.putExtra("gender", gender);
        } else {
            intent.putExtra("gender", "");
        }
        // Only this path returns RESULT_OK with data. Close finishes without setting a result.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Leaves without setting a result, so the caller gets no filter extras.
     */
    private void closeFilter() {
        finish();
    }

    /**
     * Routes each radio group by its view id. i is the checked button's id, which each helper
     * compares against its own buttons.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        int id = radioGroup.getId();
        switch (id) {
            case R.id.rg_location_filter:
                locationFilter(i);
                break;

            case R.id.radiosort:
                sortByFilter(i);
                break;

            case R.id.radiofee:
                feesFilter(i);
                break;

            case R.id.radioAvail:
                availabilityFilter(i);
                break;

            case R.id.radioGender:
                genderFilter(i);
                break;
        }
    }

    /**
     * Locality shows the manual location rows and hides the nearest option. GPS does the reverse.
     * Other ids change nothing.
     */
    private void locationFilter(final int i) {
        if (i == R.id.rb_based_on_locality) {
            binding.llLocalityFilter.setVisibility(View.VISIBLE);
            binding.rbNearest.setVisibility(View.GONE);
        } else if (i == R.id.rb_based_on_gps) {
            binding.llLocalityFilter.setVisibility(View.GONE);
            binding.rbNearest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the chosen sort button to a code from "0" to "3". The flag is set even when the id
     * matches no button, leaving the previous code.
     */
    private void sortByFilter(final int i) {
        isRadioSort = true;
        if (i == R.id.rb_nearest) {
            sort = "0";
        } else if (i == R.id.popularity) {
            sort = "1";
        } else if (i == R.id.price_low_to_high) {
            sort = "2";
        } else if (i == R.id.price_high_to_low) {
            sort = "3";
        }
    }

    /**
     * Maps the fee buttons to codes "0" to "3" in the order fee, min, mid, high.
     */
    private void feesFilter(final int i) {
        isRadioFee = true;
        if (i == R.id.fee) {
            fee = "0";
        } else if (i == R.id.min) {
            fee = "1";
        } else if (i == R.id.mid) {
            fee = "2";
        } else if (i == R.id.high) {
            fee = "3";
        }
    }

    /**
     * Stores the availability choice as the literal words the caller receives: today, tomorrow or
     * home.
     */
    private void availabilityFilter(final int i) {
        isRadioChecked = true;
        if (i == R.id.today) {
            availability = "today";
        } else if (i == R.id.tomorrow) {
            availability = "tomorrow";
        } else if (i == R.id.home) {
            availability = "home";
        }
    }

    /**
     * Stores "male" or "female". The flag turns true on any change in this group.
     */
    private void genderFilter(final int i) {
        isRadioGender = true;
        if (i == R.id.male) {
            gender = "male";
        } else if (i == R.id.female) {
            gender = "female";
        }
    }


}
