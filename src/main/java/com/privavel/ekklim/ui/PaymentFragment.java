/*
 * Runs a payment page in a WebView that a PaymentDialogProvider supplies lazily. setupWebView sets
 * its clients, settings and cookies; setupDialogs opens the payment-request URL; observeViewModel
 * subscribes to resultEvent. setupClicks only steps back through WebView history. setupWebView
 * runs from both onViewCreated and observeViewModel, and each run installs new client objects.
 */
package com.privavel.ekklim.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.RenewalBaseFragment;
import app.base.ObserverCallback;

import app.binding.WebViewBinding;
import app.binding.ProgressVisibilityBinding;

import app.navigation.fragment.TaggedCallbackAdapter;

import checks.Preconditions;

import com.privavel.ekklim.R;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;

import app.ui.listeners.GeolocationChromeClient;
import app.ui.listeners.PaymentDialogProvider;
import app.ui.listeners.PaymentViewModel;
import app.ui.listeners.PaymentWebViewClient;

import app.text.StringUtils;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class PaymentFragment extends RenewalBaseFragment<WebViewBinding, PaymentViewModel> {

    public static final int DEBUG_FLAG = 0;
    /**
     * Both URLs are built from AppComponent.baseUrl() once, when the fragment object is
     * constructed.
     */
    public final String paymentRequestUrl = app.util.AppComponent.baseUrl() + "service_vpc/v1/payment-request";
    public final String paymentResponseUrl = app.util.AppComponent.baseUrl() + "service_vpc/v1/payment-response";
    public final Lazy webViewHolder;
    public final Lazy viewHolder;
    public boolean flag;

    {
        // Provider index 0 backs the web view and index 1 below backs viewHolder; neither runs
        // until its getValue is first called.
        PaymentDialogProvider webViewProvider = new PaymentDialogProvider(this, 0);
        webViewHolder = LazyKt.lazy(webViewProvider);
    }
    {
        PaymentDialogProvider webViewProvider = new PaymentDialogProvider(this, 1);
        viewHolder = LazyKt.lazy(webViewProvider);
    }

    @Override
    public Class getViewModelClass() {
        return PaymentViewModel.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public void setupClicks() {
        // On the one hard-coded card verification page, history steps back two entries; on any
        // other page, it steps back one.
        if(StringUtils.textEquals(getWebView().getUrl(),"https://vbv.samsungcard.co.kr/VbV/mobilev2/MBVTFX400.jsp", false)) {
            getWebView().goBack();
            getWebView().goBack();
        }else {
            getWebView().goBack();
        }
    }

    @Override
    public void setupBackHandler() {
        // Bind the view model to the layout and schedule a rebind
        WebViewBinding viewBinder = getViewDataBinding();
        // The cast throws ClassCastException if the binding is not a ProgressVisibilityBinding.
        // The flag bit is set while holding the binding's own monitor, and invalidateAll then
        // requests a full rebind.
        ProgressVisibilityBinding bindingImpl = (ProgressVisibilityBinding) viewBinder;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public void setupDialogs() {
        // Each call loads the payment-request page on top of whatever page the WebView was
        // showing.
        getWebView().loadUrl(paymentRequestUrl);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        setupWebView();
        MutableLiveData resultEvent = ((PaymentViewModel) getViewModel()).resultEvent;
        LifecycleOwner activity = getViewLifecycleOwner();
        final ObserverCallback observer = new ObserverCallback(1, this);
        // The observer is tied to the view's lifecycle owner, so LiveData stops delivering once
        // the view is destroyed.
        resultEvent.observe(activity, new TaggedCallbackAdapter(4, observer));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupToolbar() {
    }

    @Override
    public void setupData() {
    }

    @Override
    public void setupRecycler() {
    }

    public final WebView getWebView() {
        return (WebView)this.webViewHolder.getValue();
    }

    public final void setupWebView() {
        getWebView().setWebViewClient(new PaymentWebViewClient(this));
        getWebView().setWebChromeClient(new GeolocationChromeClient(0));
        WebSettings settings = getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every page is fetched from the network. Zoom
        // works by gesture, with the on-screen controls hidden.
        settings.setCacheMode(2);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is process-wide, so accepting cookies here applies to every WebView in the
        // app; third-party cookies are allowed only for this WebView.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(getWebView(), true);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        setupWebView();
    }

}
