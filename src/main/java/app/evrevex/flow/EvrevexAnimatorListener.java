/*
 * Reacts to animator callbacks on the reply screen, and the index given at construction decides
 * which callback does any work. With index 0, the end of an animation shows the filter binding's
 * clReplyMore view. With index 1, the start of an animation empties repliesState, clears
 * replyIdBuilder and hides that same view. Every other pairing of index and callback only calls
 * the empty adapter method.
 */
package app.evrevex.flow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.binding.AbstractTabPagerBinding;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.text.Strings;

public final class EvrevexAnimatorListener extends AnimatorListenerAdapter {

  /**
   * Only 0 and 1 have their own behaviour; any other value falls through to the super calls.
   */
  public final int index;
  public final EvrevexFragment fragment;

  public EvrevexAnimatorListener(final EvrevexFragment z, int i) {

    this.index = i;
    fragment = z;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {

    switch (index) {
      case 0: {

        Preconditions.checkParameterNotNull("animation", animator);
        super.onAnimationEnd(animator);
        // show filter frame
        View frame = ((AbstractTabPagerBinding)
                fragment.getViewDataBinding()).filterBinding.clReplyMore;
        Preconditions.checkValueNotNull(
                "clReplyMore",
                frame);
        frame.setVisibility(View.VISIBLE);
        return;
      }
      default: {
        super.onAnimationEnd(animator);
        return;
      }
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {

    switch (index) {
      case 1: {

        Preconditions.checkParameterNotNull("animation", animator);
        super.onAnimationStart(animator);
        EvrevexFragment z = (EvrevexFragment) fragment;

        MutableStateFlow stateFlow = ((ReplyDetailViewModel) z.getViewModel()).repliesState;
        Object obj;
        Object obj2;
        List replies;

        // swap the current list for an empty one
        do {
          // The loop reads the value, then swaps it with compareAndSet. If another writer changed
          // the value in between, the swap fails and the loop reads again, so the empty list
          // replaces whatever value is current at the moment of the swap.
          obj = stateFlow.getValue();
          obj2 = obj;

          replies = (List) obj2;

        } while (
                !stateFlow.compareAndSet(obj, EmptyList.INSTANCE)
        );

        // Once replyIdBuilder is empty, the event branch of EvrevexCollector calls loadReply
        // instead of loadReplyDetail.
        Strings.clear(((ReplyDetailViewModel) z.getViewModel()).replyIdBuilder);

        // hide
        View frame = ((AbstractTabPagerBinding) z.getViewDataBinding()).filterBinding.clReplyMore;
        Preconditions.checkValueNotNull(
                "clReplyMore",
                frame);
        // GONE also frees the view's layout space; index 0 of this listener sets the view back to
        // VISIBLE.
        frame.setVisibility(View.GONE);
        return;
      }
      default: {
        super.onAnimationStart(animator);
        return;
      }
    }
  }
}
