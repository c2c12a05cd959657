/*
 * One SharedPreferences file holds the login session as Gson JSON under one key, plus loose
 * boolean and integer settings under the callers' keys. The singleton is bound to the application
 * context, isLogin only checks that a session is stored, and clear drops the session together with
 * all settings.
 */
package com.quasarel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quasarel.model.LoginData;

/**
 * The saved session (the logged-in user) and the user's settings, kept in SharedPreferences.
 */
public class SPreferenceManager {

    private static final String PREFS_NAME = "quasarel_prefs";
    private static final String KEY_SESSION = "session";
    private static SPreferenceManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    private SPreferenceManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPreferenceManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The instance is rebuilt when it holds a different application context object, so it
        // never keeps a stale one.
        if (instance == null || instance.context != appContext) {
            instance = new SPreferenceManager(appContext);
        }
        return instance;
    }

    public boolean isLogin() {
        return getSession() != null;
    }

    public LoginData getSession() {
        String json = preferences.getString(KEY_SESSION, null);
        return json == null ? null : new Gson().fromJson(json, LoginData.class);
    }

    public void saveSession(LoginData loginData) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // following getSession sees the new session.
        preferences.edit().putString(KEY_SESSION, new Gson().toJson(loginData)).apply();
    }

    /**
     * Forgets the session and every setting.
     */
    public void clear() {
        preferences.edit().clear().apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInteger(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
