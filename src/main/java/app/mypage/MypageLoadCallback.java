/*
 * Callback for MypageInfoFragment whose behaviour depends on kind. Kind 0 takes a message from a
 * ConsumableValue and, if there is one, asks the shared AuthViewModel to log in again with the
 * stored access and refresh tokens. It passes an ActionRunner for success and a kind-0
 * MypageSettingsAction, which restarts MainActivity, for errors. Any other kind sets the screen's
 * checkbox from the notification flag of a UserInfo. Both paths return Unit.
 */
package app.mypage;

import android.content.Context;

import app.base.ActionRunner;
import app.binding.CheckableItemBinding;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.zambaguni.UserInfo;
import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MypageLoadCallback implements Function1 {
  public final int  kind;
  public final MypageInfoFragment  fragment;

  public MypageLoadCallback(MypageInfoFragment  fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    final Unit unit = Unit.INSTANCE;
    // Any kind other than 0 falls through to default and is treated as the UserInfo observer.
    switch (kind) {
      case 0: {
        ConsumableValue consumableValue = (ConsumableValue) p;

        MypageInfoFragment mypageFragment = fragment;

        int initialValue = MypageInfoFragment.INITIAL_VALUE;

        j8.l_2.l(
                "this$0",
                mypageFragment);

        final String message = (String) consumableValue.take();

        // When take yields null, no tokens are read and no login request is made.
        if (message != null) {
          AuthViewModel authViewModel = mypageFragment.getSharedViewModel();

          LoginStorage storage = mypageFragment.getLoginStorage();
          Context context = mypageFragment.requireContext();
          storage.getClass();

          String accessToken = LoginStorage.getStoredValue(context, "accessToken");

          // A missing token becomes an empty string, so requestLogin always receives two non-null
          // strings.
          if (accessToken == null) {
            accessToken = "";
          }

          LoginStorage loginStorage = mypageFragment.getLoginStorage();
          Context storageContext = mypageFragment.requireContext();

          loginStorage.getClass();

          String refreshToken = LoginStorage.getStoredValue(storageContext, "refreshToken");

          if (refreshToken == null) {
            refreshToken = "";
          }

          // The taken message and this fragment are given to the success action; 17 selects its
          // behaviour.
          ActionRunner success = new ActionRunner(message, 17, mypageFragment);

          MypageSettingsAction error = new MypageSettingsAction(mypageFragment, 0);
          authViewModel.requestLogin(accessToken, refreshToken, success, error);

        }

        return unit;
      }

      default: {
        final UserInfo userInfo = (UserInfo) p;

        MypageInfoFragment frag = (MypageInfoFragment) fragment;

        int initialValue = MypageInfoFragment.INITIAL_VALUE;

        j8.l_2.l(
                "this$0",
                frag);

        // The cast fails with ClassCastException if the fragment's binding is not a
        // CheckableItemBinding.
        CheckableItemBinding binding = (CheckableItemBinding) frag.getViewDataBinding();

        boolean checked;

        // A null UserInfo leaves the checkbox unchecked instead of throwing.
        if (userInfo != null) {
          checked = userInfo.getNotiAuth();
        } else {
          checked = false;
        }

        binding.checkBox.setChecked(checked);

        return unit;
      }
    }
  }
}
