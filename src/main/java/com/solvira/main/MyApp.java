/*
 * Publishes the running Application as a static instance in onCreate and builds one
 * ProfilePreferences over the private "profile" preferences file. getInstance returns null until
 * onCreate has run. The privacy-consent flag lives there.
 */
package com.solvira.main;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application singleton. It holds the user's profile preferences for the screens.
 */
public class MyApp extends Application {
    private static MyApp sInstance;
    private ProfilePreferences mProfilePreferences;

    public static MyApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mProfilePreferences = new ProfilePreferences(this);
    }

    public ProfilePreferences getProfilePreferences() {
        return mProfilePreferences;
    }

    /**
     * The user's choices, kept in SharedPreferences so that they outlive a restart.
     */
    public static class ProfilePreferences {
        private static final String KEY_AGREE_PRIVACY = "agree_privacy";
        private final SharedPreferences mPreferences;

        public ProfilePreferences(Context context) {
            mPreferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
        }

        public boolean isAgreePrivacy() {
            // With nothing stored the default is false, so a fresh install counts as not agreed.
            return mPreferences.getBoolean(KEY_AGREE_PRIVACY, false);
        }

        public void setAgreePrivacy(boolean agree) {
            // apply updates the in-memory value at once and writes to disk later, so
            // isAgreePrivacy sees the new value straight away.
            mPreferences.edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
        }
    }
}
