package com.privavel.ekklim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.privavel.ekklim.ui.MainActivity;

import app.binding.FragmentBaseBinding;

import stubserver.StubServer;

/**
 * The start: MainActivity against the stand-in server shows the splash, then home with the
 * server's lodgings (the job "Browse home"), its search bar on screen without scrolling.
 * It is also the README's start command: it prints the visible texts of both
 * screens and writes a PNG of each (target/start-splash.png, target/start-home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @After
    public void tearDown() {
        AppScreens.stop();
    }

    @Test
    public void startShowsSplashThenHome() throws Exception {
        AppScreens app = AppScreens.start();
        assertEquals(R.id.splashFragment, app.destination());
        report(app, "splash");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        app.waitFor(() -> app.destination() == R.id.homeFragment);
        app.waitFor(() -> app.texts().contains("Gangnam Stay Hotel"));
        report(app, "home");
        assertEquals(R.id.homeFragment, app.destination());
        assertTrue(app.texts().contains("Gangnam Stay Hotel"));
        assertTrue("home shows its search bar at the start", AppScreens.onScreen(app.viewWithText("검색")));
        // Home's basket icon shows its word beside it.
        assertTrue(AppScreens.viewWithText((View) app.binding(FragmentBaseBinding.class).mImageView.getParent(), "장바구니") != null);
    }

    /** Prints the screen's visible texts and writes a PNG of the window. */
    private static void report(AppScreens app, String screen) throws Exception {
        View root = app.activity.getWindow().getDecorView();
        System.out.println("[" + screen + "] at " + app.activity.getResources().getResourceEntryName(app.destination()) + ": " + app.texts());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("ekklim.shots", "target"), "start-" + screen + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + screen + "] " + file.getAbsolutePath());
    }

    /**
     * Started while the server is unreachable, the app shows the network overlay; its
     * reload goes on to home once the server answers.
     */
    @Test
    public void unreachableServerShowsTheNetworkOverlayWhoseReloadGoesHome() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("ekklim.base.url", "http://127.0.0.1:" + port + "/");
        android.app.Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reload = activity.findViewById(R.id.network_reload);
        assertTrue(waitFor(reload::isShown));
        StubServer.start(port);
        new AppScreens(activity).tap(reload);
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_fragment_main);
        View root = activity.getWindow().getDecorView();
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.homeFragment
                && AppScreens.viewWithText(root, "Gangnam Stay Hotel") != null));
        assertFalse(reload.isShown());
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }
}
