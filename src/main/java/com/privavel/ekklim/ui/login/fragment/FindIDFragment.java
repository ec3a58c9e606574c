/*
 * Runs an ID lookup through a certification page in a WebView that is created on the first
 * getWebView call and then reused. observeViewModel configures that WebView and exposes
 * FindIDJsBridge to page scripts as "CertPage". setupRecycler wires four views to
 * FindIDClickListener cases 0 to 3. The view model's webViewVisible flag, compared with
 * smartCertUrl, decides where back goes.
 */
package com.privavel.ekklim.ui.login.fragment;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import app.backnav.ThunkInvoker;

import app.binding.WebPageBinding;
import app.binding.FindIdBinding;

import app.ui.listeners.MultiFragmentWebViewClient;

import kotlin.Lazy;

import app.login.FindIDClickListener;
import app.login.FindIDJsBridge;
import app.login.FindIDFragmentBase;

import app.auth2.IdFindViewModel;
import kotlin.LazyKt;

public final class FindIDFragment
        extends FindIDFragmentBase<WebPageBinding,
        IdFindViewModel> {
    /** The certification page's WebView, as MultiFragmentWebViewClient names it. */
    public final WebView getAuthWebView() { return getWebView(); }


    public static final int STABLE = 0;
    // The names its listeners read.
    public static final int DEFAULT_VALUE = STABLE;
    public static final int initialFlag = STABLE;
    // The name its listeners read.
    public static final int $r8$clinit = STABLE;
    
    /**
     * The Lazy only records how to build the WebView; kotlin's default lazy computes the value
     * once, under a lock, on the first getValue call and returns that same instance afterwards.
     */
    public FindIDFragment() {
        webView = LazyKt.lazy(new ThunkInvoker( 11,this)); }
    
    public final Lazy webView;
    
    public final WebView getWebView() { return (WebView) webView.getValue(); }
    
    /** 웹뷰가 보이면 시작 페이지에서는 웹뷰를 닫고 그 밖에는 웹뷰 안에서 뒤로 가며, 웹뷰가 안 보이면 이전 화면으로 돌아간다 */
    @Override public final void setupClicks() {
        // requireNonNull makes a null webViewVisible throw a NullPointerException rather than
        // count as hidden, so the view model must hold a value before back is handled.
        if ((Boolean) Objects.requireNonNull(
                getViewModel().webViewVisible.getValue()))
        if (Objects.equals(getWebView().getUrl(), smartCertUrl)) {
            getViewModel().webViewVisible.setValue(false);
        } else {
            // The URL is checked again after stepping back, and landing on the start page reloads
            // it. The match is exact string equality, so a start-page URL with an extra query
            // counts as elsewhere.
            getWebView().goBack();
            if (Objects.equals(getWebView().getUrl(), smartCertUrl))
                getWebView().reload(); }
        else getNavigator().popBackStack();
    }
    
    @Override public final void setupRecycler() {
        // The four views share one listener class, and the case number 0 to 3 is the only thing
        // that tells their listeners apart.
        getViewDataBinding().toolbar.backButton.
                setOnClickListener(new FindIDClickListener(this, 0));
        getViewDataBinding().priceText.
                setOnClickListener(new FindIDClickListener(this, 1));
        getViewDataBinding().dateText.
                setOnClickListener(new FindIDClickListener(this, 2));
        getViewDataBinding().subtitleText.
                setOnClickListener(new FindIDClickListener(this, 3));
    }
    
    @Override
    public final void showMessage(final String message) {
        // The message is not shown here; it is only passed on to messageEvent, and a refusal drops an earlier found id.
        getViewModel().messageEvent.setValue(message);
        getViewModel().foundId.setValue(null);
    }
    
    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The shared client gets case 3 here, while the password screen passes 4 and the join
        // screen passes 5.
        getWebView().setWebViewClient(
                new MultiFragmentWebViewClient( 3,this));
        final WebSettings s = getWebView().getSettings();
        // JavaScript must be on for the page to call the bridge added below. LOAD_NO_CACHE makes
        // every load go to the network, and zoom stays available by pinch with no on-screen
        // controls.
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setSupportZoom(true);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach FindIDJsBridge under the global name "CertPage", the same name the
        // other certification screens use.
        getWebView().addJavascriptInterface(
                new FindIDJsBridge(this), "CertPage");
    }
    
    @Override public final void setupData() { }
    @Override public final void setupListeners() { }
    @Override public final void setupBackHandler() { }
    @Override public final void setupToolbar() { }
    /** 바인딩에 뷰모델을 연결하고 다시 그리도록 요청 */
    @Override public final void setupDialogs() {
        final FindIdBinding w = (FindIdBinding) getViewDataBinding();
        w.viewModel = getViewModel();
        synchronized (w) {
            // The bit is set under the binding's lock and before executePendingBindings, so that
            // synchronous call rebinds against the new view model at once.
            w.dirtyFlags |= 0x10L;
        }
        w.notifyPropertyChanged(81);
        w.executePendingBindings();
    }
    
    /** 웹뷰의 시작 페이지 주소 */
    public final String smartCertUrl =
            "https://www.member-portal.example/loginpage/smartcert_start_new.jsp";
    
    @Override public final int getLayoutId() { return com.privavel.ekklim.R.layout.fragment_find_id; }
    @Override public final Class< IdFindViewModel > getViewModelClass() {
        return IdFindViewModel.class; }
    
}
