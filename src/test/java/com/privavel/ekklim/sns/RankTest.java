package com.privavel.ekklim.sns;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;

import app.binding.AbstractTabPagerBinding;

/** Ranking: the SNS pager's fourth tab lists the posts ranked by likes (daily, weekly, monthly). */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void rankTabListsPostsByLikes() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        AbstractTabPagerBinding sns = SnsFeedsTest.openSns(app);
        sns.tabLayout.getTabAt(3).select();
        app.settle();
        // Each row: rank, writer, likes. alice's sunset, liked by bob, ranks above bob's garden post.
        assertTrue(app.waitFor(() -> app.texts().toString().contains("bob")));
        String shown = app.texts().toString();
        assertTrue(shown, shown.contains("1, 1, alice, 2, 0, bob"));
    }
}
