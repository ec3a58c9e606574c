package com.privavel.ekklim.home;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;

/** Browse home: the open draw's banner and the community's recent posts. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannersTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void homeShowsDrawBannerAndCommunityPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("2020.01.01 ~ 2099.12.30")
                && app.texts().contains("Where next?")));
    }
}
