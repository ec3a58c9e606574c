/*
 * Runs the join certification flow in a lazily created WebView whose start page comes from the
 * view model's startUrl. observeViewModel configures the WebView, exposes JoinWebInterface as
 * "CertPage" and observes certResult. setupData copies "joinInfo" and "isApp" from the arguments
 * into the view model. Once setupToolbar has set joinRequested, a later onViewCreated pops this
 * screen and navigates again with those two values instead of running normal setup.
 */
package com.privavel.ekklim.ui.login.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.base.ObserverCallback;

import app.backnav.ThunkInvoker;

import app.binding.WebViewBinding5;
import app.binding.CertifyBinding2;

import app.ui.listeners.MultiFragmentWebViewClient;

import kotlin.Lazy;

import app.login.JoinFragmentBase;
import app.login.JoinClickListener;
import app.login.JoinWebInterface;
import login.ObserverWrapper;

import app.auth2.JoinAuthViewModel;
import kotlin.LazyKt;

public final class JoinFragment
        extends JoinFragmentBase<WebViewBinding5,
        JoinAuthViewModel> {
    /** The certification page's WebView, as MultiFragmentWebViewClient names it. */
    public final WebView getAuthWebView() { return getWebView(); }

    /** The join view model, as MultiFragmentWebViewClient names it. */
    public final Object getScreenViewModel() { return getViewModel(); }


    public static final int STABLE = 0;
    // The names its listeners read.
    public static final int DEFAULT_VALUE = STABLE;
    public static final int initialFlag = STABLE;
    // The name its listeners read.
    public static final int ROOMNAME = STABLE;
    
    /**
     * It starts false and only setupToolbar sets it. Nothing in view clears it, so every
     * onViewCreated after that takes the re-navigation path.
     */
    public boolean joinRequested;
    
    public final Lazy webView;
    
    public JoinFragment() {
        webView = LazyKt.lazy(new ThunkInvoker( 12,this));
    }
    
    public final WebView getWebView() {
        return (WebView) webView.getValue(); }
    
    /** 웹뷰가 보이면 시작 페이지에서는 웹뷰를 닫고 그 밖에는 웹뷰 안에서 뒤로 가며, 웹뷰가 안 보이면 이전 화면으로 돌아간다 */
    @Override public final void setupClicks() {
        // Objects.equals with TRUE treats a null webViewVisible as hidden and pops the back stack,
        // where the two find screens would throw.
        if (Objects.equals(
                getViewModel().webViewVisible.getValue(), Boolean.TRUE))
        if (Objects.equals(getWebView().getUrl(),
                getViewModel().startUrl))
            getViewModel().webViewVisible.setValue(false);
        else {
            // After stepping back, reaching the view model's startUrl exactly reloads that page.
            getWebView().goBack();
            if (Objects.equals(getWebView().getUrl(),
                    getViewModel().startUrl))
                getWebView().reload(); }
        else getNavigator().popBackStack();
    }
    
    @Override public final void setupRecycler() {
        getViewDataBinding().toolbar.backButton.
                setOnClickListener(new JoinClickListener(this, 0));
        getViewDataBinding().titleText.
                setOnClickListener(new JoinClickListener(this, 1));
    }
    
    @Override
    public final void onViewCreated(
            final View view, final Bundle bundle) {
        // The base class's onViewCreated is not called on this path.
        if (joinRequested) {
            final Bundle b = new Bundle();
            b.putString("joinInfo", getViewModel().joinInfo);
            // Boolean.TRUE.equals turns a null isApp into false, which putBoolean needs. The keys
            // match those setupData reads, so the next screen gets both values back.
            b.putBoolean("isApp", Boolean.TRUE.equals(getViewModel().isApp));
            // Popping first means the navigate call starts from the entry below this one, not from
            // this screen.
            getNavigator().popBackStack();
            getNavigator().navigate(com.privavel.ekklim.R.id.action_loginFragment_to_joinFragment, b);
        } else super.onViewCreated(view, bundle);
    }
    
    @Override
    public final void setupToolbar() { this.joinRequested = true; }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The shared client gets case 5 here and reaches the WebView and view model through the
        // two accessor methods above.
        getWebView().setWebViewClient(
                new MultiFragmentWebViewClient(5, this));
        
        final WebSettings s = getWebView().getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getWebView().addJavascriptInterface(
                new JoinWebInterface(this), "CertPage");
        // certResult is observed after the WebView is configured and stops when the view is
        // destroyed.
        getViewModel().certResult.observe(getViewLifecycleOwner(),
                new ObserverWrapper(1,
                        new ObserverCallback(17,this)));
    }
    
    @Override public final void setupListeners() { }
    @Override public final void setupBackHandler() { }
    @Override
    public final void setupData() {
        // With no arguments both values become null, and a bundle without "isApp" gives FALSE.
        getViewModel().joinInfo = getArguments() != null ?
                getArguments().getString("joinInfo") : null;
        getViewModel().isApp = getArguments() != null ?
                Boolean.valueOf(getArguments().getBoolean("isApp")) : null;
    }
    
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override public final void setupDialogs() {
        final CertifyBinding2 w = (CertifyBinding2) getViewDataBinding();
        w.viewModel = getViewModel();
        synchronized (w) {
            // Setting the bit under the lock before executePendingBindings makes that synchronous
            // rebind use the new view model.
            w.dirtyFlags |= 4L;
        }
        w.notifyPropertyChanged(81);
        w.executePendingBindings();
    }
    
    @Override public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_join_info; }
    @Override public final Class< JoinAuthViewModel > getViewModelClass() {
        return JoinAuthViewModel.class; }
    
}
