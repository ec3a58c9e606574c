/*
 * Click listener for ProfilePostFragment whose action is chosen by index. Index 0 navigates up, 1
 * opens the global search destination with no arguments, 2 and 3 both set the reply bottom sheet's
 * state to 5, and any other index calls hideReplyPanel. For indices 2 and 3,
 * bottomSheetBehaviorReply must already be assigned when the click arrives.
 */
package app.post;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import checks.Preconditions;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    public final ProfilePostFragment fragment;

    public ProfileClickListener(ProfilePostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ProfilePostFragment fragment = this.fragment;
        // Every branch checks the fragment for null before using it, so a null fragment fails on
        // the first click rather than at construction.
        switch (i) {
            case 0:
                int i2 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                fragment.getNavigator().navigateUp();
                return;
            case 1:
                int i3 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // No Bundle is passed, so the search destination starts without arguments.
                fragment.getNavigator().navigate(R.id.action_global_searchFragment, null);
                return;
            case 2:
                int i4 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Indices 2 and 3 run identical code, so either can be bound to a view with the
                // same effect.
                BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehaviorReply;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5);
                    return;
                } else {
                    // A null field is reported through throwUninitialized naming
                    // bottomSheetBehaviorReply, and the throw that follows keeps this branch from
                    // ever returning normally.
                    Preconditions.throwUninitialized("bottomSheetBehaviorReply");
                    throw null;
                }
            case 3:
                int i5 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                BottomSheetBehavior bottomSheetBehavior2 = fragment.bottomSheetBehaviorReply;
                if (bottomSheetBehavior2 != null) {
                    bottomSheetBehavior2.setState(5);
                    return;
                } else {
                    Preconditions.throwUninitialized("bottomSheetBehaviorReply");
                    throw null;
                }
            default:
                int i6 = ProfilePostFragment.DEFAULT_TAB;
                Preconditions.checkNotNullParameter("this$0", fragment);
                // Indices 4 and above, as well as negative ones, all reach this branch.
                fragment.hideReplyPanel();
                return;
        }
    }
}
