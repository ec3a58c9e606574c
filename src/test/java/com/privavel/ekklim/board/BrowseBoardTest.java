package com.privavel.ekklim.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.BottomNavBindingBase;
import app.binding.RegisterFormBinding;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Browse by category: home's community icon opens the board, which lists the seed posts. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBoardTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void boardShowsSeedPostTitles() throws Exception {
        AppScreens app = AppScreens.startAtHome();
        app.tap(app.binding(BottomNavBindingBase.class).secondMenu);
        assertEquals(R.id.elnenexFragment, app.destination());
        assertTrue(app.waitFor(() -> app.texts().contains("Where next?")));
        // The list is newest first; the older post comes into view as the user scrolls down.
        ((androidx.recyclerview.widget.RecyclerView) app.view(R.id.rv_all)).scrollToPosition(2);
        app.settle();
        System.out.println("[board] " + app.texts());
        assertTrue(app.texts().contains("Parking in Gangnam?"));
        // The bar's 지도 opens the map, once location is allowed,
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.tapIcon("\uc9c0\ub3c4");
        assertEquals(R.id.homeSearchMapFragment, app.destination());
        // and the map's own bar goes back to the board by its 게시판.
        app.tapIcon("\uac8c\uc2dc\ud310");
        assertEquals(R.id.elnenexFragment, app.destination());
    }

    /**
     * An adopt question with points, written from the board: the 포인트 chip lists it and no post without points.
     * The points row (답변 채택 포인트) and the points sheet's 확인 have their words.
     */
    @Test
    public void pointChipListsAdoptPosts() throws Exception {
        AppScreens app = AppScreens.startLoggedIn();
        RegisterFormBinding form = BoardWriteTest.openForm(app, "Best surf school?");
        app.tapText("\ub2f5\ubcc0 \ucc44\ud0dd");
        app.tapText("\ub2f5\ubcc0 \ucc44\ud0dd \ud3ec\uc778\ud2b8");
        form.headerBinding.inputField.setText("500");
        app.tapText("\ud655\uc778");
        BoardWriteTest.submitAndSeeListed(app, "Best surf school?");
        assertEquals("question 500 [] null 0", stubserver.StubServer.boardPostSummary("Best surf school?"));
        app.tapText("\ud3ec\uc778\ud2b8");
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Where next?") && app.texts().contains("Best surf school?")));
    }
}
