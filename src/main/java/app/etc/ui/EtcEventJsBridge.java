/*
 * Exposes four methods to a web page's script through @JavascriptInterface. They let the page ask
 * for login, read the recommend code and a shared value, and open the system share sheet for a
 * code.
 */
package app.etc.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import app.base.BaseViewModel;
import app.gift.purchase.GiftStatusViewModel;
import app.mypage.main.SettingsLoadLambdaKt;
import com.privavel.ekklim.ui.etc.fragment.EtcEventWebFragment;

import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class EtcEventJsBridge {

  public final EtcEventWebFragment fragment;

  public EtcEventJsBridge(EtcEventWebFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * postValue is used because LiveData allows setValue only on the main thread; the posted Unit is
   * a bare signal with no data.
   */
  @JavascriptInterface
  public final void requireLogin() {
    ((GiftStatusViewModel) this.fragment.getViewModel()).errorMessage.postValue(Unit.INSTANCE);
  }

  @JavascriptInterface
  public final String setRecommendCode() {
    // The code is asked for each time the page asks (script calls come on the WebView's bridge thread),
    // so it is the code of the user signed in then.
    SettingsLoadLambdaKt.loadRecommendCode(this.fragment.getSharedViewModel());
    String recommendCode = this.fragment.getSharedViewModel().recommendCode;
    // A null code reaches the page as an empty string, never as null.
    return recommendCode == null ? "" : recommendCode;
  }

  @JavascriptInterface
  public final String setUser() {
    MutableLiveData sharedMessage = BaseViewModel.sharedMessage;
    // Returns whatever sharedDialog holds, or null when it is unset; a non-String value fails the
    // cast.
    return (String) BaseViewModel.sharedDialog.getValue();
  }

  @JavascriptInterface
  public final void shareRecommendCode(String code) {
    j8.l_2.l("code", code);

    try {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", "https://www.service.example/recommend?code="
          + code);
      intent.setType("text/plain");
      // If no app can take the chooser, ActivityNotFoundException is caught and the call does
      // nothing.
      this.fragment.startActivity(Intent.createChooser(intent, "Share"));
    } catch (ActivityNotFoundException ignored) {
    }
  }
}
