/*
 * Exposes getUserInfo to page JavaScript through @JavascriptInterface and forwards its four
 * strings, with the fragment, to a UserInfoRunnable.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.privavel.ekklim.ui.login.fragment.JoinFragment;

public final class JoinWebInterface {
    public final JoinFragment fragment;

    public JoinWebInterface(JoinFragment fragment) {
      this.fragment = fragment;
    }

    @JavascriptInterface
    public final void getUserInfo(String name, String phone, String gender, String birthYear) {
      j8.l_2.l("name", name);
      j8.l_2.l("phone", phone);
      j8.l_2.l("gender", gender);
      j8.l_2.l("birthYear", birthYear);
      // WebView calls JavascriptInterface methods off the main thread, so the fragment work is
      // posted to the main looper.
      new Handler(Looper.getMainLooper()).post(new UserInfoRunnable(fragment, name, phone, gender, birthYear));
    }
  }
