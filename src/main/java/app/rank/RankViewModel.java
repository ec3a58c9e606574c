/*
 * Holds the ranking screen's state as MutableStateFlow values: actionState starts at LIKE and
 * selectedPost at null. submitAction starts a RankFetchCoroutine in viewModelScope and routes
 * failures to the inherited exceptionHandler.
 */
package app.rank;

import app.base.BaseViewModel;
import app.feed.ImageQuery;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import checks.Preconditions;
import androidx.lifecycle.ViewModelKt;

public final class RankViewModel extends BaseViewModel {
   public final MutableStateFlow actionState;
   public final ImageQuery rankingUseCase;
   public final MutableStateFlow selectedPost;

   public RankViewModel(ImageQuery getRankingUseCase) {
      super();
      Preconditions.checkNotNullParameter("getRankingUseCase", getRankingUseCase);
      this.rankingUseCase = getRankingUseCase;
      this.actionState = Preconditions.mutableStateFlow(RankState.LIKE);
      this.selectedPost = Preconditions.mutableStateFlow(null);
   }

   public final void submitAction() {
      // Each call launches a separate coroutine; nothing here cancels an earlier one.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), this.exceptionHandler, 0, new RankFetchCoroutine(this, null), 2);
   }
}
