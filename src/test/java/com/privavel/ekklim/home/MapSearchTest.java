package com.privavel.ekklim.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.privavel.ekklim.AppScreens;
import com.privavel.ekklim.R;

/** Search on a map: the bottom bar's map, once location is allowed, lists the lodgings around the user. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    /** Opens the map from the bottom bar (its tab by its word, 43.2) with location allowed and the user in Gangnam. */
    private static AppScreens openMap() throws Exception {
        Application context = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.50);
        here.setLongitude(127.03);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AppScreens app = AppScreens.startAtHome();
        app.tapIcon("\uc9c0\ub3c4");
        assertEquals(R.id.homeSearchMapFragment, app.destination());
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel")));
        return app;
    }

    @Test
    public void mapListsLodgingsNearUser() throws Exception {
        AppScreens app = openMap();
        assertFalse(app.texts().contains("Haeundae Ocean Resort"));
        // The preview of the shown lodging opens its details.
        View name = find(app.activity.getWindow().getDecorView(), v -> v instanceof TextView
                && "Gangnam Stay Hotel".contentEquals(((TextView) v).getText()));
        while (!name.isClickable()) {
            name = (View) name.getParent();
        }
        app.tap(name);
        assertEquals(R.id.homeHotelInfoFragment, app.destination());
    }

    /** The map shows with its height, and 이 지역 검색 searches the area it shows, not a sliver of it. */
    @Test
    public void searchHereListsTheMovedArea() throws Exception {
        AppScreens app = openMap();
        MapView map = (MapView) find(app.activity.getWindow().getDecorView(), v -> v instanceof MapView);
        map.requestRectangleOnScreen(new Rect(0, 0, map.getWidth(), map.getHeight()), true);
        assertTrue(map.getWidth() + "x" + map.getHeight(), AppScreens.onScreen(map) && map.getHeight() >= 200);
        // A drag down the map moves the map north, not the page.
        double before = map.getMapCenterPoint().getMapPointGeoCoord().latitude;
        int[] at = new int[2];
        map.getLocationInWindow(at);
        float x = at[0] + map.getWidth() / 2f;
        float y = at[1] + 20;
        long down = android.os.SystemClock.uptimeMillis();
        app.activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            app.activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, x, y + 10 * i, 0));
        }
        app.activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, x, y + 100, 0));
        assertTrue(map.getMapCenterPoint().getMapPointGeoCoord().latitude > before);
        // Haeundae lies 0.004 degrees south of the centre: inside the shown map, outside a flat strip of it.
        map.setMapCenterPoint(MapPoint.mapPointWithGeoCoord(35.162, 129.160), false);
        app.settle();
        app.tapText("\uc774 \uc9c0\uc5ed \uac80\uc0c9");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Haeundae Ocean Resort")
                && !app.texts().contains("Gangnam Stay Hotel")));
        // The back icon shows where it goes, 홈.
        app.tapIcon("\ud648");
        assertEquals(R.id.homeFragment, app.destination());
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
