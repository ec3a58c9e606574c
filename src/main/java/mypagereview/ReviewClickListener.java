/*
 * Click handler for the review screen, chosen by kind. Kind 0 pops the navigator's back stack.
 * Kind 1 sets the view model's loading5 to TRUE, and every other kind sets it to FALSE.
 */
package mypagereview;

import android.view.View;

import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;

public final class ReviewClickListener implements View.OnClickListener {
    public final int kind;
    public final MypageReviewFragment fragment;

    public ReviewClickListener(MypageReviewFragment mypageReviewFragment, int i) {
        this.kind = i;
        this.fragment = mypageReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                this.fragment.getNavigator().popBackStack();
                break;
            case 1:
                int i2 = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                // Kind 1 compares loading5 with FALSE through j8.l_2.c and writes TRUE only when
                // that check passes. The default branch mirrors it, writing FALSE when loading5
                // passes the check against TRUE.
                if (j8.l_2.c(((MypageReviewViewModel) this.fragment.getViewModel()).loading5.getValue(), Boolean.FALSE)) {
                    ((MypageReviewViewModel) this.fragment.getViewModel()).loading5.setValue(Boolean.TRUE);
                }
                break;
            default:
                int i3 = MypageReviewFragment.DEFAULT_VALUE;
                j8.l_2.l("this$0", this.fragment);
                if (j8.l_2.c(((MypageReviewViewModel) this.fragment.getViewModel()).loading5.getValue(), Boolean.TRUE)) {
                    ((MypageReviewViewModel) this.fragment.getViewModel()).loading5.setValue(Boolean.FALSE);
                }
                break;
        }
    }
}
