/*
 * Animator listener for a PostFragment's clReplyMore view whose index picks which callback acts.
 * With index 0, onAnimationEnd makes the view visible; with index 1, onAnimationStart swaps
 * replyState to an empty list, passes textBuilderP to gd.i_2.G and hides the view. Every other
 * index and callback pair only forwards to AnimatorListenerAdapter. Both active paths cast the
 * fragment's view binding to RecyclerWithHeaderBinding, so that must be its type while the
 * animation runs.
 */
package app.post.task;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.RecyclerWithHeaderBinding;

import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;

import j8.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.EmptyList;

import java.util.List;

public final class ReplyAnimatorListener extends AnimatorListenerAdapter {
    public final int index;
    public final PostFragment fragment;

    public ReplyAnimatorListener(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Index 1 falls to default here, so ending that animation leaves the view as it is.
        switch (this.index) {
            default: {
                super.onAnimationEnd(animation);
                break;
            }
            case 0: {
                l_2.l("animation", animation);
                super.onAnimationEnd(animation);
                View clReplyMore = ((RecyclerWithHeaderBinding) this.fragment.getViewDataBinding()).topBinding.clReplyMore;
                l_2.k("clReplyMore", clReplyMore);
                // 0 is View.VISIBLE.
                clReplyMore.setVisibility(0);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Index 0 falls to default, so starting its animation changes nothing.
        switch (this.index) {
            default: {
                super.onAnimationStart(animation);
                break;
            }
            case 1: {
                l_2.l("animation", animation);
                super.onAnimationStart(animation);
                PostFragment fragment = (PostFragment) this.fragment;
                PostDetailViewModel viewModel = (PostDetailViewModel) fragment.getViewModel();
                // Replace the reply list with an empty one, retrying until the swap succeeds
                while (true) {
                    MutableStateFlow replyState = viewModel.replyState;
                    Object value = replyState.getValue();
                    List currentList = (List) value;
                    // The view is touched only after the swap to EmptyList.INSTANCE succeeds, and a changed
                    // value makes the loop re-read and retry.
                    if (replyState.compareAndSet(value, EmptyList.INSTANCE)) {
                        gd.i_2.G(((PostDetailViewModel) fragment.getViewModel()).textBuilderP);
                        View clReplyMore = ((RecyclerWithHeaderBinding) fragment.getViewDataBinding()).topBinding.clReplyMore;
                        l_2.k("clReplyMore", clReplyMore);
                        // 8 is View.GONE, so the view also stops taking layout space.
                        clReplyMore.setVisibility(8);
                        return;
                    }
                }
            }
        }
    }
}
