/*
 * Receives user info from JavaScript in the password finding web view. After checking all four
 * arguments, it passes the name, the phone and this fragment to a UserInfoPoster built with 4.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.privavel.ekklim.ui.login.fragment.FindPWFragment;

import runnables.UserInfoPoster;

import checks.Preconditions;

public final class FindPWJsBridge {
    public final FindPWFragment fragment;

    public FindPWJsBridge(FindPWFragment findPWFragment) {
        this.fragment = findPWFragment;
    }

    @JavascriptInterface
    public final void getUserInfo(String name, String phone, String gender, String birthYear) {
        Preconditions.checkParameter("name", name);
        Preconditions.checkParameter("phone", phone);
        Preconditions.checkParameter("gender", gender);
        Preconditions.checkParameter("birthYear", birthYear);
        // Posted to the main looper because JavaScript interface calls run on a WebView background
        // thread.
        new Handler(Looper.getMainLooper()).post(new UserInfoPoster(4, name, this.fragment, phone));
    }
}
