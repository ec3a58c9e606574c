/*
 * Single click listener type shared by several buttons of the post collection screen, with the
 * kind given at construction picking the action. Kind 0 pops the back stack, kind 1 navigates to
 * the global search destination and kind 2 to the global profile destination. Kinds 3 and 4 hide
 * the reply bottom sheet, and every other kind opens the reply-more panel. The navigator and
 * bottomSheetBehaviorReply are read from the fragment at click time, so they must be ready before
 * a click arrives.
 */
package app.collect;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CollectPostClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectPostFragment fragment;

    public CollectPostClickListener(CollectPostFragment collectPostFragment, int i) {
        this.kind = i;
        this.fragment = collectPostFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CollectPostFragment collectPostFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                collectPostFragment.getNavigator().popBackStack();
                return;
            case 1:
                int i3 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                // A null argument bundle means the destination is opened without arguments.
                collectPostFragment.getNavigator().navigate(R.id.action_global_searchFragment, null);
                return;
            case 2:
                int i4 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                collectPostFragment.getNavigator().navigate(R.id.action_global_myProfileFragment, null);
                return;
            case 3:
                int i5 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                // bottomSheetBehaviorReply is read when the click happens, not when the listener
                // is built. It may be assigned after construction, but it must be non-null before
                // kind 3 or 4 fires.
                BottomSheetBehavior bottomSheetBehavior = collectPostFragment.bottomSheetBehaviorReply;
                if (bottomSheetBehavior != null) {
                    // State 5 is BottomSheetBehavior.STATE_HIDDEN, which dismisses the reply
                    // sheet.
                    bottomSheetBehavior.setState(5);
                    return;
                } else {
                    // If the behaviour was never assigned, the field name goes to j8.l_2.Y and the
                    // branch ends in throw null, so this click never completes normally.
                    j8.l_2.Y("bottomSheetBehaviorReply");
                    throw null;
                }
            case 4:
                int i6 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                BottomSheetBehavior bottomSheetBehavior2 = collectPostFragment.bottomSheetBehaviorReply;
                if (bottomSheetBehavior2 != null) {
                    // Kinds 3 and 4 run identical code, which lets two separate views trigger the
                    // same hide action.
                    bottomSheetBehavior2.setState(5);
                    return;
                } else {
                    j8.l_2.Y("bottomSheetBehaviorReply");
                    throw null;
                }
            default:
                int i7 = CollectPostFragment.NO_POSITION;
                j8.l_2.l("this$0", collectPostFragment);
                // Every kind above 4, and any negative kind, lands here.
                collectPostFragment.showReplyMorePanel();
                return;
        }
    }
}
