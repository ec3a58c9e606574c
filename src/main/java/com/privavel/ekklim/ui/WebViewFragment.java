/*
 * Shows the page named by the "web_url" argument in a lazily made WebView. setupToolbar reads that
 * argument and sets hasUrlArgument. When the flag is set, onViewCreated skips super, pops this
 * fragment and navigates to this destination again with the same URL. setupDialogs loads webUrl,
 * and setupClicks leaves the fragment only once the WebView is back at that URL.
 */
package com.privavel.ekklim.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.RenewalBaseFragment;

import app.binding.WebViewBinding2;

import checks.Preconditions;

import com.privavel.ekklim.R;

import kotlin.Lazy;

import app.ui.listeners.DefaultBaseViewModel;
import app.ui.listeners.FragmentClickListener2;
import app.ui.listeners.MultiFragmentWebViewClient;

import app.text.StringUtils;

import app.backnav.ThunkInvoker;
import kotlin.LazyKt;

public final class WebViewFragment extends RenewalBaseFragment<WebViewBinding2, DefaultBaseViewModel> {

    public static final int STABILITY = 0;
    /** STABILITY under the names that ThunkInvoker and MultiFragmentWebViewClient read. */
    public static final int initialFlag = STABILITY;
    public static final int LAYOUT_MODE = STABILITY;

    /**
     * Cleared when setupDialogs starts a load.
     */
    public boolean loadPending;
    public boolean hasUrlArgument;
    public String webUrl;
    public final Lazy webViewHolder;

    {
        ThunkInvoker thunkInvoker = new ThunkInvoker(2, this);
        webViewHolder = LazyKt.lazy(thunkInvoker);
    }

    @Override
    public Class getViewModelClass() {
        return DefaultBaseViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    public void setupClicks() {
        String url = getWebView().getUrl();
        System.out.println(url);
        // Example: after webUrl loads and one link is followed, the first call goes back to webUrl
        // and the second pops this fragment.
        if(StringUtils.textEquals(getWebView().getUrl(), webUrl,false)) {
            getNavigator().popBackStack();
        }else {
            getWebView().goBack();
        }
    }

    @Override
    public void setupBackHandler() {

    }

    @Override
    public void setupListeners() {
        ((WebViewBinding2)getViewDataBinding()).mToolbar.button.setOnClickListener(new FragmentClickListener2(1, this));
    }

    @Override
    public void setupDialogs() {
        // Throws if webUrl is null, which happens when no arguments or no "web_url" key were
        // given.
        loadPending = false;
        String url = webUrl;
        Preconditions.checkNotNull(url);
        getWebView().loadUrl(url);
    }

    @Override
    public void observeViewModel() {
        getWebView().setWebViewClient(new MultiFragmentWebViewClient(0, this));
        WebSettings settings = getWebView().getSettings();
        Preconditions.checkExpressionNotNull("getSettings(...)", settings);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE; unlike the payment screen, no cookie or
        // mixed-content settings are changed here.
        settings.setCacheMode(2);
    }

    @Override
    public void setupToolbar() {
        // hasUrlArgument becomes true even when the argument is missing, which leaves webUrl null.
        hasUrlArgument = true;
        BaseBundle args = getArguments();
        webUrl = args != null ? args.getString("web_url") : null;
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull("view", view);

        // With the flag set, super.onViewCreated never runs for this instance, and webUrl must be
        // non-null or checkNotNull throws.
        if(hasUrlArgument) {
            Bundle bundle = new Bundle();
            String url = webUrl;
            Preconditions.checkNotNull(url);
            bundle.putString("web_url", url);
            getNavigator().popBackStack();
            getNavigator().navigate(R.id.action_global_webViewFragment,bundle);
        }else {
            super.onViewCreated(view, savedInstanceState);
        }
    }

}
