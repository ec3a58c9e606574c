package com.privavel.ekklim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.privavel.ekklim.ui.MainActivity;

import stubserver.StubServer;

/**
 * The start: MainActivity against the stand-in server shows the splash, then goes on to home.
 * It is also the README's start command: it prints the visible texts of both
 * screens and writes a PNG of each (target/start-splash.png, target/start-home.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        System.setProperty("ekklim.base.url", StubServer.start(0));
    }

    @After
    public void tearDown() {
        StubServer.stop();
    }

    @Test
    public void startShowsSplashThenHome() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_fragment_main);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        report(activity, nav, "splash");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        report(activity, nav, "home");
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    /** Runs the main looper while the server answers on its own threads, for up to 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Prints the screen's visible texts and writes a PNG of the window. */
    private static void report(Activity activity, NavController nav, String screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("[" + screen + "] at " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()) + ": " + visibleTexts(root));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("ekklim.shots", "target"), "start-" + screen + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[" + screen + "] " + file.getAbsolutePath());
    }
}
