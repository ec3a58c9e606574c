package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes login values as plain strings in the "StoredLoginData" preferences.
 */
public final class LoginStorage {

    public static void saveStoredValue(Context context, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // apply() writes to disk in the background and reports no failure. A later read in the
        // same process already sees the new value.
        editor.apply();
    }

    /** getStoredValue under the names that the reservation and recent screens call. */
    public static String getString(Context context, String key) {
        return getStoredValue(context, key);
    }

    public static String read(Context context, String key) {
        return getStoredValue(context, key);
    }

    /**
     * A missing key and a stored empty string read back the same.
     */
    public static String getStoredValue(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("StoredLoginData", Context.MODE_PRIVATE);
        // Return the stored value or an empty string if not found
        return prefs.getString(key, "");
    }
}
