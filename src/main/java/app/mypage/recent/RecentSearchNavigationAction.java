/*
 * A Function0 with two actions chosen by kind: 0 builds a new RecentSearchAdapter for the
 * fragment, and any other kind restarts MainActivity.
 */
package app.mypage.recent;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecentSearchNavigationAction implements Function0 {
    public final int kind;
    public final MypageRecentFragment fragment;

    public RecentSearchNavigationAction(MypageRecentFragment mypageRecentFragment, int i) {
        this.kind = i;
        this.fragment = mypageRecentFragment;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final MypageRecentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return new RecentSearchAdapter(fragment);
            default: {
                final Activity activity = fragment.getActivity();
                // When the fragment is detached, getActivity() is null and nothing happens.
                // Otherwise finish() runs first, and MainActivity is then started from the
                // finishing activity.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
