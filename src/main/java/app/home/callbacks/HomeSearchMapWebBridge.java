/*
 * Object whose single method page JavaScript can call through @JavascriptInterface. It stores the
 * reported coordinates and region id on the fragment's RegionViewModel and then posts the wish
 * value.
 */
package app.home.callbacks;

import com.privavel.ekklim.ui.home.fragment.HomeSearchMapWebFragment;

import app.viewmodel2.RegionViewModel;

public final class HomeSearchMapWebBridge {
    public final HomeSearchMapWebFragment fragment;

    public HomeSearchMapWebBridge(HomeSearchMapWebFragment homeSearchMapWebFragment) {
        this.fragment = homeSearchMapWebFragment;
    }

    @android.webkit.JavascriptInterface
    public final void setStoredInfo(int wishValue, double latitude, double longitude, int regionId) {
        HomeSearchMapWebFragment homeSearchMapWebFragment = this.fragment;
        ((RegionViewModel) homeSearchMapWebFragment.getViewModel()).latitude = latitude;
        ((RegionViewModel) homeSearchMapWebFragment.getViewModel()).longitude = longitude;
        ((RegionViewModel) homeSearchMapWebFragment.getViewModel()).regionId = regionId;
        // The three fields are plain writes made first. postValue is used because
        // JavascriptInterface calls arrive off the main thread.
        System.out.println(wishValue);
        ((RegionViewModel) homeSearchMapWebFragment.getViewModel()).wishLiveData.postValue(wishValue);
    }
}
