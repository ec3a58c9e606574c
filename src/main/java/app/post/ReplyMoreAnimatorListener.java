/*
 * Animator listener for ProfilePostFragment in which kind decides which hook acts. With kind 0,
 * the end of the animation sets the header's clReplyMore view visibility to 0. With kind 1, the
 * start of the animation empties the view model's reply list, clears likeLabelBuilder and sets
 * clReplyMore's visibility to 8. Every other combination of hook and kind only calls the
 * superclass.
 */
package app.post;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.PostListBinding2;

import kotlin.collections.EmptyList;

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import checks.Preconditions;

import app.text.Strings;

public final class ReplyMoreAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Only 0 and 1 have behavior; any other kind reaches only the default branches.
     */
    public final int kind;
    public final ProfilePostFragment fragment;

    public ReplyMoreAnimatorListener(ProfilePostFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter("animation", animator);
                // The superclass is called before the view is touched, keeping the adapter's own
                // handling first.
                super.onAnimationEnd(animator);
                View view = ((PostListBinding2) this.fragment.getViewDataBinding()).headerInclude.clReplyMore;
                // If the binding's clReplyMore is null, this fails with an error naming that view
                // instead of failing on setVisibility.
                Preconditions.checkNotNullExpressionValue("clReplyMore", view);
                view.setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    /**
     * For kind 0 this hook does nothing beyond the superclass, just as onAnimationEnd does for
     * kind 1.
     */
    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                Preconditions.checkNotNullParameter("animation", animator);
                super.onAnimationStart(animator);
                ProfilePostFragment profilePostFragment = this.fragment;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) profilePostFragment.getViewModel();
                // Empty the reply list, then hide the "more replies" row
                while (true) {
                    MutableStateFlow mutableStateFlow = postDetailViewModel.replyState;
                    Object value = mutableStateFlow.getValue();
                    List list = (List) value;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The loop retries until the swap to the empty list succeeds, and only then
                    // clears the label and changes the view. This is the same pattern BestFragment
                    // uses on its state.
                    if (mutableStateFlow.compareAndSet(value, emptyList)) {
                        // The builder is emptied in place, so anything holding the same
                        // StringBuilder sees it empty.
                        Strings.clear(((PostDetailViewModel) profilePostFragment.getViewModel()).likeLabelBuilder);
                        View view = ((PostListBinding2) profilePostFragment.getViewDataBinding()).headerInclude.clReplyMore;
                        Preconditions.checkNotNullExpressionValue("clReplyMore", view);
                        view.setVisibility(8);
                        return;
                    }
                }
            // Kind 0 lands here at animation start, as does any kind other than 1.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
