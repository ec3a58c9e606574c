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
import app.binding.ProfileBinding4;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Issue 13: my gift box, its received room gift and the way to use it. */
@RunWith(RobolectricTestRunner.class)
public class GiftBoxTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void giftBoxListsAndOpensAReceivedGift() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        app.binding(FragmentBaseBinding.class).mHeaderView.fifthMenu.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageFragment));
        app.settle();
        app.binding(HomeBinding.class).layoutList.performClick();
        assertTrue(app.waitFor(() -> app.destination() == R.id.mypageGiftFragment));
        app.settle();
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
}
