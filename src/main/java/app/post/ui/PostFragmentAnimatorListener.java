/*
 * Reacts to reply-panel animations for a PostFragment, with index choosing the behaviour. Index 0
 * shows the clReplyMore view when an animation ends, and index 1 empties the reply state and hides
 * that view when one starts. Any other pairing, such as index 1 on animation end, only passes
 * through to the adapter's default.
 */
package app.post.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.base.RenewalBaseFragment;
import app.binding.RecyclerWithHeaderBinding;
import app.post.task.PostDetailViewModel;
import checks.Preconditions;

import kotlin.collections.EmptyList;

import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.text.Strings;

public final class PostFragmentAnimatorListener extends AnimatorListenerAdapter {
    public final int index;
    public final PostFragment fragment;

    public PostFragmentAnimatorListener(PostFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.index) {
            case 0:
                Preconditions.checkNotNullParameter("animation", animator);
                super.onAnimationEnd(animator);
                View clReplyMore = ((RecyclerWithHeaderBinding) this.fragment.getViewDataBinding()).topBinding.clReplyMore;
                Preconditions.checkNotNullExpressionValue("clReplyMore", clReplyMore);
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
        switch (this.index) {
            case 1:
                Preconditions.checkNotNullParameter("animation", animator);
                super.onAnimationStart(animator);
                RenewalBaseFragment fragment = this.fragment;
                MutableStateFlow mutableStateFlow = ((PostDetailViewModel) fragment.getViewModel()).replyState;
                // Replaces the reply list atomically, retrying until the swap succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    List exist = (List) value;
                    // compareAndSet fails only if another writer changed replyState between the
                    // read and the swap, and the loop then rereads. Whatever was stored before,
                    // the state ends as an empty list.
                    if (mutableStateFlow.compareAndSet(value, EmptyList.INSTANCE)) {
                        break;
                    }
                }
                // Once textBuilderP is empty, PostFragmentCollector's refresh branch calls
                // fetchReply rather than fetchReplyDetail.
                Strings.clear(((PostDetailViewModel) fragment.getViewModel()).textBuilderP);
                View clReplyMore = ((RecyclerWithHeaderBinding) fragment.getViewDataBinding()).topBinding.clReplyMore;
                Preconditions.checkNotNullExpressionValue("clReplyMore", clReplyMore);
                // 8 is View.GONE, the opposite of what index 0 sets on animation end.
                clReplyMore.setVisibility(8);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
