/*
 * Hosts a web map page in a WebView and reopens itself with the last map position once the view
 * model has one. setupToolbar reads web_url and sets redirectPending. When onViewCreated then
 * finds that flag set, it rebuilds the URL from the RegionViewModel values, pops itself and
 * navigates to the same destination with the new URL, skipping the normal view setup.
 * observeViewModel configures the WebView, exposes a JavaScript bridge named MapPage and observes
 * lodgement, and setupDialogs loads or reloads the page. Back presses step through the WebView
 * history until the starting URL comes back.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import app.base.RenewalBaseFragment;
import app.base.ObserverCallback;

import app.backnav.ThunkInvoker;

import databinding.FragmentHomeSearchMapWebBinding;
import app.binding.WebViewBinding4;

import com.privavel.ekklim.R;

import app.ui.listeners.MultiFragmentWebViewClient;
import app.ui.listeners.GeolocationChromeClient;
import app.ui.listeners.FragmentClickListener2;

import app.text.StringUtils;

import app.navigation.fragment.TaggedCallbackAdapter;

import app.home.callbacks.HomeSearchMapWebBridge;

import app.viewmodel2.RegionViewModel;

import kotlin.Lazy;

import checks.Preconditions;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class HomeSearchMapWebFragment extends RenewalBaseFragment<FragmentHomeSearchMapWebBinding, RegionViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first getValue and reused afterwards, so every getWebView call configures and
     * loads the same WebView.
     */
    public final Lazy webView$delegate = LazyKt.lazy(new ThunkInvoker(8, this));

    /**
     * Starting URL taken from the web_url argument; setupClicks compares the current page against
     * it to choose between going back in history and leaving the screen.
     */
    public String webUrl;

    /**
     * In the shown code only setupToolbar sets this; while it is true, onViewCreated redirects
     * instead of calling super.
     */
    public boolean redirectPending;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_search_map_web;
    }

    @Override
    public Class getViewModelClass() {
        return RegionViewModel.class;
    }

    public final WebView getWebView() {
        return (WebView) this.webView$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle;
        Preconditions.checkNotNullParameter("view", view);
        if (this.redirectPending) {
            // Reopen this screen with the last known map position appended to the URL
            bundle = new Bundle();
            // All four values must be present; if any is missing, the screen is reopened with the
            // unchanged URL.
            if (((RegionViewModel) getViewModel()).latitude != null && ((RegionViewModel) getViewModel()).longitude != null && ((RegionViewModel) getViewModel()).regionId != null && ((RegionViewModel) getViewModel()).lodgement.getValue() != null) {
                String url = this.webUrl;
                Preconditions.checkNotNull(url);
                // Everything from the first v=2 onward is dropped and rebuilt. For example,
                // base?v=2&x=1 with latitude 37.5, longitude 127.0 and regionId 5 becomes
                // base?v=2&lat=37.5&lng=127.0&level=5&lodgement= followed by the lodgement value's
                // string form.
                String baseUrl = (String) StringUtils.split(url, new String[]{"v=2"}).get(0);
                Double lat = ((RegionViewModel) getViewModel()).latitude;
                Preconditions.checkNotNull(lat);
                Double lng = ((RegionViewModel) getViewModel()).longitude;
                Preconditions.checkNotNull(lng);
                Integer level = ((RegionViewModel) getViewModel()).regionId;
                Object lodgement = ((RegionViewModel) getViewModel()).lodgement.getValue();
                bundle.putString("web_url", baseUrl + "v=2&lat=" + lat + "&lng=" + lng + "&level=" + level + "&lodgement=" + lodgement);
            } else {
                String url = this.webUrl;
                Preconditions.checkNotNull(url);
                bundle.putString("web_url", url);
            }
            // Popping before navigating replaces this back stack entry instead of stacking a
            // second copy of the screen.
            getNavigator().popBackStack();
            getNavigator().navigate(R.id.homeSearchMapWebFragment, bundle);
            // Returning here skips super.onViewCreated, so this instance's view is never set up.
            return;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setupClicks() {
        // At the starting page, back leaves the screen; anywhere else it steps back in the WebView
        // history and prints the current and starting URLs to standard output.
        if (StringUtils.areEqual(getWebView().getUrl(), this.webUrl, false)) {
            getNavigator().popBackStack();
            return;
        }
        getWebView().goBack();
        String currentUrl = getWebView().getUrl();
        System.out.println((Object) currentUrl);
        String startUrl = this.webUrl;
        System.out.println((Object) startUrl);
    }

    @Override
    public void setupBackHandler() {
        FragmentHomeSearchMapWebBinding binding = (FragmentHomeSearchMapWebBinding) getViewDataBinding();
        RegionViewModel regionViewModel = (RegionViewModel) getViewModel();
        WebViewBinding4 bindingImpl = (WebViewBinding4) binding;
        bindingImpl.viewModel = regionViewModel;
        // Marks the view model variable dirty under the binding's lock before the notify and
        // rebind, in the same way as the other search fragments.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override
    public void setupListeners() {
        ((FragmentHomeSearchMapWebBinding) getViewDataBinding()).toolbar.backButton.setOnClickListener(new FragmentClickListener2(12, this));
    }

    @Override
    public void setupDialogs() {
        ((RegionViewModel) getViewModel()).prepareReload();
        // Calls prepareReload first; a page that has already loaded is reloaded, while before the
        // first load getUrl is null and webUrl is loaded instead.
        if (getWebView().getUrl() != null) {
            getWebView().reload();
        } else {
            WebView webView = getWebView();
            String url = this.webUrl;
            Preconditions.checkNotNull(url);
            webView.loadUrl(url);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getWebView().setWebViewClient(new MultiFragmentWebViewClient(2, this));
        getWebView().setWebChromeClient(new GeolocationChromeClient(2));
        WebSettings settings = getWebView().getSettings();
        Preconditions.checkNotNullExpressionValue("getSettings(...)", settings);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        settings.setCacheMode(2);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page JavaScript reaches the bridge's exported methods under the name MapPage, which
        // depends on JavaScript being enabled above.
        getWebView().addJavascriptInterface(new HomeSearchMapWebBridge(this), "MapPage");
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView only, on top of the app-wide cookie
        // acceptance set just before.
        CookieManager.getInstance().setAcceptThirdPartyCookies(getWebView(), true);
        MutableLiveData liveData = ((RegionViewModel) getViewModel()).lodgement;
        LifecycleOwner owner = getViewLifecycleOwner();
        ObserverCallback callback = new ObserverCallback(12, this);
        // Bound to the view lifecycle owner, so this lodgement observer is removed when the view
        // is destroyed.
        liveData.observe(owner, new TaggedCallbackAdapter(25, callback));
    }

    @Override
    public void setupRecycler() {
    }

    @Override
    public void setupData() {
    }

    @Override
    public void setupToolbar() {
        // Set before the URL is read, so the next onViewCreated on this instance takes the
        // redirect path.
        this.redirectPending = true;
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.webUrl = arguments.getString("web_url");
        } else {
            this.webUrl = null;
        }
    }
}
