/*
 * Turns a click into a ranking request. The stored action code picks a RankState, which is written
 * to the fragment's RankViewModel before submitAction launches a new fetch.
 */
package app.rank;

import android.view.View;

import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;

import checks.Preconditions;

public final class RankActionListener implements View.OnClickListener {
   /**
    * 0 selects LIKE and 1 selects REPLY. Any other value, such as 2 or 7, selects SAVE.
    */
   public final int action;
   public final RankFragment fragment;

   public RankActionListener(RankFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      RenewalBaseFragment fragment = this.fragment;
      switch (action) {
      case 0:
         {
            int initTrigger = RankFragment.DEFAULT_INDEX;
            Preconditions.checkNotNullParameter("this$0", fragment);
            // The fragment's view model must be a RankViewModel, or this cast throws.
            RankViewModel viewModel = (RankViewModel) fragment.getViewModel();
            RankState state = RankState.LIKE;
            // The state is set before submitAction, so it already holds the new value when the
            // fetch is launched.
            viewModel.actionState.setValue(state);
            ((RankViewModel) fragment.getViewModel()).submitAction();
            return;
         }
      case 1:
         {
            int initTrigger = RankFragment.DEFAULT_INDEX;
            Preconditions.checkNotNullParameter("this$0", fragment);
            RankViewModel viewModel = (RankViewModel) fragment.getViewModel();
            RankState state = RankState.REPLY;
            viewModel.actionState.setValue(state);
            ((RankViewModel) fragment.getViewModel()).submitAction();
            return;
         }
      default:
         {
            int initTrigger = RankFragment.DEFAULT_INDEX;
            Preconditions.checkNotNullParameter("this$0", fragment);
            RankViewModel viewModel = (RankViewModel) fragment.getViewModel();
            RankState state = RankState.SAVE;
            viewModel.actionState.setValue(state);
            ((RankViewModel) fragment.getViewModel()).submitAction();
            return;
         }
      }
   }
}
