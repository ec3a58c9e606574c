/*
 * One WebViewClient serves seven screens, and pageType picks the host: 0 is a WebViewFragment, 1
 * an EtcEventWebFragment, 2 a HomeSearchMapWebFragment, 3 a FindIDFragment, 4 a FindPWFragment, 5
 * a JoinFragment, and any other value a MypageInfoModifyFragment. Every callback switches on
 * pageType and casts host to that type. Load errors on screens 0 to 2 go into their view models,
 * and on screen 0 a flag set on error is read again in onPageFinished. On the other four screens,
 * reaching the page that matches a stored URL runs its go_auth() script, and intent: or market:
 * links are handed to other apps.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.auth2.JoinAuthViewModel;
import app.gift.purchase.GiftStatusViewModel;
import app.viewmodel2.RegionViewModel;
import checks.Preconditions;
import com.privavel.ekklim.ui.WebViewFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcEventWebFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapWebFragment;
import com.privavel.ekklim.ui.login.fragment.FindIDFragment;
import com.privavel.ekklim.ui.login.fragment.FindPWFragment;
import com.privavel.ekklim.ui.login.fragment.JoinFragment;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

import app.base.RenewalBaseFragment;
import app.text.StringUtils;

import java.net.URISyntaxException;

public final class MultiFragmentWebViewClient extends WebViewClient {
    /**
     * The hosting fragment; its real class must match pageType, or the cast in each callback
     * throws ClassCastException.
     */
    public final RenewalBaseFragment host;
    /**
     * Set once at construction, so a given instance always drives the same screen.
     */
    public final int pageType;

    public MultiFragmentWebViewClient(int i, RenewalBaseFragment baseFragment) {
        this.pageType = i;
        this.host = baseFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (pageType) {
            case 0:
                WebViewFragment webViewFragment = (WebViewFragment) host;
                int i = WebViewFragment.initialFlag;
                // Stores the URL the WebView ended on, read from the fragment's own WebView rather
                // than from the str argument.
                webViewFragment.webUrl = webViewFragment.getWebView().getUrl();
                // loadPending is set by onReceivedError or onReceivedSslError for this screen.
                // Checking it here keeps the status at ERROR even though the WebView still reports
                // a finished page after a failed load.
                if (webViewFragment.loadPending) {
                    webViewFragment.getSharedViewModel().setLoadingStatus(LoadingStatus.ERROR);
                    return;
                }
                // Without a pending error nothing more happens for this screen, and super is not
                // called.
                break;
            case 1:
                String url = ((EtcEventWebFragment) host).getWebView().getUrl();
                System.out.println(url);
                ((GiftStatusViewModel) ((EtcEventWebFragment) host).getViewModel()).isLoading.setValue(((EtcEventWebFragment) host).getWebView().getTitle());
                return;
            case 2:
                String url2 = ((HomeSearchMapWebFragment) host).getWebView().getUrl();
                System.out.println(url2);
                ((RegionViewModel) ((HomeSearchMapWebFragment) host).getViewModel()).lodgementLiveData.setValue(((HomeSearchMapWebFragment) host).getWebView().getTitle());
                return;
            case 3:
                // Each auth screen calls super first, then checks the auth WebView's current URL
                // rather than the str argument.
                super.onPageFinished(webView, str);
                com.privavel.ekklim.ui.login.fragment.FindIDFragment findIDFragment = (com.privavel.ekklim.ui.login.fragment.FindIDFragment) host;
                System.out.println(str);
                String url3 = findIDFragment.getAuthWebView().getUrl();
                // The check comes before splitting, so an auth WebView with no URL fails here
                // rather than inside split.
                Preconditions.checkNotNull(url3);
                // Element 0 of the URL split on "?" drops any query, so the page still matches
                // smartCertUrl when reached with parameters; for example "cert?x=1" is compared as
                // "cert".
                if (Preconditions.areEqual(StringUtils.split(url3, new String[]{"?"}).get(0), findIDFragment.smartCertUrl)) {
                    // Loading a javascript: URL evaluates go_auth() inside the page that is
                    // currently shown in the auth WebView.
                    findIDFragment.getAuthWebView().loadUrl("javascript:go_auth()");
                    return;
                }
                // A page that does not match leaves the switch with no further action.
                break;
            case 4:
                super.onPageFinished(webView, str);
                com.privavel.ekklim.ui.login.fragment.FindPWFragment findPWFragment = (com.privavel.ekklim.ui.login.fragment.FindPWFragment) host;
                System.out.println(str);
                String url4 = findPWFragment.getAuthWebView().getUrl();
                Preconditions.checkNotNull(url4);
                // Same comparison as screen 3, against this fragment's own smartCertUrl.
                if (Preconditions.areEqual(StringUtils.split(url4, new String[]{"?"}).get(0), findPWFragment.smartCertUrl)) {
                    findPWFragment.getAuthWebView().loadUrl("javascript:go_auth()");
                    return;
                }
                break;
            case 5:
                super.onPageFinished(webView, str);
                com.privavel.ekklim.ui.login.fragment.JoinFragment joinFragment = (com.privavel.ekklim.ui.login.fragment.JoinFragment) host;
                System.out.println(str);
                String url5 = joinFragment.getAuthWebView().getUrl();
                Preconditions.checkNotNull(url5);
                // The join screen compares against the joinUrl held by its JoinAuthViewModel, not
                // against a field of the fragment.
                if (Preconditions.areEqual(StringUtils.split(url5, new String[]{"?"}).get(0), ((JoinAuthViewModel) joinFragment.getScreenViewModel()).joinUrl)) {
                    joinFragment.getAuthWebView().loadUrl("javascript:go_auth()");
                    return;
                }
                break;
            default:
                super.onPageFinished(webView, str);
                com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment mypageInfoModifyFragment = (com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment) host;
                System.out.println(str);
                String url6 = mypageInfoModifyFragment.getAuthWebView().getUrl();
                Preconditions.checkNotNull(url6);
                // Any pageType outside 0 to 5 lands here, and the URL to match is certUrl.
                if (Preconditions.areEqual(StringUtils.split(url6, new String[]{"?"}).get(0), mypageInfoModifyFragment.certUrl)) {
                    mypageInfoModifyFragment.getAuthWebView().loadUrl("javascript:go_auth()");
                }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only screens 0 to 2 handle errors themselves. The request and the error are never
        // inspected, so every error reported through this overload is treated the same way.
        switch (this.pageType) {
            // loadPending is set first, so the onPageFinished that follows this load also reports
            // ERROR.
            case 0:
                ((WebViewFragment) this.host).loadPending = true;
                ((WebViewFragment) this.host).getSharedViewModel().setLoadingStatus(LoadingStatus.ERROR);
                return;
            // Screens 1 and 2 respond to an error by calling showLoading on their view models.
            case 1:
                ((GiftStatusViewModel) ((EtcEventWebFragment) this.host).getViewModel()).showLoading();
                return;
            case 2:
                ((RegionViewModel) ((HomeSearchMapWebFragment) this.host).getViewModel()).showLoading();
                return;
            // Auth screens leave the error to WebViewClient's default handling.
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // On screens 0 to 2 the handler is cancelled before the error state is recorded, so the
        // page with the certificate problem is not loaded.
        switch (this.pageType) {
            case 0:
                sslErrorHandler.cancel();
                ((WebViewFragment) this.host).loadPending = true;
                ((WebViewFragment) this.host).getSharedViewModel().setLoadingStatus(LoadingStatus.ERROR);
                return;
            case 1:
                sslErrorHandler.cancel();
                ((GiftStatusViewModel) ((EtcEventWebFragment) this.host).getViewModel()).showLoading();
                return;
            case 2:
                sslErrorHandler.cancel();
                ((RegionViewModel) ((HomeSearchMapWebFragment) this.host).getViewModel()).showLoading();
                return;
            default:
                // Auth screens get WebViewClient's default behaviour, which cancels the load.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // In this String overload, returning true tells the WebView the navigation was handled
        // here, and returning false lets the WebView load the URL itself.
        switch (this.pageType) {
            // Screens 0 to 2 load every navigation in the same WebView and report it as handled;
            // both arguments go through checkNotNull first.
            case 0:
                Preconditions.checkNotNull(webView);
                Preconditions.checkNotNull(str);
                webView.loadUrl(str);
                return true;
            case 1:
                Preconditions.checkNotNull(webView);
                Preconditions.checkNotNull(str);
                webView.loadUrl(str);
                return true;
            case 2:
                Preconditions.checkNotNull(webView);
                Preconditions.checkNotNull(str);
                webView.loadUrl(str);
                return true;
            case 3:
                // Returns false, leaving the WebView to load it, for null, "about:blank", or any
                // URL containing neither "intent:" nor "market:". Only those two kinds reach the
                // launch code below.
                if (str == null || str.equals("about:blank") || (!StringUtils.contains(str, "intent:") && !StringUtils.contains(str, "market:"))) {
                    return false;
                }
                System.out.println(str);
                com.privavel.ekklim.ui.login.fragment.FindIDFragment findIDFragment = (com.privavel.ekklim.ui.login.fragment.FindIDFragment) this.host;
                int i = com.privavel.ekklim.ui.login.fragment.FindIDFragment.initialFlag;
                findIDFragment.getClass();
                // URLs that start with "intent" are parsed as intent URIs. Any other URL that got
                // this far contains "intent:" or "market:" somewhere else and is opened as a
                // browsable VIEW of the whole string.
                if (StringUtils.startsWith(str, "intent", false)) {
                    try {
                        // Flag 1 is Intent.URI_INTENT_SCHEME. Only the package and the data string
                        // are taken from the parsed intent, so any action, component or extras it
                        // carries are not used.
                        Intent parseUri = Intent.parseUri(str, 1);
                        String str3 = parseUri.getPackage();
                        String dataString = parseUri.getDataString();
                        System.out.println(dataString);
                        // A missing data string gives a null URI, and the view intent is then
                        // launched without data.
                        Intent intent = browsableViewIntent(dataString == null ? null : Uri.parse(dataString));
                        try {
                            findIDFragment.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            // If no app handles the data URI, this runs setupClicks, opens the
                            // market details page for the intent's package, and returns true.
                            findIDFragment.setupClicks();
                            findIDFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str3)));
                            return true;
                        }
                    } catch (URISyntaxException unused2) {
                        // A string that cannot be parsed is handed back to the WebView by
                        // returning false.
                        return false;
                    }
                } else {
                    try {
                        findIDFragment.startActivity(browsableViewIntent(Uri.parse(str)));
                    } catch (Exception unused3) {
                        // Any failure here, not only ActivityNotFoundException, ends in a long
                        // toast. The method still returns true, so the WebView does not try to
                        // load the URL.
                        Toast.makeText(findIDFragment.requireContext(), "해당 어플을 설치해주세요", 1).show();
                    }
                }
                // Reached after a successful launch or after the toast; in both cases the WebView
                // stays on its current page.
                return true;
            case 4:
                // Screen 4 repeats the filtering and launch logic of screen 3, with a
                // FindPWFragment as host.
                if (str == null || str.equals("about:blank") || (!StringUtils.contains(str, "intent:") && !StringUtils.contains(str, "market:"))) {
                    return false;
                }
                System.out.println(str);
                com.privavel.ekklim.ui.login.fragment.FindPWFragment findPWFragment = (com.privavel.ekklim.ui.login.fragment.FindPWFragment) this.host;
                int i2 = com.privavel.ekklim.ui.login.fragment.FindPWFragment.initialFlag;
                findPWFragment.getClass();
                if (StringUtils.startsWith(str, "intent", false)) {
                    try {
                        Intent parseUri2 = Intent.parseUri(str, 1);
                        String str6 = parseUri2.getPackage();
                        String dataString2 = parseUri2.getDataString();
                        System.out.println(dataString2);
                        Intent intent2 = browsableViewIntent(dataString2 == null ? null : Uri.parse(dataString2));
                        try {
                            findPWFragment.startActivity(intent2);
                        } catch (ActivityNotFoundException unused4) {
                            // As on screen 3, setupClicks runs before the market page for the
                            // parsed package is opened.
                            findPWFragment.setupClicks();
                            findPWFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str6)));
                            return true;
                        }
                    } catch (URISyntaxException unused5) {
                        return false;
                    }
                } else {
                    try {
                        findPWFragment.startActivity(browsableViewIntent(Uri.parse(str)));
                    } catch (Exception unused6) {
                        Toast.makeText(findPWFragment.requireContext(), "해당 어플을 설치해주세요", 1).show();
                    }
                }
                return true;
            case 5:
                // Screen 5 repeats the same logic with a JoinFragment as host; only its log line
                // differs, with "url : " placed before the URL.
                if (str == null || str.equals("about:blank") || (!StringUtils.contains(str, "intent:") && !StringUtils.contains(str, "market:"))) {
                    return false;
                }
                String str8 = "url : " + str;
                System.out.println(str8);
                com.privavel.ekklim.ui.login.fragment.JoinFragment joinFragment = (com.privavel.ekklim.ui.login.fragment.JoinFragment) this.host;
                int i3 = com.privavel.ekklim.ui.login.fragment.JoinFragment.initialFlag;
                joinFragment.getClass();
                if (StringUtils.startsWith(str, "intent", false)) {
                    try {
                        Intent parseUri3 = Intent.parseUri(str, 1);
                        String str9 = parseUri3.getPackage();
                        String dataString3 = parseUri3.getDataString();
                        System.out.println(dataString3);
                        Intent intent3 = browsableViewIntent(dataString3 == null ? null : Uri.parse(dataString3));
                        try {
                            joinFragment.startActivity(intent3);
                        } catch (ActivityNotFoundException unused7) {
                            joinFragment.setupClicks();
                            joinFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str9)));
                            return true;
                        }
                    } catch (URISyntaxException unused8) {
                        return false;
                    }
                } else {
                    try {
                        joinFragment.startActivity(browsableViewIntent(Uri.parse(str)));
                    } catch (Exception unused9) {
                        Toast.makeText(joinFragment.requireContext(), "해당 어플을 설치해주세요", 1).show();
                    }
                }
                return true;
            default:
                // Any other pageType repeats the same logic with a MypageInfoModifyFragment as
                // host.
                if (str == null || str.equals("about:blank") || (!StringUtils.contains(str, "intent:") && !StringUtils.contains(str, "market:"))) {
                    return false;
                }
                System.out.println(str);
                com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment mypageInfoModifyFragment = (com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment) this.host;
                int i4 = com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment.INITIAL_VALUE;
                mypageInfoModifyFragment.getClass();
                if (StringUtils.startsWith(str, "intent", false)) {
                    try {
                        Intent parseUri4 = Intent.parseUri(str, 1);
                        String str12 = parseUri4.getPackage();
                        String dataString4 = parseUri4.getDataString();
                        System.out.println(dataString4);
                        Intent intent4 = browsableViewIntent(dataString4 == null ? null : Uri.parse(dataString4));
                        try {
                            mypageInfoModifyFragment.startActivity(intent4);
                        } catch (ActivityNotFoundException unused10) {
                            mypageInfoModifyFragment.setupClicks();
                            mypageInfoModifyFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str12)));
                            return true;
                        }
                    } catch (URISyntaxException unused11) {
                        return false;
                    }
                } else {
                    try {
                        mypageInfoModifyFragment.startActivity(browsableViewIntent(Uri.parse(str)));
                    } catch (Exception unused12) {
                        Toast.makeText(mypageInfoModifyFragment.requireContext(), "해당 어플을 설치해주세요", 1).show();
                    }
                }
                return true;
        }
    }

    /**
     * Builds the VIEW intent used for every launch in shouldOverrideUrlLoading. CATEGORY_BROWSABLE
     * limits the match to activities that accept links from a browser. Component and selector are
     * left null, so only the action, the category and the data decide the target. uri is null when
     * the parsed intent carried no data.
     */
    private static Intent browsableViewIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        return intent;
    }
}
