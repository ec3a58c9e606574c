/*
 * No-argument action run on behalf of MypageInfoFragment. Kind 0 finishes the host activity, if
 * there is one, and starts MainActivity from the fragment's context. Any other kind opens the
 * system app-details settings screen for this app's package. Both paths return Unit.
 */
package app.mypage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment;

import j8.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MypageSettingsAction implements Function0 {
  public final int  kind;
  public final MypageInfoFragment  fragment;

  public MypageSettingsAction(MypageInfoFragment  fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    final Unit unit = Unit.INSTANCE;
    // The default label is written first, but case 0 still matches 0; every nonzero kind runs the
    // settings branch.
    switch (kind) {
      default: {
        int initialValue = MypageInfoFragment.INITIAL_VALUE;

        MypageInfoFragment mypageFragment = fragment;

        l_2.l(
                "this$0",
                mypageFragment);

        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

        Activity activity = mypageFragment.getActivity();

        // When the fragment has no activity, the package name passed to Uri.fromParts is null.
        String packageName = activity != null ? activity.getPackageName() : null;

        intent.setData(Uri.fromParts("package", packageName, null));
        mypageFragment.startActivity(intent);

        return unit;
      }

      case 0: {
        int initialValue = MypageInfoFragment.INITIAL_VALUE;

        MypageInfoFragment mypageFragment = fragment;

        l_2.l(
                "this$0",
                mypageFragment);

        Activity activity = mypageFragment.getActivity();

        if (activity != null) {
          // finish is only requested here, so the fragment can still call startActivity on the
          // next lines.
          activity.finish();
        }

        Intent intent = new Intent(mypageFragment.getContext(), MainActivity.class);

        mypageFragment.startActivity(intent);

        return unit;
      }
    }
  }
}
