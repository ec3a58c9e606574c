package com.privavel.ekklim.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;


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
        SnsFeedsTest.openSns(app);
        app.tapText("랭킹");
        // Each row: rank, writer, likes. alice's sunset, liked by bob, ranks above bob's garden post.
        assertTrue(app.waitFor(() -> app.texts().toString().contains("bob")));
        String shown = app.texts().toString();
        assertTrue(shown, shown.contains("1, 1, alice, 2, 0, bob"));
    }

    /**
     * Another ranking renumbers the moved rows, and a row opens its post. So it does after the other tabs,
     * whose visits make the pager drop the ranking's page and add it again.
     */
    @Test
    public void savedRankingRenumbersRowsAndARowOpensItsPost() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        SnsFeedsTest.openSns(app);
        for (String tab : new String[] {"랭킹", "추천", "전체", "팔로잉", "랭킹"}) {
            app.tapText(tab);
        }
        assertTrue(app.waitFor(() -> app.texts().toString().contains("1, 1, alice, 2, 0, bob")));
        // By saves (none yet): the newer garden post of bob's comes first, and is ranked first.
        RecyclerView daily = app.binding(app.binding.ListRefreshBinding.class).reviewList;
        app.tapText("\uc800\uc7a5\uc21c");
        assertTrue(row(daily, 0) + row(daily, 1), app.waitFor(() -> "1 bob".equals(row(daily, 0)) && "2 alice".equals(row(daily, 1))));
        app.tap(daily.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(R.id.snsPostFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().toString().contains("Quiet garden stay")));
    }

    /** The rank and writer a ranked row shows. */
    private static String row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        app.binding.PostItemBinding row = holder == null ? null : androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
        return row == null ? null : row.countText.getText() + " " + row.nicknameText.getText();
    }
}
