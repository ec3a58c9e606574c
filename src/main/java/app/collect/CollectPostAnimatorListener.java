/*
 * Listener for animation callbacks whose branch is picked by the kind fixed at construction. Kind
 * 0 acts only when the animation ends, by showing the fragment's clReplyMore view. Kind 1 acts
 * only when the animation starts: it empties the view model's reply state, passes its tagBuffer to
 * gd.i_2.G and hides clReplyMore. Any other kind, and any callback a kind does not handle, only
 * defers to the adapter's default.
 */
package app.collect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.RecyclerWithImagesBinding;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

public final class CollectPostAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in both callbacks. Only 0 and 1 have behaviour of their own; any other
     * value falls to the default branches.
     */
    public final int kind;
    public final CollectPostFragment fragment;

    public CollectPostAnimatorListener(CollectPostFragment collectPostFragment, int i) {
        this.kind = i;
        this.fragment = collectPostFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                j8.l_2.l("animation", animator);
                super.onAnimationEnd(animator);
                // The binding is cast to RecyclerWithImagesBinding, so the fragment's layout must
                // use that binding or this cast fails when the animation ends.
                View view = ((RecyclerWithImagesBinding) this.fragment.getViewDataBinding()).topBinding.clReplyMore;
                j8.l_2.k("clReplyMore", view);
                // 0 is View.VISIBLE, so the reply-more panel reappears once the animation has
                // finished.
                view.setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                j8.l_2.l("animation", animator);
                super.onAnimationStart(animator);
                CollectPostFragment collectPostFragment = this.fragment;
                PostDetailViewModel postDetailViewModel = (PostDetailViewModel) collectPostFragment.getViewModel();
                MutableStateFlow mutableStateFlow;
                Object value;
                // Clear the reply list atomically
                do {
                    // The loop runs again whenever another writer changed replyState between
                    // getValue and compareAndSet. As a result, the state always ends as the empty
                    // list, whatever it held before.
                    mutableStateFlow = postDetailViewModel.replyState;
                    value = mutableStateFlow.getValue();
                    List list = (List) value;
                } while (!mutableStateFlow.compareAndSet(value, EmptyList.INSTANCE));
                // This runs only after the reply list is cleared. tagBuffer is the same buffer
                // whose length CollectPostCollector kind 2 checks to choose between
                // loadReplyDetail and loadReply.
                gd.i_2.G(((PostDetailViewModel) collectPostFragment.getViewModel()).tagBuffer);
                View view = ((RecyclerWithImagesBinding) collectPostFragment.getViewDataBinding()).topBinding.clReplyMore;
                j8.l_2.k("clReplyMore", view);
                // 8 is View.GONE, so the panel is hidden and takes no layout space while the
                // animation plays.
                view.setVisibility(8);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
