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

import app.binding.EventBinding;
import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.ListBinding4;
import app.binding.WebViewBinding2;
import app.binding.WebViewBinding3;
import binding.AnimationHolder;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Issue 14: the etc menu, notices and FAQ, events and the terms pages. */
@RunWith(RobolectricTestRunner.class)
public class EtcTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** No action leads to the etc menu, so the test opens its destination. */
    private static AppScreens openEtc() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.nav.navigate(R.id.etcFragment);
        app.settle();
        return app;
    }

    @Test
    public void menuRowsOpenTheirScreensAndTheCallDials() throws Exception {
        AppScreens app = openEtc();
        assertTrue(app.texts().toString(), app.texts().contains("\ub354\ubcf4\uae30"));
        app.click(R.id.etc_phone);
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:15550100", dial.getDataString());
        app.click(R.id.etc_gift);
        assertEquals(R.id.etcGiftCardFragment, app.destination());
    }

    @Test
    public void noticeAndFaqShowTheirTitles() throws Exception {
        AppScreens app = openEtc();
        app.click(R.id.etc_notice);
        assertEquals(R.id.etcNoticeFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("\uacf5\uc9c0\uc0ac\ud56d"));
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        app.click(R.id.etc_faq);
        assertEquals(R.id.etcFAQFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("FAQ"));
    }

    @Test
    public void eventRowOpensTheEventPage() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.binding(HomeBinding.class).layoutMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventlistFragment));
        app.settle();
        RecyclerView list = app.binding(ListBinding4.class).listView;
        assertTrue(app.waitFor(() -> list.getAdapter().getItemCount() == 2));
        app.settle();
        app.binding(EventBinding.class).thumbnailView.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventWebFragment));
        app.settle();
        WebView web = app.binding(WebViewBinding3.class).webView;
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("events/1"));
    }

    @Test
    public void termsRowOpensItsPage() throws Exception {
        AppScreens app = openEtc();
        app.click(R.id.etc_terms);
        assertEquals(R.id.etcPrivacyFragment, app.destination());
        app.binding(AnimationHolder.class).secondRow.performClick();
        app.settle();
        assertEquals(R.id.webViewFragment, app.destination());
        WebView web = app.binding(WebViewBinding2.class).mWebView;
        assertEquals("http://www.terms-portal.example/Appterms/personal_app.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Issue 29.1: system back leaves the menu, which writes no back action of its own. */
    @Test
    public void systemBackLeavesTheMenu() throws Exception {
        AppScreens app = openEtc();
        ((androidx.activity.ComponentActivity) app.activity).getOnBackPressedDispatcher().onBackPressed();
        app.settle();
        assertEquals(R.id.homeFragment, app.destination());
    }
}
