package bundle;

import android.os.Bundle;

/** Builds the one-entry argument bundle that a navigation action carries. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The same one-entry bundle, under the name the terms screen calls. */
    public static Bundle bundleOf(String key, String value) {
        return create(key, value);
    }

    /** The code that ErrorCodeException names before its message, as its number. */
    public static String describe(int code) {
        return "code " + code;
    }
}
