/*
 * Collects flow emissions for the reply screen. Indices 0 and 1 receive lists and pass them to the
 * fragment's reply adapter or child-reply adapter through submitList. Any other index receives
 * Unit signals and reloads through the view model: it calls loadReplyDetail while replyIdBuilder
 * holds text and loadReply when it is empty.
 */
package app.evrevex.flow;

import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EvrevexCollector implements FlowCollector {

  public final int index;
  public final EvrevexFragment fragment;

  public EvrevexCollector(final EvrevexFragment z, int i) {

    index = i;
    fragment = z;
  }

  /**
   * Index 0 feeds ReplyAdapter; every other index, including 1 coming from emit, feeds
   * ReplyChildAdapter. The result is always Unit.
   */
  public final Object submitList(List replies) {

    Unit unit = Unit.INSTANCE;

    int i = index;
    EvrevexFragment z = fragment;

    switch (i) {
      case 0: {
        int maxPages = EvrevexFragment.MAX_PAGES;

        ((ReplyAdapter) z.getReplyAdapter())
                .submitList(replies);

        return unit;
      }

      default: {
        int maxPages = EvrevexFragment.MAX_PAGES;

        ((ReplyChildAdapter)
                z.getSubReplyAdapter()
        ).submitList(replies);

        return unit;
      }
    }
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {

    int i = index;
    Unit unit = Unit.INSTANCE;

    switch (i) {

      case 0: {
        Object replies = value;

        // An emission that is not a List fails here with a ClassCastException.
        submitList((List) replies);
        return unit;
      }

      case 1: {
        Object subReplies = value;

        submitList((List) subReplies);
        return unit;
      }

      default: {
        EvrevexFragment z = fragment;

        Unit event = (Unit) value;
        // For example, after EvrevexAnimatorListener clears replyIdBuilder its length is 0, so the
        // next signal runs loadReply.
        boolean hasId =
                ((ReplyDetailViewModel) z.getViewModel())
                        .replyIdBuilder.length() > 0;

        if (hasId) {
          ((ReplyDetailViewModel) z.getViewModel())
                  .loadReplyDetail();
        } else {
          ((ReplyDetailViewModel) z.getViewModel())
                  .loadReply();
        }

        return unit;
      }
    }
  }
}
