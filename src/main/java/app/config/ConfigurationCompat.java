/*
 * Static helpers over a Configuration's locales; getLocales returns the platform LocaleList of the
 * passed configuration unchanged.
 */
package app.config;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationCompat {
    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }

    public static void setLocales(Configuration config, DrawListBindingBase locales) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
