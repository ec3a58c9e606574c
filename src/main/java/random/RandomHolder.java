/*
 * Picks the shared default RandomProvider once, in the static initializer, from SdkVersionHolder,
 * and exposes EMPTY as a SerializedRandom instance.
 */
package random;

import app.platform.SdkVersionHolder;

import randomsource.ThreadLocalRandomSource;

public abstract class RandomHolder {
    public static final SerializedRandom EMPTY = new SerializedRandom(0);
    public static final RandomProvider DEFAULT;

    static {
        // An unknown SDK version or API 34+ uses the thread-local source.
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        boolean z = false;
        // For example, SDK 33 leaves z false and yields PlatformRandom.
        if (sdkVersion == null || sdkVersion.intValue() >= 34) {
            z = true;
        }
        DEFAULT = z
                ? new ThreadLocalRandomSource()
                : new PlatformRandom();
    }
}
