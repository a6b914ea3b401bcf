/*
 * Keeps one process-wide wrapper around the default SharedPreferences, which every init call
 * replaces. It reads string and int settings, returning the caller's default when a key is absent.
 */
package com.alrilia.cjwdqft.vivo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the app's settings from its default SharedPreferences.
 */
public class SettingSp {
    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        // The application context is taken so that the static instance never holds the activity
        // that called init.
        sp = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void init(Context context) {
        instance = new SettingSp(context);
    }

    /**
     * Returns null until init has run. BaseActivity.onCreate calls init before anything else.
     */
    public static SettingSp getInstance() {
        return instance;
    }

    public String getStringValue(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
}
