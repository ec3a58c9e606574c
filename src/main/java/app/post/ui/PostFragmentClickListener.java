/*
 * Routes clicks on the post screen to one of three PostFragment actions, picked by index: 0
 * navigates up, 1 and 2 both hide the reply bottom sheet, and any other index calls slideMenuBack.
 */
package app.post.ui;

import android.view.View;

import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class PostFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final PostFragment fragment;

    public PostFragmentClickListener(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PostFragment fragment = this.fragment;
        switch (index) {
            case 0:
                int i = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                fragment.getNavigator().navigateUp();
                return;
            case 1:
                int i2 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // bottomSheetBehaviorReply is assigned elsewhere. Reading it while it is still
                // null throws the uninitialized-property exception instead of calling setState on
                // null.
                BottomSheetBehavior replyBottomSheet = fragment.bottomSheetBehaviorReply;
                if (replyBottomSheet == null) {
                    Preconditions.throwUninitializedPropertyAccessException("bottomSheetBehaviorReply");
                    throw null;
                }
                // 5 is BottomSheetBehavior.STATE_HIDDEN.
                replyBottomSheet.setState(5);
                return;
            case 2:
                int i3 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                BottomSheetBehavior replyBottomSheet2 = fragment.bottomSheetBehaviorReply;
                if (replyBottomSheet2 == null) {
                    Preconditions.throwUninitializedPropertyAccessException("bottomSheetBehaviorReply");
                    throw null;
                }
                replyBottomSheet2.setState(5);
                return;
            default:
                int i4 = PostFragment.defaultFlag;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Every index from 3 upward lands here, not only 3.
                fragment.slideMenuBack();
                return;
        }
    }
}
