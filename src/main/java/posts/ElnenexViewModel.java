/*
 * Holds the state for the post list: the current keyword text, a keyword state flow that starts at
 * the sentinel, and an event flow. loadPosts launches ElnenexLoadPostsCoroutine in the view model
 * scope with the base exceptionHandler, so a failing load goes to that handler and the work is
 * cancelled when the view model is cleared.
 */
package posts;

import app.base.BaseViewModel;
import app.data.remote2.SearchPostsUseCase;

import checks.Preconditions;

import id.u_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import state.StateSentinel;
import androidx.lifecycle.ViewModelKt;

public final class ElnenexViewModel extends BaseViewModel {
   public final SearchPostsUseCase categoryUseCase;
   public final MutableStateFlow keywordState;
   public final MutableSharedFlow postEvents;
   /**
    * A mutable builder shared with callers, which overwrite its contents through
    * LiveDataBinder.setKeyword; it starts as "total".
    */
   public final StringBuilder currentKeyword;

   public ElnenexViewModel(SearchPostsUseCase getBasicPostCategoryUseCase) {
      super();
      Preconditions.requireNonNullParameter("getBasicPostCategoryUseCase", getBasicPostCategoryUseCase);
      this.categoryUseCase = getBasicPostCategoryUseCase;
      String initialKeyword = "total";
       this.currentKeyword = new StringBuilder(initialKeyword);
      // Starts at the same sentinel that keyword changes and resets later swap back in.
      this.keywordState = Preconditions.mutableStateFlow(StateSentinel.NULL);
      this.postEvents = u_2.a(0, null, 7);
   }


   public final void loadPosts() {
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), exceptionHandler, 0, new ElnenexLoadPostsCoroutine(this, null), 2);
   }
}
