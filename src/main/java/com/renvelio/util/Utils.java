package com.renvelio.util;

import android.app.Activity;
import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Form checks (text, email, mobile, Aadhaar) and keyboard hiding used by the app's forms.
 */
public class Utils {

    // False for null, empty or blank text, and for the literal "null" that servers send.
    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty() && !value.trim().equalsIgnoreCase("null");
    }

    public static boolean isValidEmail(String email) {
        // The text is trimmed before matching, so surrounding spaces pass; store the trimmed
        // value.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    // Ten digits, the first one 6 to 9 (Indian mobile numbers).
    public static boolean isValidMobile(String mobile) {
        // "9876543210" passes, while "+919876543210" and "5876543210" fail.
        return mobile != null && mobile.trim().matches("[6-9][0-9]{9}");
    }

    // Twelve digits not starting with 0 or 1, optionally written in groups of four.
    public static boolean validateAadharNumber(String aadhaar) {
        // Only the shape is checked. "2345 6789 0123", "234567890123" and the mixed "2345
        // 67890123" all pass.
        return aadhaar != null && aadhaar.trim().matches("[2-9][0-9]{3} ?[0-9]{4} ?[0-9]{4}");
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
