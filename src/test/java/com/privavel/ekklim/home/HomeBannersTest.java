/*
 * Robolectric tests start the app at home through AppScreens, wait for expected texts to appear,
 * tap views, and then check the screen's texts, the navigation destination or the URL a web view
 * loaded. tearDown stops the app after each test, so every test starts its own run with
 * startAtHome.
 */
package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.EventBannerBinding;
import app.binding.FragmentBaseBinding;
import app.binding.WebViewBinding3;
import binding.FragmentHomeRenewalBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Browse home: the open draw's banner and the community's recent posts. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannersTest {

    /**
     * Runs after every test, whether it passed or failed, so the next test's startAtHome does not
     * meet a run that is still active.
     */
    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** The SNS keyword chips narrow the recommended posts, and 전체 lists them all again. */
    @Test
    public void homeShowsDrawBannerAndCommunityPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // The condition is passed as a lambda so waitFor can check it again as the screen loads.
        // The message, the current texts, appears only on failure.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("2020.01.01 ~ 2099.12.30")
                && app.texts().contains("Where next?")));
        RecyclerView chips = app.binding(FragmentBaseBinding.class).mFifthList;
        tapIn(app, chips, "#jeju");
        // The test checks that one post is present and another is absent, so it proves the chip
        // filters the list and does not just add to it.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Quiet garden stay #jeju")
                && !app.texts().contains("Sunset at #haeundae")));
        tapIn(app, chips, "\uc804\uccb4");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Quiet garden stay #jeju")
                && app.texts().contains("Sunset at #haeundae")));
    }

    /** Taps the shown text under the given view, or the clickable view holding it. */
    private static void tapIn(AppScreens app, View parent, String text) throws Exception {
        View view = AppScreens.viewWithText(parent, text);
        // The matched text view may not be clickable itself, so this climbs to the nearest
        // clickable ancestor, such as its row, and taps that.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        app.tap(view);
    }

    /** The events' banners (GET events) show on home, and a banner opens its event page. */
    @Test
    public void eventBannerOpensItsEventPage() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        assertTrue(app.waitFor(() -> app.binding(EventBannerBinding.class) != null));
        // The count comes from the eventBanner adapter, not from the views drawn, and it must be
        // exactly 20.
        assertEquals(2 * 10, app.binding(FragmentHomeRenewalBinding.class).eventBanner.getAdapter().getItemCount());
        EventBannerBinding banner = app.binding(EventBannerBinding.class);
        assertTrue(banner.event.getBannerUrl(), banner.event.getBannerUrl().endsWith("images/event-1"));
        app.tap(banner.imageView);
        assertTrue(app.waitFor(() -> app.destination() == R.id.etcEventWebFragment));
        // Lets pending work run before the web view binding of the newly shown event fragment is
        // read.
        app.settle();
        WebView web = app.binding(WebViewBinding3.class).webView;
        // Robolectric loads no real page; its shadow only records the last URL given to the web
        // view.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("events/1"));
    }
}
