package com.renvelio.util;

import android.content.Context;

/**
 * Clears what the app keeps for the signed-in user besides the session: the lab cart cache
 * ("UserPrefs") that CommonClass.GetCartDetails writes.
 */
public class SaveSharedPreference {

    public static void clearUserSession(Context context) {
        // Only "UserPrefs" is cleared; the session file "hairkut.pref" is left as it is.
        context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
