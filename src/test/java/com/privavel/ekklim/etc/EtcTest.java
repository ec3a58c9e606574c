/*
 * Robolectric tests of the etc menu and what it leads to. Menu rows start dial and view intents or
 * navigate, notice and FAQ show their titles, event pages load, terms rows open web pages, and
 * system back returns home. Most tests jump straight to the menu through openEtc. The event tests
 * instead come in through my page or a home banner. They read the recommend code that the web
 * page's JavaScript bridge returns and compare it with the stub server's account data, including
 * after a logout and a second login.
 */
package com.privavel.ekklim.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.EventBannerBinding;
import app.binding.EventBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.ListBinding4;
import app.binding.WebViewBinding2;
import app.binding.WebViewBinding3;
import app.etc.ui.EtcEventJsBridge;
import binding.AnimationHolder;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;
import com.privavel.ekklim.mypage.CouponsPointsTest;

import stubserver.StubServer;

/** The etc menu, notices and FAQ, events and the terms pages. */
@RunWith(RobolectricTestRunner.class)
public class EtcTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** No action leads to the etc menu, so the test opens its destination. */
    private static AppScreens openEtc() throws Exception {
        // openEtc navigates to the destination directly and settles so the menu is laid out before
        // its texts are read.
        AppScreens app = AppScreens.startAtHome();
        app.nav.navigate(R.id.etcFragment);
        app.settle();
        return app;
    }

    @Test
    public void menuRowsOpenTheirScreensAndTheCallDials() throws Exception {
        AppScreens app = openEtc();
        assertTrue(app.texts().toString(), app.texts().contains("\ub354\ubcf4\uae30"));
        app.tapIcon("\uc804\ud654");
        // getNextStartedActivity takes the intent off Robolectric's queue, so each read returns
        // the intent started by the tap just before it.
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15550100", dial.getDataString());
        app.tapIcon("\uce74\uce74\uc624 \ucc44\ub110");
        // The dial intent was already taken off the queue, so this read gets the one from the
        // channel icon's tap.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app.activity).getNextStartedActivity().getAction());
        app.tapText("\uc120\ubb3c\ud558\uae30");
        assertEquals(R.id.etcGiftCardFragment, app.destination());
    }

    @Test
    public void noticeAndFaqShowTheirTitles() throws Exception {
        AppScreens app = openEtc();
        app.tapText("\uacf5\uc9c0\uc0ac\ud56d");
        assertEquals(R.id.etcNoticeFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("\uacf5\uc9c0\uc0ac\ud56d"));
        // Goes back to the menu so the FAQ row can be tapped next.
        app.tapIcon("\ub4a4\ub85c\uac00\uae30");
        app.tapText("FAQ");
        assertEquals(R.id.etcFAQFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("FAQ"));
    }

    @Test
    public void eventRowOpensTheEventPage() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.tap(app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu);
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.tap(app.binding(HomeBinding.class).layoutMenu);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventlistFragment));
        app.settle();
        RecyclerView list = app.binding(ListBinding4.class).listView;
        // Waits until the adapter holds both stub events. Tapping before then would find no event
        // binding.
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2));
        app.settle();
        app.tap(app.binding(EventBinding.class).thumbnailView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventWebFragment));
        app.settle();
        WebView web = app.binding(WebViewBinding3.class).webView;
        // The loaded URL is the failure message, so a mismatch shows what was actually loaded.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("events/1"));
        // The page's setRecommendCode answers the code the server gave alice.
        String code = (String) StubServer.account("alice").get("recommendCode");
        // The interface is looked up by the name "EventPage", which must match the name the
        // fragment registers with the WebView.
        assertEquals(code, ((EtcEventJsBridge) shadowOf(web).getJavascriptInterface("EventPage")).setRecommendCode());
    }

    /** A home banner's event page gets the code of whoever is signed in as it asks, and '' after a logout. */
    @Test
    public void bannerEventPageGetsTheSignedInUsersCode() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        assertEquals(StubServer.account("alice").get("recommendCode"), bannerPageCode(app));
        CouponsPointsTest.toMypage(app).tapText("\ub85c\uadf8\uc544\uc6c3");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        // After logout the bridge must give "", not the earlier user's code, so the code is read
        // when the page asks, not kept from before.
        assertEquals("", bannerPageCode(app));
        app.openLogin();
        // A second stub account signs in; its code must replace the empty one.
        app.logIn("bob", "bob1234!");
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        assertEquals(StubServer.account("bob").get("recommendCode"), bannerPageCode(app));
    }

    /** Taps home's first event banner, reads what the page's setRecommendCode gives and goes back home. */
    private static String bannerPageCode(AppScreens app) throws Exception {
        // settle first so any pending navigation back to home has finished before the banner is
        // looked for.
        app.settle();
        assertTrue(app.waitFor(() -> app.binding(EventBannerBinding.class) != null));
        app.tap(app.binding(EventBannerBinding.class).imageView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventWebFragment));
        app.settle();
        WebView web = app.binding(WebViewBinding3.class).webView;
        // The code is read while the event web fragment and its interface are still on screen.
        String code = ((EtcEventJsBridge) shadowOf(web).getJavascriptInterface("EventPage")).setRecommendCode();
        app.tapIcon("\ub4a4\ub85c\uac00\uae30");
        // Waiting for home here lets each call of bannerPageCode start from the same screen.
        assertTrue(app.waitFor(() -> app.destination() == R.id.homeFragment));
        return code;
    }

    /** Each row of the terms screen names the page it opens. */
    @Test
    public void termsRowOpensItsPage() throws Exception {
        AppScreens app = openEtc();
        app.tapText("\uc57d\uad00");
        assertEquals(R.id.etcPrivacyFragment, app.destination());
        // Each row pairs a row label with the page name in its URL. The expected URL is the fixed
        // prefix, then that name, then "_app.html"; for example "policy" ends in
        // "policy_app.html".
        String[][] rows = {{"\uc774\uc6a9\uc57d\uad00", "policy"}, {"\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", "personal"},
                {"\uc774\uba54\uc77c\ubb34\ub2e8\uc218\uc9d1\uac70\ubd80", "noemail"}, {"\ub9c8\ucf00\ud305\uc815\ubcf4\uc218\uc2e0\ub3d9\uc758", "okmarketing"},
                {"\uccad\uc18c\ub144\ubcf4\ud638\uc815\ucc45", "youth"}, {"\uc704\uce58\uc815\ubcf4\uc774\uc6a9\uc57d\uad00", "locationterms"},
                {"\ucde8\uc18c\ud658\ubd88\uaddc\uc815", "cancelpolicy"}};
        for (String[] row : rows) {
            // The row container is looked up again on each pass, through the first row's parent,
            // instead of keeping one from before the loop.
            android.view.View list = (android.view.View) app.binding(AnimationHolder.class).firstRow.getParent();
            app.tap(AppScreens.viewWithText(list, row[0]));
            // The row label is the assertion message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(row[0], R.id.webViewFragment, app.destination());
            WebView web = app.binding(WebViewBinding2.class).mWebView;
            assertEquals("http://www.terms-portal.example/Appterms/" + row[1] + "_app.html", shadowOf(web).getLastLoadedUrl());
            ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
            // settle after the back press so the next pass finds the terms screen again.
            app.settle();
        }
    }

    /** System back leaves the menu, which writes no back action of its own. */
    @Test
    public void systemBackLeavesTheMenu() throws Exception {
        AppScreens app = openEtc();
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        // The menu adds no back action of its own, so the activity's dispatcher pops straight back
        // to home.
        assertEquals(R.id.homeFragment, app.destination());
    }
}
