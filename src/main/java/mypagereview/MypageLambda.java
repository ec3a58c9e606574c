/*
 * Supplier for the review screen whose result depends on kind. Kind 0 builds a ReviewAdapter and
 * kind 1 a ReviewableAdapter, both bound to the fragment. Any other kind restarts into
 * MainActivity and returns Unit.
 */
package mypagereview;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MypageLambda implements Function0 {
    public final int kind;
    public final MypageReviewFragment fragment;

    public MypageLambda(MypageReviewFragment mypageReviewFragment, int i) {
        this.kind = i;
        this.fragment = mypageReviewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                // Each call creates a new adapter; nothing here caches it.
                return new ReviewAdapter(this.fragment);
            case 1:
                int i2 = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                return new ReviewableAdapter(this.fragment);
            default:
                int i3 = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                Activity activityR = this.fragment.getActivity();
                // getActivity returns null once detached, and then no activity is finished or
                // started.
                if (activityR != null) {
                    // The current activity is finished first, then a MainActivity is started from
                    // it with an explicit intent.
                    activityR.finish();
                    activityR.startActivity(new Intent(activityR, (Class<?>) MainActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
