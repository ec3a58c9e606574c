/*
 * No-argument callback for the reply screen; the index picks the action. Index 0 closes one layer
 * per call. Indices 1 and 2 build the reply adapter and the child-reply adapter. Any other index
 * finishes the host activity and starts MainActivity from it.
 */
package app.evrevex.flow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.binding.AbstractTabPagerBinding;
import app.post.detail.ReplyAdapter;
import app.post.detail.ReplyChildAdapter;

import checks.Preconditions;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EvrevexSupplierLambda implements Function0 {

  public final int index;
  public final EvrevexFragment fragment;

  public EvrevexSupplierLambda(final EvrevexFragment z, int i) {

    index = i;
    fragment = z;
  }

  @Override
  public final Object invoke() {

    Unit unit = Unit.INSTANCE;

    int i = index;
    EvrevexFragment z = fragment;

    switch (i) {

      case 0: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);
        View frame = ((AbstractTabPagerBinding) z.getViewDataBinding())
                .filterBinding.clReplyMore;
        Preconditions.checkValueNotNull(
                "clReplyMore",
                frame);

        // 0 is View.VISIBLE. The layers are checked in the order frame, reply sheet, sort sheet,
        // and at most one changes per call. For example, with the frame hidden and both sheets
        // open, the first call closes the reply sheet and the second call closes the sort sheet.
        if (frame.getVisibility() == 0) {
          z.resetReplyPosition();
        } else if (z.getReplySheet().getState() != 5) {
          z.getReplySheet().setState(5);
        } else if (z.getSortSheet().getState() != 5) {
          z.getSortSheet().setState(5);
        }

        return unit;
      }
      case 1: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);

        // Each call returns a new adapter bound to this fragment.
        return new ReplyAdapter(z);
      }
      case 2: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);

        return new ReplyChildAdapter(z);
      }
      default: {
        int maxPages = EvrevexFragment.MAX_PAGES;
        Preconditions.checkParameterNotNull("this$0", z);

        // finish activity
        Activity activity = z.getActivity();
        // A detached fragment has no activity, so there is nothing to finish or start from.
        if (activity != null) {
          // The host activity is finished first, and MainActivity is then started from it.
          activity.finish();
          activity.startActivity(
                  new Intent(activity, MainActivity.class)
          );
        }

        return unit;
      }
    }
  }
}
