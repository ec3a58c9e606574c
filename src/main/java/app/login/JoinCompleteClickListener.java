/*
 * Click listener whose index selects an action on a JoinCompleteFragment. Index 0 pops the back
 * stack. Indices 1, 2, 3, 6 and every unlisted value navigate to action_global_webViewFragment
 * with a terms-page address under the key web_url. Index 4 submits the join when isJoinEnabled
 * allows it, and index 5 runs an ID check while one is pending. Both of those hand w8.a_2.A the
 * view model's scope and a new action object built with the JoinViewModel.
 */
package app.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.auth2.JoinViewModel;
import app.auth2.SaveSettingsAction;
import app.auth2.UpdateProfileAction;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.login.fragment.JoinCompleteFragment;
import androidx.lifecycle.ViewModelKt;

public final class JoinCompleteClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 6 reach the default branch, which opens the last
     * terms page.
     */
    public final int index;
    public final JoinCompleteFragment fragment;

    public JoinCompleteClickListener(JoinCompleteFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      switch (index) {
        case 0:
          int HOTELNAME = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          ((JoinCompleteFragment) fragment).getNavigator().popBackStack();
          return;
        case 1:
          int HOTELBAK = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          // Each page branch builds a fresh Bundle holding only web_url, so the destination gets
          // no arguments left from earlier clicks.
          Bundle b = new Bundle();
          b.putString("web_url", "https://www.terms.example/Appterms/personal_app.html");
          ((JoinCompleteFragment) fragment).getNavigator().navigate(R.id.action_global_webViewFragment, b);
          return;
        case 2:
          int CHECKIN = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          Bundle b2 = new Bundle();
          b2.putString("web_url", "https://www.terms.example/Appterms/okmarketing_app.html");
          ((JoinCompleteFragment) fragment).getNavigator().navigate(R.id.action_global_webViewFragment, b2);
          return;
        case 3:
          int CHECKOUT = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          Bundle b3 = new Bundle();
          b3.putString("web_url", "https://www.terms.example/Appterms/locationterms_app.html");
          ((JoinCompleteFragment) fragment).getNavigator().navigate(R.id.action_global_webViewFragment, b3);
          return;
        case 4:
          int ADDRESS = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          // isJoinEnabled is checked against Boolean.TRUE through j8.l_2.c; when that check fails,
          // the click does nothing.
          Object joinEnabled = ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).isJoinEnabled.getValue();
          Boolean b4 = Boolean.TRUE;
          if (j8.l_2.c(joinEnabled, b4)) {
            ((JoinCompleteFragment) fragment).getSharedViewModel().isLoading.setValue(b4);

            // isLoading was raised just above, before the save is handed off;
            // JoinCompleteResultHandler index 0 sets it back to false when a Join result comes in.
            JoinViewModel vm = (JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel();
            w8.a_2.A(ViewModelKt.getViewModelScope(vm), null, 0, new SaveSettingsAction(vm, null), 3);
          }
          return;
        case 5:
          int CANCEL = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          Boolean b5 = Boolean.TRUE;
          // Runs only while idCheckEnabled passes the j8.l_2.c check and idCheckResult is still
          // null; JoinCompleteResultHandler index 2 resets idCheckResult to null on a new string,
          // which allows another check.
          if (j8.l_2.c(((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).idCheckEnabled, b5)
              && ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).idCheckResult.getValue() == null) {
            CharSequence c = (CharSequence) ((JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel()).userId.getValue();
            // True when userId is null or gd.l_2.T reports true for it; in that case a short toast
            // asks the user to enter an ID, and UpdateProfileAction is not started.
            boolean bool = (c == null || gd.l_2.T(c));
            if (!bool) {
              JoinViewModel vm = (JoinViewModel) ((JoinCompleteFragment) fragment).getViewModel();
              w8.a_2.A(ViewModelKt.getViewModelScope(vm), null, 0, new UpdateProfileAction(vm, null), 3);
            } else {
              Toast.makeText(((JoinCompleteFragment) fragment).getContext(), "아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
            }
          }
          return;
        case 6:
          int PRICEINFO = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          Bundle b6 = new Bundle();
          b6.putString("web_url", "https://www.terms.example/Appterms/policy_app.html");
          ((JoinCompleteFragment) fragment).getNavigator().navigate(R.id.action_global_webViewFragment, b6);
          return;
        default:
          int CATEGORY = JoinCompleteFragment.ROOMNAME;
          j8.l_2.l("this$0", (JoinCompleteFragment) this.fragment);
          Bundle b7 = new Bundle();
          b7.putString("web_url", "https://www.terms.example/Appterms/youth_app.html");
          ((JoinCompleteFragment) fragment).getNavigator().navigate(R.id.action_global_webViewFragment, b7);
          return;
      }
    }
  }
