package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Recommended feed: the SNS icon of home's bottom bar opens the SNS, whose Recommend tab lists the seed posts. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedFeedTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void snsIconShowsRecommendedSeedPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        SnsFeedsTest.openSns(app);

        // The recommended tags of the seed posts show as chips; both SNS seed posts fill the thumbnail grid.
        app.waitFor(() -> app.texts().contains("#부산"));
        System.out.println("[sns] " + app.texts());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("추천 키워드", "전체", "#부산", "#family", "#제주", "#couple")));
        assertTrue(app.waitFor(() -> shownCells(app) == 2));
    }

    /**
     * A tag chip loads that tag's thumbnails (posts/thumbnail/recommend/tag) on screen; 전체 every post's again; a cell opens its tag's posts.
     * So it does after the other tabs and back.
     */
    @Test
    public void aTagChipShowsThatTagsPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        SnsFeedsTest.openSns(app);
        assertTrue(app.waitFor(() -> app.texts().contains("#제주")));
        assertTrue(app.waitFor(() -> shownCells(app) == 2));
        for (String tab : new String[] {"전체", "팔로잉", "랭킹", "추천"}) {
            app.tapText(tab);
        }
        app.tapText("#제주");
        // Only bob's garden post carries the tag.
        assertTrue(app.waitFor(() -> shownCells(app) == 1));
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // The chip 전체, not the tab of that word.
        app.tapText(app.view(R.id.rv_keyword), "전체");
        assertTrue(app.waitFor(() -> shownCells(app) == 2));
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_keyword_img);
        app.tap(((app.binding.ThumbnailBinding4) DataBindingUtil.getBinding(grid.getChildAt(0))).thumbnailView);
        assertEquals(R.id.collectFragment, app.destination());
        assertTrue(app.texts().toString(), app.texts().contains("키워드 몰아보기"));
    }

    /** A cell of a post at a hotel opens the posts of the post's tag, which list that post. */
    @Test
    public void aCellOpensItsTagsPosts() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        SnsFeedsTest.openSns(app);
        assertTrue(app.waitFor(() -> shownCells(app) == 2));
        // The most liked first: alice's sunset at a hotel, tagged 부산 first.
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_keyword_img);
        app.tap(((app.binding.ThumbnailBinding4) DataBindingUtil.getBinding(grid.getChildAt(0))).thumbnailView);
        assertEquals(R.id.collectFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Sunset at #haeundae")));
    }

    /** The thumbnail cells of the recommend grid that the user sees. */
    private static int shownCells(AppScreens app) {
        RecyclerView grid = (RecyclerView) app.view(R.id.rv_keyword_img);
        int shown = 0;
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            shown += AppScreens.onScreen(grid.getChildAt(i)) ? 1 : 0;
        }
        return shown;
    }
}
