/*
 * Exposes a getUserInfo method to JavaScript in a WebView and forwards the four values it
 * receives, with the fragment and the number 2, to a UserInfoRunnable.
 */
package app.mypage2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.login.UserInfoRunnable;

import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

public final class UserInfoBridge {
    public final MypageInfoModifyFragment fragment;

    public UserInfoBridge(MypageInfoModifyFragment mypageInfoModifyFragment) {
        this.fragment = mypageInfoModifyFragment;
    }

    @JavascriptInterface
    public final void getUserInfo(String str, String str2, String str3, String str4) {
        j8.l_2.l("name", str);
        j8.l_2.l("phone", str2);
        j8.l_2.l("gender", str3);
        j8.l_2.l("birthYear", str4);
        // JavaScript interface calls arrive on a WebView background thread, so the work is posted
        // to the main looper.
        new Handler(Looper.getMainLooper()).post(new UserInfoRunnable(str, str2, str3, str4, fragment, 2));
    }
}
