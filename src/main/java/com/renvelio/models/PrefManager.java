/*
 * Wraps one private SharedPreferences file holding two boolean flags, so callers can mark and
 * check whether the app is on its first launch or first use. Each setter commits at once through
 * the editor created with the instance.
 */
package com.renvelio.models;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager
{
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    // shared pref mode
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "androidhive-welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_TIME_USER = "IsFirstTimeUser";

    public PrefManager(Context context)
    {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime)
    {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }
    public void setFirstTimeUser(boolean isFirstTimeUser)
    {
        editor.putBoolean(IS_FIRST_TIME_USER, isFirstTimeUser);
        editor.commit();
    }

    /**
     * Returns true when the key has never been written, so a fresh install reads as a first launch
     * until setFirstTimeLaunch(false) is called.
     */
    public boolean isFirstTimeLaunch()
    {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
    public boolean isFirstTimeUser()
    {
        return pref.getBoolean(IS_FIRST_TIME_USER, true);
    }
}
