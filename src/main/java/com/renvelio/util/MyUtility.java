/*
 * Static helpers with no state. isConnected reads the active network, and showAlertMessage shows
 * an app-titled dialog that only its OK button can close and that can call back. The other helpers
 * wrap the toast and keyboard services.
 */
package com.renvelio.util;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.renvelio.R;

/**
 * Small UI helpers: network check, alert with one OK button, toast and keyboard hiding.
 */
public class MyUtility {

    public static final String INTERNET_ERROR = "No internet connection. Please check your network and try again.";

    /**
     * Called when the user presses OK on a one-button alert.
     */
    public interface SingleOptionSelection {
        void okSelection();
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showAlertMessage(Context context, String message) {
        // With no callback, OK only closes the dialog.
        showAlertMessage(context, message, null);
    }

    public static void showAlertMessage(Context context, String message, final SingleOptionSelection selection) {
        // The dialog is not cancellable, so back presses and outside taps are ignored and
        // okSelection runs only after OK.
        new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The dialog is dismissed before okSelection runs; a null callback is skipped.
                    dialog.dismiss();
                    if (selection != null) {
                        selection.okSelection();
                    }
                })
                .show();
    }

    public static void showToast(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the given view's window token; a view with no window gives no token and nothing
            // is hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
