package com.privavel.ekklim.mypage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentBaseBinding;
import app.binding.HomeBinding;
import app.binding.ListLayoutBinding;
import app.binding.OrderListBinding;
import app.binding.ProfileBinding4;
import app.binding.TabPagerBinding3;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Issue 13: my gift box, its received room gift and the way to use it. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    static AppScreens openGiftBox() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.binding(HomeBinding.class).layoutList.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageGiftFragment));
        app.settle();
        return app;
    }

    @Test
    public void giftBoxListsAndOpensAReceivedGift() throws Exception {
        AppScreens app = openGiftBox();
        RecyclerView rooms = app.binding(ListLayoutBinding.class).recyclerView;
        assertTrue(app.waitFor(() -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 1));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 50,000"));
        rooms.getChildAt(0).performClick();
        app.settle();
        assertEquals(R.id.giftReceiveDetailFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Jeju Stone Pension Garden Room")));
        assertTrue(app.texts().contains("\uc774\ubc25"));
        app.binding(ProfileBinding4.class).tvMove.performClick();
        app.settle();
        assertEquals(R.id.homeRoomInfoFragment, app.destination());
        assertEquals(301, app.nav.getCurrentBackStackEntry().getArguments().getInt("room_id"));
    }

    @Test
    public void sendTabListsAndOpensASentGift() throws Exception {
        AppScreens app = openGiftBox();
        app.binding(TabPagerBinding3.class).tabLayout.getTabAt(2).view.performClick();
        app.settle();
        RecyclerView cards = app.binding(OrderListBinding.class).secondList;
        assertTrue(app.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1));
        app.settle();
        assertTrue(app.texts().toString(), app.texts().contains("Gift card 100,000"));
        cards.getChildAt(0).performClick();
        app.settle();
        assertEquals(R.id.giftSendDetailFragment, app.destination());
        // The gift alice sent: the card and its receiver.
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("\ubc15\uce74\uce74")));
        assertTrue(app.texts().contains("Gift card 100,000"));
    }
}
