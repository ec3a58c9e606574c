/*
 * Hosts a WebView for an event page whose address arrives as the "web_url" argument.
 * setupArguments stores the address and sets launchedWithUrl. When that flag is set, onViewCreated
 * skips the base view setup and instead pops this destination and navigates to
 * action_global_etcEventWebFragment with the same address. observeViewModel configures the
 * WebView, its clients, cookies and the EtcEventJsBridge, and setupData loads or reloads the page.
 * setupClicks undoes WebView history until gd.l_2.L matches the current URL against webUrl, then
 * leaves the screen.
 */
package com.privavel.ekklim.ui.etc.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.privavel.ekklim.R;

import app.base.RenewalBaseFragment;
import app.base.ObserverCallback;

import app.binding.WebEventBinding2;
import app.binding.WebViewBinding3;

import app.etc.ui.EtcEventJsBridge;

import app.gift.purchase.GiftStatusViewModel;

import app.backnav.ThunkInvoker;

import app.ui.listeners.FragmentClickListener2;
import app.ui.listeners.GeolocationChromeClient;
import app.ui.listeners.MultiFragmentWebViewClient;

import app.navigation.fragment.TaggedCallbackAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EtcEventWebFragment extends RenewalBaseFragment<WebViewBinding3, GiftStatusViewModel> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts false and is set true only in setupArguments. It decides whether onViewCreated builds
     * the view or re-navigates.
     */
    public boolean launchedWithUrl;
    /**
     * Null when there are no arguments. It is both the first page loaded and the address
     * setupClicks checks against.
     */
    public String webUrl;

    /**
     * The WebView comes from ThunkInvoker index 4 and is built once, on the first access through
     * getWebView.
     */
    public final Lazy webView = LazyKt.lazy(new ThunkInvoker(4, this));

    public EtcEventWebFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_event_web;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftStatusViewModel.class;
    }

    @Override
    public final void setupClicks() {
        // When gd.l_2.L returns true for the current URL and webUrl, with false as its third
        // argument, the screen is popped. Otherwise one step of WebView history is undone and both
        // addresses are printed to standard output.
        if (gd.l_2.L(getWebView().getUrl(), this.webUrl, false)) {
            getNavigator().popBackStack();
        } else {
            getWebView().goBack();
            System.out.println((Object) getWebView().getUrl());
            System.out.println((Object) this.webUrl);
        }
    }

    @Override
    public final void setupDialogs() {
        WebViewBinding3 dataBinding = (WebViewBinding3) getViewDataBinding();
        GiftStatusViewModel viewModel = (GiftStatusViewModel) getViewModel();
        WebEventBinding2 eventWebBinding = (WebEventBinding2) dataBinding;
        eventWebBinding.viewModel = viewModel;
        // The flag is set under the binding's monitor, and the rebind is requested afterwards so
        // the new viewModel is read.
        synchronized (eventWebBinding) {
            eventWebBinding.dirtyFlags |= 4L;
        }
        eventWebBinding.notifyPropertyChanged(81);
        eventWebBinding.requestRebind();
    }

    @Override
    public final void setupListeners() {
        ((WebViewBinding3) getViewDataBinding()).headerPanel.listView.setOnClickListener(new FragmentClickListener2(3, this));
    }

    @Override
    public final void setupData() {
        ((GiftStatusViewModel) getViewModel()).loadData();
        // A non-null URL means this WebView already holds a page, so it is reloaded instead of
        // restarting at webUrl.
        if (getWebView().getUrl() != null) {
            getWebView().reload();
        } else {
            WebView view = getWebView();
            String url = this.webUrl;
            view.loadUrl(url);
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // Both clients are installed with index 1. The settings below apply to loads started after
        // this call.
        getWebView().setWebViewClient(new MultiFragmentWebViewClient(1, this));
        getWebView().setWebChromeClient(new GeolocationChromeClient(1));
        WebView w1 = getWebView();
        WebSettings settings = w1.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(2);
        // Compatibility mode sits between always blocking and always allowing insecure content
        // inside a secure page.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach EtcEventJsBridge under the name EventPage. The bridge is usable only
        // because JavaScript was enabled above.
        getWebView().addJavascriptInterface(new EtcEventJsBridge(this), "EventPage");
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // setAcceptCookie changes the app-wide CookieManager, while third-party cookies are
        // allowed only for this WebView instance.
        instance.setAcceptThirdPartyCookies(getWebView(), true);
        ((GiftStatusViewModel) getViewModel()).errorMessage.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(9, new ObserverCallback(3, this)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
        BaseBundle bundle = this.getArguments();
        // The flag is set even when the bundle is null, so onViewCreated will re-navigate with a
        // null address.
        this.launchedWithUrl = true;
        this.webUrl = bundle != null ? bundle.getString("web_url") : null;
    }

    public final WebView getWebView() {
        return (WebView) this.webView.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (!this.launchedWithUrl) {
            super.onViewCreated(view, savedInstanceState);
            return;
        }
        // The new bundle carries only web_url, so no other argument given to this instance is
        // passed on.
        Bundle bundle = new Bundle();
        String str = this.webUrl;
        bundle.putString("web_url", str);
        // Popping before navigating replaces this entry rather than stacking a second copy of the
        // screen.
        getNavigator().popBackStack();
        getNavigator().navigate(R.id.action_global_etcEventWebFragment, bundle);
    }
}
