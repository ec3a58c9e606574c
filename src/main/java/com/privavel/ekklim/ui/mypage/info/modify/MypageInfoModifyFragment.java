/*
 * Screen for changing the user's info, backed by a certification page in a WebView. setupData
 * seeds userInfoData from BaseViewModel's shared message, then configures the WebView: client,
 * JavaScript, zoom, no cache, no mixed content, and a UserInfoBridge exposed to page script as
 * CertPage. Six view model results are routed to ModifyFragmentResultHandler 0 through 5, and the
 * back button plus four labels get ModifyFragmentClickListener 0 through 4. setupClicks decides
 * whether back acts inside the WebView or leaves the screen, based on isLoaded and the WebView
 * history.
 */
package com.privavel.ekklim.ui.mypage.info.modify;

import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.BaseViewModel;

import com.privavel.ekklim.R;

import app.binding.ChangeInfoBinding;
import app.binding.FormBinding;

import app.mypage2.HiltBaseFragment;
import app.mypage2.ModifyFragmentAction;
import app.mypage2.ModifyFragmentClickListener;
import app.mypage2.ModifyFragmentResultHandler;
import app.mypage2.MypageInfoModifyViewModel;
import app.mypage2.UserInfoBridge;

import j8.l_2;

import kotlin.Lazy;

import observer.ObserverAdapter;

import app.ui.listeners.MultiFragmentWebViewClient;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class MypageInfoModifyFragment extends HiltBaseFragment<FormBinding, MypageInfoModifyViewModel> {
    /** The certification page's WebView, as MultiFragmentWebViewClient names it. */
    public final WebView getAuthWebView() { return getWebView(); }

    public static final int INITIAL_VALUE = 0;
    /**
     * Start page of the certification flow. setupClicks compares both the current URL and the
     * previous history entry against it.
     */
    public final String certUrl = "https://www.certpage.example/loginpage/smartcert_start_new.jsp";
    /**
     * The WebView is resolved on the first getWebView call and then reused; the cast in getWebView
     * requires selector 0 to yield a WebView.
     */
    public final Lazy webView = LazyKt.lazy(new ModifyFragmentAction(this, 0));

    @Override
    public final Class getViewModelClass() {
        return MypageInfoModifyViewModel.class;
    }

    @Override
    public final void observeViewModel() {
        // Every result observer uses the view lifecycle owner, so all six are removed with the
        // view. Handler index 0 through 5 matches loadResult, modifyResult, certResult,
        // verifyResult, saveResult and toastMessage in that order.
        super.observeViewModel();
        ((MypageInfoModifyViewModel) getViewModel()).loadResult.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 0)));
        ((MypageInfoModifyViewModel) getViewModel()).modifyResult.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 1)));
        ((MypageInfoModifyViewModel) getViewModel()).certResult.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 2)));
        ((MypageInfoModifyViewModel) getViewModel()).verifyResult.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 3)));
        ((MypageInfoModifyViewModel) getViewModel()).saveResult.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 4)));
        ((MypageInfoModifyViewModel) getViewModel()).toastMessage.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ModifyFragmentResultHandler(this, 5)));
    }

    /**
     * Index 0 goes to the back button and 1 to 4 to labelFour, labelOne, labelThree and labelTwo;
     * the indices follow this call order, not the label names.
     */
    @Override
    public final void setupRecycler() {
        ((FormBinding) getViewDataBinding()).included.backButton.setOnClickListener(new ModifyFragmentClickListener(this, 0));
        ((FormBinding) getViewDataBinding()).labelFour.setOnClickListener(new ModifyFragmentClickListener(this, 1));
        ((FormBinding) getViewDataBinding()).labelOne.setOnClickListener(new ModifyFragmentClickListener(this, 2));
        ((FormBinding) getViewDataBinding()).labelThree.setOnClickListener(new ModifyFragmentClickListener(this, 3));
        ((FormBinding) getViewDataBinding()).labelTwo.setOnClickListener(new ModifyFragmentClickListener(this, 4));
    }

    @Override
    public final void setupData() {
        MutableLiveData userInfoData = ((MypageInfoModifyViewModel) getViewModel()).userInfoData;
        MutableLiveData sharedMessage = BaseViewModel.sharedMessage;
        // Snapshot of the shared message at setup time, null included. Later updates to
        // sharedMessage do not reach userInfoData through this line.
        userInfoData.setValue(BaseViewModel.sharedMessage.getValue());
        getWebView().setWebViewClient(new MultiFragmentWebViewClient(6, this));
        WebSettings settings = getWebView().getSettings();
        l_2.k("getSettings(...)", settings);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom works through the built-in controls, but the on-screen zoom buttons stay
        // hidden.
        settings.setDisplayZoomControls(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages are always fetched from the network and never
        // served from cache.
        settings.setCacheMode(2);
        // An HTTPS page may not load HTTP sub-resources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The object becomes visible to page script only from the next page load on, so it has to
        // be registered before the certification page loads. On current Android, only methods
        // marked @JavascriptInterface are callable as window.CertPage.
        getWebView().addJavascriptInterface(new UserInfoBridge(this), "CertPage");
    }

    @Override
    public final void setupToolbar() {
        ((MypageInfoModifyViewModel) getViewModel()).fetchUserInfo();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mypage_info_modify;
    }

    @Override
    public final void setupDialogs() {
        FormBinding formBinding = (FormBinding) getViewDataBinding();
        MypageInfoModifyViewModel mypageInfoModifyViewModel = (MypageInfoModifyViewModel) getViewModel();
        ChangeInfoBinding changeInfoBinding = (ChangeInfoBinding) formBinding;
        changeInfoBinding.viewModel = mypageInfoModifyViewModel;
        // Mark the view model binding as dirty before requesting a rebind
        synchronized (changeInfoBinding) {
            // 0x1000 is the view model bit for ChangeInfoBinding; each binding class uses its own
            // bit.
            changeInfoBinding.dirtyFlags |= 0x1000L;
        }
        changeInfoBinding.notifyPropertyChanged(81);
        changeInfoBinding.executePendingBindings();
    }

    @Override
    public final void setupClicks() {
        // While the certification page is shown, back closes it or steps back in the WebView history
        if (l_2.c(((MypageInfoModifyViewModel) getViewModel()).isLoaded.getValue(), Boolean.TRUE)) {
            // When the start page is showing, the flag is cleared and nothing is navigated, inside
            // the WebView or out.
            if (l_2.c(getWebView().getUrl(), this.certUrl)) {
                ((MypageInfoModifyViewModel) getViewModel()).isLoaded.setValue(Boolean.FALSE);
                return;
            }
            // If stepping back would land on the start page, that page is loaded afresh, not
            // taken from history.
            WebBackForwardList history = getWebView().copyBackForwardList();
            // Example: history holds the start page at 0 and a second page at 1, with current
            // index 1. previous is 0 and matches certUrl, so the start page is reloaded instead of
            // going back. With current index 0, previous is -1, the short-circuit skips
            // getItemAtIndex, and goBack runs.
            int previous = history.getCurrentIndex() - 1;
            if (previous >= 0 && l_2.c(history.getItemAtIndex(previous).getUrl(), this.certUrl)) {
                getWebView().loadUrl(this.certUrl);
                return;
            }
            getWebView().goBack();
            return;
        }
        // Reached whenever the certification page is not marked loaded; only then does back leave
        // the screen.
        getNavigator().navigateUp();
    }

    public final WebView getWebView() {
        // Throws ClassCastException if the lazy initializer yields anything other than a WebView.
        return (WebView) this.webView.getValue();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupBackHandler() {
    }
}
