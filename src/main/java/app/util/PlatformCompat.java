package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;

/**
 * Static wrappers around notification channel, bitmap decoding, canvas and configuration APIs.
 */
public abstract class PlatformCompat {

    public static void noOp() {
        // explicitly do nothing
    }

    /**
     * Every method here except noOp uses an API added in API level 26, so callers on older devices
     * need an SDK check first. Building the object registers nothing; it takes effect once passed
     * to NotificationManager.createNotificationChannel. After that the app cannot change the
     * channel's importance, so editing it here does not reach installs where the channel already
     * exists.
     */
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("BuyinHotel",
                "default",
                NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createReservationChannel() {
        return new NotificationChannel("reservation",
                "reservation",
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createFallbackChannel(String channelName){
        return new NotificationChannel("fcm_fallback_notification_channel",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Returns null when no channel with this ID has been created. The ID must stay identical to
     * the one used in createFallbackChannel.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager)
    {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    /**
     * Returns null when no channel with this ID exists. The ID must match
     * createAvailabilityChannel.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager)
    {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Clears the color space BitmapFactory is asked to decode into.
     *
     * @param options The options whose preferred color space is cleared.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Tells BitmapFactory which color space we want to use.
     *
     * @param options The options to update.
     * @param colorSpace The ColorSpace we want to use.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Removes the area inside the given path from the canvas clip.
     */
    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    /**
     * Sets the color mode of the given configuration.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * Clears the color space reported by a previous decode.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    /**
     * Clears the bitmap config reported by a previous decode.
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
