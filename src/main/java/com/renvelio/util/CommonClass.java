package com.renvelio.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.Toast;

import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;

/**
 * The signed-in user's session, kept as plain strings in the SharedPreferences file
 * "hairkut.pref", and the helpers built on it: login state, stored location, prices in the
 * user's currency, toasts, relative dates and the lab cart count.
 */
public class CommonClass {

    private static final String TAG = CommonClass.class.getSimpleName();
    /**
     * Renaming this file would lose every stored session and log users out.
     */
    private static final String PREF_NAME = "hairkut.pref";

    private final Context context;
    private final SharedPreferences pref;

    public CommonClass(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Never null: a key that was never stored reads as "".
    public String getSession(String key) {
        return pref.getString(key, "");
    }

    public void setSession(String key, String value) {
        // apply() writes in the background. The new value is visible at once to getSession.
        pref.edit().putString(key, value).apply();
    }

    public String get_user_id() {
        return getSession("user_id");
    }

    // Login stores the user's id; logout clears the whole file.
    public boolean is_user_login() {
        return !get_user_id().isEmpty();
    }

    // "0.0" until a position has been stored.
    public String getLatitudeValue() {
        String value = getSession("latitude");
        // The default is text, so callers parse it the same way as a stored value.
        return value.isEmpty() ? "0.0" : value;
    }

    public void setLatitudeValue(String latitude) {
        setSession("latitude", latitude);
    }

    public String getLongitudeValue() {
        String value = getSession("longitude");
        return value.isEmpty() ? "0.0" : value;
    }

    public void setLongitudeValue(String longitude) {
        setSession("longitude", longitude);
    }

    // A null context (as from getParent()) falls back to the context this object was made with.
    public void setToastMessage(Context context, String message) {
        Toast.makeText(context != null ? context : this.context, message, Toast.LENGTH_SHORT).show();
    }

    public boolean getFreeConsultflag() {
        // Flags are stored as "1" for true; any other or missing value reads as false.
        return getSession("free_consultation").equals("1");
    }

    public boolean getClickFreebook() {
        return getSession("click_free_book").equals("1");
    }

    public void setClickFreebook(boolean clicked) {
        setSession("click_free_book", clicked ? "1" : "0");
    }

    public boolean getOnlinePaymentBlocked() {
        return getSession("online_payment_blocked").equals("1");
    }

    public String getCurrencyCode() {
        String code = getSession("currency_code");
        return code.isEmpty() ? "INR" : code;
    }

    // Rupees are multiplied by this to get the user's currency.
    public String getExchangeRates() {
        String rate = getSession("exchange_rate");
        return rate.isEmpty() ? "1" : rate;
    }

    // ISO country code, e.g. "IN": the one CommonActivity.getCurrentCountry() found, else the locale's.
    public String getCurrentCountry() {
        String country = getSession("current_country");
        return country.isEmpty() ? Locale.getDefault().getCountry() : country;
    }

    // A rupee amount as price text in the user's currency, e.g. "₹50" or "$0.6".
    public String getCurrencyAmount(String amount) {
        String code = getCurrencyCode();
        // INR uses the app's own symbol. Other codes must be valid ISO 4217 codes, or
        // java.util.Currency throws.
        String symbol = code.equals("INR") ? ConstValue.CURRENCY : Currency.getInstance(code).getSymbol();
        try {
            // For example, "50" times rate "0.012" gives 0.6, shown as "$0.6". There are at most
            // two decimals and no trailing zeros, always with a "." point.
            double value = Double.parseDouble(amount) * Double.parseDouble(getExchangeRates());
            return symbol + new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
        } catch (NumberFormatException | NullPointerException e) {
            // If the amount or the rate is not a number, the amount is shown unconverted after the
            // symbol.
            return symbol + amount;
        }
    }

    // "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") as text like "5 minutes ago"; other text unchanged.
    public String printDifference2(String date) {
        // The full pattern must come first: "yyyy-MM-dd" ignores trailing text and would drop the
        // time of a full timestamp.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                long time = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date).getTime();
                // Future times read like "in 5 minutes". Differences under a minute are not shown
                // in seconds.
                return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                        DateUtils.MINUTE_IN_MILLIS).toString();
            } catch (ParseException | NullPointerException e) {
                // Try the next pattern.
            }
        }
        // Null or unparsable text comes back as given.
        return date;
    }

    /**
     * Fetches the lab cart and stores its "data" array as JSON in SharedPreferences "UserPrefs",
     * key "Key", where the package screens read the cart count from.
     */
    public void GetCartDetails(final Activity activity) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", get_user_id());
        // The reply arrives later, so a read of the cart right after this call may still see the
        // old cart.
        VolleyNetworkUtil.stringRequest(activity, ApiParams.GET_CART_DETAILS, getSession("auth_key"), params,
                "GetCartDetails", response -> {
                    try {
                        String data = new JSONObject(response).getJSONArray("data").toString();
                        // This file is separate from the session file;
                        // SaveSharedPreference.clearUserSession clears it.
                        activity.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit()
                                .putString("Key", data).apply();
                    } catch (JSONException e) {
                        // A reply without "data" leaves the previously cached cart in place.
                        Log.e(TAG, "GetCartDetails: " + e.getMessage());
                    }
                }, error -> Log.e(TAG, "GetCartDetails: " + error));
    }
}
