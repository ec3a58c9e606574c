package app.ui.listeners;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the web screens (0 the payment page, 1 the event page, 2 the web map): lets
 * their pages ask for the position, which the app's own location permission already covers.
 */
public final class GeolocationChromeClient extends WebChromeClient {
    public final int pageType;

    public GeolocationChromeClient(int pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, false);
    }
}
