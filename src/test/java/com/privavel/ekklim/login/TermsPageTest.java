/*
 * Starts at home, reads the footer row bound through TermsBinding2, checks its title, taps it, and
 * confirms that the web view screen requested the expected terms page URL.
 */
package com.privavel.ekklim.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

import app.binding.TermsBinding2;

/** A terms link in home's footer opens its page in the web view screen. */
@RunWith(RobolectricTestRunner.class)
public class TermsPageTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void privacyPolicyLinkOpensItsPage() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        // The title check below confirms that the binding found is the privacy-policy row before
        // it is tapped.
        TermsBinding2 privacy = app.binding(TermsBinding2.class);
        assertEquals("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", privacy.titleView.getText().toString());
        app.tap(privacy.layout);
        assertTrue(app.waitFor(() -> app.destination() == R.id.webViewFragment));
        app.settle();
        WebView page = (WebView) app.view(R.id.web_event);
        // The Robolectric shadow reports the most recent URL given to the WebView, so this checks
        // which page was requested, not what was rendered.
        assertEquals("https://www.app-terms.example/Appterms/personal_app.html", shadowOf(page).getLastLoadedUrl());
    }
}
