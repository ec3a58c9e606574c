/*
 * Animator listener whose int type decides what it does to a CollectFragment. Type 1 acts when an
 * animation starts: it empties the view model's selected-post state, clears its child cursor and
 * hides the top reply-more view. Type 0 acts when an animation ends and shows that view again.
 * Every other type, and each type in the other callback, only runs the adapter's default handling.
 */
package app.collect.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.HomeContentBinding;

import kotlin.collections.EmptyList;

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.text.Strings;

public final class CollectAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in both callbacks; only 0 and 1 have behaviour of their own.
     */
    public final int type;
    public final CollectFragment fragment;

    public CollectAnimatorListener(CollectFragment fragment, int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.type) {
            case 1: {
                super.onAnimationStart(animator);
                CollectFragment fragment = this.fragment;
                // Clear the reply list and input, then hide the "more replies" view.
                ReplyDetailViewModel viewModel = (ReplyDetailViewModel) fragment.getViewModel();
                MutableStateFlow replyList;
                Object currentReplies;
                // Retries until compareAndSet succeeds, so a write landing between getValue and
                // compareAndSet is not lost, and the flow always ends holding the empty list.
                do {
                    replyList = viewModel.selectedPostState;
                    currentReplies = replyList.getValue();
                } while (!replyList.compareAndSet(currentReplies, EmptyList.INSTANCE));
                Strings.clear(((ReplyDetailViewModel) fragment.getViewModel()).childCursor);
                View replyMore = ((HomeContentBinding) fragment.getBinding()).includeTop.clReplyMore;
                replyMore.setVisibility(View.GONE);
                return;
            }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0: {
                super.onAnimationEnd(animator);
                // Shows the same view that a type-1 listener hides at animation start.
                View replyMore = ((HomeContentBinding) this.fragment.getBinding()).includeTop.clReplyMore;
                replyMore.setVisibility(View.VISIBLE);
                return;
            }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
