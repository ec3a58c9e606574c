/*
 * Click handler bound to a PostFragment whose index picks the action: 0 pops the fragment's
 * navigator back stack, 1 and 2 hide the reply bottom sheet, and any other value calls
 * hideReplyPanel.
 */
package app.post.task;

import android.view.View;

import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import j8.l_2;

public final class PostClickListener implements View.OnClickListener {
    public final int index;
    public final PostFragment fragment;

    public PostClickListener(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        PostFragment fragment = this.fragment;
        // Case 0 is placed last and has no return, so the method simply ends after the pop.
        switch (index) {
            case 1: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                BottomSheetBehavior behavior = fragment.bottomSheetBehaviorReply;
                if (behavior != null) {
                    // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet is hidden rather than
                    // collapsed.
                    behavior.setState(5);
                    return;
                } else {
                    // Taken when bottomSheetBehaviorReply was never assigned; if l_2.Y returns,
                    // throw null raises a NullPointerException, so the click fails instead of
                    // being ignored.
                    l_2.Y("bottomSheetBehaviorReply");
                    throw null;
                }
            }
            case 2: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                BottomSheetBehavior behavior = fragment.bottomSheetBehaviorReply;
                // Identical to index 1, so both indexes hide the same reply sheet.
                if (behavior != null) {
                    behavior.setState(5);
                    return;
                } else {
                    l_2.Y("bottomSheetBehaviorReply");
                    throw null;
                }
            }
            default: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                fragment.hideReplyPanel();
                return;
            }
            case 0: {
                int i = PostFragment.DEFAULT_FLAG;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
            }
        }
    }
}
