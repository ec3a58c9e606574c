/*
 * Runs password recovery through a certification page in a lazily created WebView.
 * observeViewModel configures the WebView, exposes FindPWJsBridge as "CertPage" and observes
 * certResult for the view's lifetime. setupRecycler wires the back button and the title to
 * FindPWClickListener cases 0 and 1. webViewVisible in the view model decides whether back closes
 * the WebView, steps back inside it or leaves the screen.
 */
package com.privavel.ekklim.ui.login.fragment;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.base.ObserverCallback;

import app.binding.WebEditorBinding;
import app.binding.CertifyBinding;

import app.ui.listeners.MultiFragmentWebViewClient;

import observer.IndexedObserver;

import app.login.FindPWSupplier;
import app.login.FindPWClickListener;
import app.login.FindPwFragmentBase;
import app.login.FindPWJsBridge;

import app.auth2.IdCheckViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FindPWFragment
        extends FindPwFragmentBase<WebEditorBinding,
        IdCheckViewModel> {
    /** The certification page's WebView, as MultiFragmentWebViewClient names it. */
    public final WebView getAuthWebView() { return getWebView(); }


    public static final int STABLE = 0;
    // The names its listeners read.
    public static final int initialFlag = STABLE;
    // The name its listeners read.
    public static final int $r8$clinit = STABLE;
    
    /**
     * smartCertUrl is final with no initializer, so it must be assigned here. webView is also set
     * here, but the Lazy builds nothing until getWebView is first called.
     */
    public FindPWFragment() {
        smartCertUrl = "https://www.member-portal.example/loginpage/smartcert_start_new.jsp";
        webView = LazyKt.lazy(
                new FindPWSupplier(this, 0));
    }
    
    /** 웹뷰가 보이면 시작 페이지에서는 웹뷰를 닫고 그 밖에는 웹뷰 안에서 뒤로 가며, 웹뷰가 안 보이면 이전 화면으로 돌아간다 */
    @Override public final void setupClicks() {
        // requireNonNull throws on a null webViewVisible instead of treating it as hidden.
        if ((Boolean) Objects.requireNonNull(
                getViewModel().webViewVisible.getValue()))
        if (Objects.equals(getWebView().getUrl(), smartCertUrl))
            getViewModel().webViewVisible.setValue(false); else {
            // After goBack the URL is compared again, and an exact match with the start page
            // triggers a reload.
            getWebView().goBack();
            if (Objects.equals(getWebView().getUrl(), smartCertUrl))
                getWebView().reload(); }
        else getNavigator().popBackStack();
    }
    
    @Override public final void setupRecycler() {
        // The two listeners differ only by case number, 0 for the toolbar back button and 1 for
        // the title.
        getViewDataBinding().toolbarBinding.backButton.
                setOnClickListener(new FindPWClickListener(this, 0));
        getViewDataBinding().titleText.
                setOnClickListener(new FindPWClickListener(this, 1));
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The shared client gets case 4 here, while the ID screen passes 3 and the join screen
        // passes 5.
        getWebView().setWebViewClient(
                new MultiFragmentWebViewClient(4, this));
        final WebSettings s = getWebView().getSettings();
        // JavaScript has to be enabled for the "CertPage" bridge below to be callable.
        // LOAD_NO_CACHE forces network loads, and zoom works by pinch without on-screen buttons.
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getWebView().addJavascriptInterface(
                new FindPWJsBridge(this), "CertPage");
        // certResult is observed only after the WebView is configured. The observer is tied to the
        // view's lifecycle, so it stops when the view is destroyed.
        getViewModel().certResult.observe(getViewLifecycleOwner(),
                new IndexedObserver(29, new ObserverCallback(16, this)));
    }
    
    @Override public final void setupListeners() { }
    @Override public final void setupBackHandler() { }
    @Override public final void setupData() { }
    @Override public final void setupToolbar() { }
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override public final void setupDialogs() {
        final CertifyBinding w = (CertifyBinding) getViewDataBinding();
        w.viewModel = getViewModel();
        synchronized (w) {
            // The dirty bit is set under the binding's lock and before executePendingBindings, so
            // that synchronous call rebinds with the new view model.
            w.mDirtyFlags |= 8L;
        }
        w.notifyPropertyChanged(81);
        w.executePendingBindings();
    }
    
    /** 웹뷰의 시작 페이지 주소 */
    public final String smartCertUrl;
    
    /**
     * Each call returns the same WebView, because the Lazy computes it once and caches it.
     */
    public final WebView getWebView() {
        return (WebView) webView.getValue(); }
    public final Lazy webView;
    
    @Override public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_find_pw_renewal; }
    @Override public final Class< IdCheckViewModel > getViewModelClass() {
        return IdCheckViewModel.class; }
    
}
