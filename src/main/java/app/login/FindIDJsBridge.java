/*
 * Exposes getUserInfo to JavaScript in the ID finding web view. It checks its four arguments and
 * hands them, with this fragment, to a UserInfoRunnable with index 0.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.privavel.ekklim.ui.login.fragment.FindIDFragment;

import checks.Preconditions;

public final class FindIDJsBridge {
    public final FindIDFragment fragment;

    public FindIDJsBridge(FindIDFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void getUserInfo(String name, String phone, String gender, String birthYear) {
        Preconditions.checkParameter("name", name);
        Preconditions.checkParameter("phone", phone);
        Preconditions.checkParameter("gender", gender);
        Preconditions.checkParameter("birthYear", birthYear);
        // Interface calls arrive on a WebView background thread, so the work is posted to the main
        // looper, where setValue and Toast may run.
        new Handler(Looper.getMainLooper()).post(new UserInfoRunnable(name, phone, gender, birthYear, fragment, 0));
    }
}
