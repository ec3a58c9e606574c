package app.rank;

import app.base.BaseViewModel;
import app.feed.ImageQuery;
import app.util3.AndroidUtils;

import coroutine.CoroutineSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

import support.Statics;

public final class RankViewModel extends BaseViewModel {
   public final MutableStateFlow actionState;
   public final ImageQuery rankingUseCase;
   public final MutableStateFlow selectedPost;

   public RankViewModel(ImageQuery getRankingUseCase) {
      Statics.checkNotNullParameter("getRankingUseCase", getRankingUseCase);
      super();
      this.rankingUseCase = getRankingUseCase;
      // The action starts as LIKE and no post is selected.
      this.actionState = Statics.mutableStateFlow(RankState.LIKE);
      this.selectedPost = Statics.mutableStateFlow(null);
   }

   public final void submitAction() {
      // Each call launches a new coroutine in viewModelScope, which is cancelled when the view
      // model is cleared. Errors go to exceptionHandler.
      CoroutineSupport.launch(AndroidUtils.getViewModelScope(this), this.exceptionHandler, 0, new RankFetchCoroutine(this, null), 2);
   }
}
