/*
 * Wraps the app's private "AppConfig" shared preferences file for string values: reads return the
 * stored string or a marker when the key is absent, and writes go through one editor created in
 * the constructor.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHandler {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public String val;

    public static final String CONFIGS = "AppConfig";
    SharedPrefHandler sph;

    SharedPrefHandler(Context ctx) {
        sharedPreferences = ctx.getSharedPreferences(CONFIGS, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    // Returns "NF" when the key has never been stored
    public String getSharedPreferences(String key) {
        if (sharedPreferences.contains(key)) {
            // A key stored with a non-string type makes getString throw ClassCastException.
            val = sharedPreferences.getString(key, null);
            return val;
        }
        return "NF";
    }

    public void setSharedPreferences(String key, String val) {
        // apply() writes to disk asynchronously, but the new value is visible to later reads
        // immediately.
        editor.putString(key, val).apply();
    }

}
