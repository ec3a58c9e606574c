/*
 * Runs PostFragment's thread panel callbacks on animation events. Type 0 shows the reply-more
 * panel when its animation ends, and type 1 clears the thread state and hides the panel as its
 * animation starts. For the other pairings of type and callback, only the base method runs.
 */
package app.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.PlaceDetailBindingBase;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class ReplyMoreAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final PostFragment fragment;

    public ReplyMoreAnimatorListener(PostFragment postFragment, int i) {
        this.type = i;
        this.fragment = postFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                super.onAnimationEnd(animator);
                View clReplyMore = ((PlaceDetailBindingBase) this.fragment.getViewDataBinding()).replyMore.clReplyMore;
                // 0 is View.VISIBLE.
                clReplyMore.setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1:
                super.onAnimationStart(animator);
                PostFragment postFragment = this.fragment;
                PostViewModel postViewModel = (PostViewModel) postFragment.getViewModel();
                MutableStateFlow childRepliesState;
                Object value;
                // Clear the child replies atomically
                do {
                    // The loop swaps in an empty list with compareAndSet and retries if another
                    // writer changed the list between the read and the swap.
                    childRepliesState = postViewModel.childRepliesState;
                    value = childRepliesState.getValue();
                } while (!childRepliesState.compareAndSet(value, EmptyList.INSTANCE));
                // replyBuilder goes to gd.i_2.G here; PostVoteCollector later reads its length to
                // decide whether a submitted reply also reloads the thread detail.
                gd.i_2.G(((PostViewModel) postFragment.getViewModel()).replyBuilder);
                View clReplyMore = ((PlaceDetailBindingBase) postFragment.getViewDataBinding()).replyMore.clReplyMore;
                // 8 is View.GONE.
                clReplyMore.setVisibility(8);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
