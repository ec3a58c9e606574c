package com.privavel.ekklim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import com.privavel.ekklim.ui.MainActivity;

import app.binding.FragmentBaseBinding;
import app.binding.LoginBinding;

import stubserver.StubServer;

/**
 * What the job tests share: the app started as a user starts it (MainActivity against the stand-in
 * server, past the splash to home), and the user's reach into a screen: its texts, a view by id, a
 * click. Call {@link #stop()} after each test.
 */
public final class AppScreens {
    public final Activity activity;
    public final NavController nav;

    AppScreens(Activity activity) {
        this.activity = activity;
        this.nav = Navigation.findNavController(activity, R.id.nav_host_fragment_fragment_main);
    }

    /** Starts the stand-in server and the app, which opens on the splash. */
    public static AppScreens start() throws Exception {
        System.setProperty("ekklim.base.url", StubServer.start(0));
        return new AppScreens(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Starts the stand-in server and the app, and waits past the splash (2 s) for home. */
    public static AppScreens startAtHome() throws Exception {
        AppScreens app = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        app.waitFor(() -> app.nav.getCurrentDestination().getId() == R.id.homeFragment);
        return app;
    }

    /**
     * Starts at home and logs in as the seed user alice through the login screen that home's basket
     * icon opens; the login pops back to home.
     */
    public static AppScreens startLoggedIn() throws Exception {
        AppScreens app = startAtHome();
        app.openLogin();
        app.logIn("alice", "alice1234!");
        app.waitFor(() -> app.destination() == R.id.homeFragment);
        app.settle();
        return app;
    }

    /** Taps home's basket icon, which opens the login screen for a user who hasn't logged in. */
    public LoginBinding openLogin() throws InterruptedException {
        tap(binding(FragmentBaseBinding.class).mImageView);
        waitFor(() -> destination() == R.id.loginFragment);
        settle();
        return binding(LoginBinding.class);
    }

    /** Types the id and password into the login screen's fields labelled for them and taps its login button. */
    public void logIn(String id, String password) throws InterruptedException {
        type("\uc544\uc774\ub514", id);
        type("\ube44\ubc00\ubc88\ud638", password);
        tap(view(R.id.app_login_button));
    }

    /** Scrolls the field that shows the word (its hint, or a label just above it) into sight and types the text. */
    public EditText type(String word, String text) {
        EditText field = field(activity.getWindow().getDecorView(), word, new boolean[1]);
        if (field == null) {
            throw new AssertionError("no field shows " + word);
        }
        scrollIntoSight(field);
        field.setText(text);
        return field;
    }

    /** The first shown field under the view whose hint is the word or that follows a label of the word. */
    private static EditText field(View v, String word, boolean[] labelled) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof EditText && (labelled[0] || word.equals(String.valueOf(((EditText) v).getHint())))) {
            return (EditText) v;
        }
        if (v instanceof TextView) {
            labelled[0] = word.contentEquals(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = field(((ViewGroup) v).getChildAt(i), word, labelled);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the action prints to System.out while it runs. */
    public static String printed(Callable<?> action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            action.call();
        } finally {
            System.setOut(out);
        }
        return log.toString();
    }

    public static void stop() {
        StubServer.stop();
    }

    /** Runs the main looper while the server answers on its own threads, for up to 10 s. */
    public boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    public int destination() {
        return nav.getCurrentDestination().getId();
    }

    public View view(int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** The first shown binding of the given class (a binding's root carries it as its tag). */
    public <T> T binding(Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T> T find(View v, Class<T> type) {
        if (!v.isShown()) {
            return null;
        }
        if (type.isInstance(v.getTag(R.id.dataBinding))) {
            return type.cast(v.getTag(R.id.dataBinding));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view whose text is the given one, or null. */
    public View viewWithText(String text) {
        return viewWithText(activity.getWindow().getDecorView(), text);
    }

    /** The first shown text view under the given view whose text is the given one, or null. */
    public static View viewWithText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, or the clickable view holding it, and settles. */
    public void tapText(String text) throws InterruptedException {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown under the given view, or the clickable view holding it, and settles. */
    public void tapText(View within, String text) throws InterruptedException {
        View view = viewWithText(within, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Taps the icon that the shown word stands beside: the clickable view in the word's row or column. */
    public void tapIcon(String word) throws InterruptedException {
        tapIcon(activity.getWindow().getDecorView(), word);
    }

    /** Taps the icon that the word shown under the given view stands beside. */
    public void tapIcon(View within, String word) throws InterruptedException {
        ViewGroup row = (ViewGroup) viewWithText(within, word).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).isClickable()) {
                tap(row.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no icon beside " + word);
    }

    /** Whether the user can see the view: shown, with an area inside the window. */
    public static boolean onScreen(View view) {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect) && !rect.isEmpty();
    }

    /** Scrolls the view into sight as a user would, checks the user can see it, taps it and settles. */
    public void tap(View view) throws InterruptedException {
        scrollIntoSight(view);
        view.performClick();
        settle();
    }

    /** Scrolls the text into sight, checks the user can see it, taps its link over the given words and settles. */
    public void tapLink(TextView view, String words) throws InterruptedException {
        scrollIntoSight(view);
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(words);
        text.getSpans(at, at + words.length(), ClickableSpan.class)[0].onClick(view);
        settle();
    }

    private static void scrollIntoSight(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!onScreen(view)) {
            throw new AssertionError("not on screen: " + view);
        }
    }

    /** Gives the screen a second to take a click's effect (looper and server calls). */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The texts of the shown text views, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
