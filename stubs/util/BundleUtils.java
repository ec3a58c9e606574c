package util;

import android.os.Bundle;

/**
 * Shrunk-name helper as the following feed calls it: a Bundle holding one string under its key,
 * the work of androidx.core's bundleOf for a single pair.
 */
public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
