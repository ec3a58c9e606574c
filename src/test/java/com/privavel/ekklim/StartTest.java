package com.privavel.ekklim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: MainActivity against the stand-in server shows the splash, then home with the
 * server's lodgings (the job "Browse home").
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
}
