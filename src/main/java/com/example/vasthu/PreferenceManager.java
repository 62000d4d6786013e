package com.example.vasthu;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores one flag in a private preferences file, which persists across launches until the app's
 * data is cleared.
 */
public class PreferenceManager {
    private static final String PREF_NAME = "intro_slider-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    Context _context;
    /**
     * The file is readable only by this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    public PreferenceManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Writing the boolean value whether the app is launching for first time
     */
    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() writes synchronously, so the value is on disk before the method returns, at the
        // cost of blocking the caller.
        editor.commit();
    }

    /**
     * Value indicates whether the app is launching for the first time
     *
     */
    public boolean isFirstTimeLaunch() {
        // The default is true, so a fresh install or cleared data counts as a first launch.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
