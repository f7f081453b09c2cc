/*
 * Stores the app's settings in one private SharedPreferences file named app_preferences: ints as
 * they are, lists as JSON arrays written with Gson and read back into ArrayLists.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's SharedPreferences. Lists are stored as JSON.
 */
public class PrefsManager {

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PrefsManager(Context context) {
        preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static PrefsManager getInstance(Context context) {
        // Each call makes a new instance, built on the application context so that no activity is
        // held; every instance reads the same file.
        return new PrefsManager(context.getApplicationContext());
    }

    /**
     * Returns a list that can be changed, empty when nothing is stored under key.
     */
    public <T> List<T> getList(String key, Class<T[]> type) {
        // No value gives a null string, which Gson turns into null, so a missing key yields an
        // empty list.
        T[] items = gson.fromJson(preferences.getString(key, null), type);
        // Copied into an ArrayList because Arrays.asList is fixed-size, which is what lets callers
        // add and remove.
        return items == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(items));
    }

    public void putList(String key, List<?> list) {
        // apply writes to disk in the background; the new value can be read back at once.
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
