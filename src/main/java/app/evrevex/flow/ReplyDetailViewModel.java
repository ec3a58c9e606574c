/*
 * Holds the reply screen's state and starts its network work. Four use cases come in through the
 * constructor. String builders hold ids and text that the fragment's callbacks edit in place:
 * EvrevexInvokeLambda writes detailIdBuilder, and EvrevexCollector uses the length of
 * replyIdBuilder to choose between loadReplyDetail and loadReply. replyState and repliesState
 * start as the empty list, and each load or post method launches one coroutine in viewModelScope.
 */
package app.evrevex.flow;

import app.base.BaseViewModel;
import app.feed.PostDetailQuery;
import app.feed.PostReplyQuery;
import app.feed.PostUseCase;
import app.feed.UserPostUseCase;

import binder.LiveDataBinder;

import checks.Preconditions;

import id.u_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class ReplyDetailViewModel extends BaseViewModel {

  public final PostUseCase getRepliesUseCase;
  public final PostDetailQuery getChildrenRepliesUseCase;
  public final PostReplyQuery getReplyUseCase;
  public final UserPostUseCase postLikeReplyUseCase;

  /**
   * The references are final but the contents are not. Callers clear and refill these builders in
   * place, so every holder of the view model sees the same text.
   */
  public final StringBuilder detailIdBuilder;
  public final StringBuilder replyIdBuilder;
  public final StringBuilder memberIdBuilder;
  public final StringBuilder contentBuilder;

  public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> replyState;
  /**
   * EvrevexAnimatorListener with index 1 empties this list when its animation starts.
   */
  public final MutableStateFlow<java.util.List<com.privavel.domain.entity.common.DetailReply>> repliesState;
  // The search text that a drag clears, and the sort state that the screen observes.
  public final StringBuilder searchBuilder = new StringBuilder();
  public final androidx.lifecycle.MutableLiveData<Object> mapSortState = new androidx.lifecycle.MutableLiveData<>();
  public final MutableSharedFlow replyEvents;

  public ReplyDetailViewModel(
          PostUseCase postUseCase,
          PostDetailQuery postDetailQuery,
          PostReplyQuery postReplyQuery,
          UserPostUseCase userPostUseCase
  ) {

    super();

    // All four checks run before any field is set, so a null dependency fails construction instead
    // of surfacing on the first load.
    Preconditions.checkParameterNotNull("getRepliesUseCase", postUseCase);
    Preconditions.checkParameterNotNull("getChildrenRepliesUseCase", postDetailQuery);
    Preconditions.checkParameterNotNull("getReplyUseCase", postReplyQuery);
    Preconditions.checkParameterNotNull("postLikeReplyUseCase", userPostUseCase);

    getRepliesUseCase = postUseCase;
    getChildrenRepliesUseCase = postDetailQuery;
    getReplyUseCase = postReplyQuery;
    postLikeReplyUseCase = userPostUseCase;

    detailIdBuilder = new StringBuilder();
    replyIdBuilder = new StringBuilder();
    memberIdBuilder = new StringBuilder();
    contentBuilder = new StringBuilder();

    EmptyList emptyList = EmptyList.INSTANCE;

    // Both flows start with the same empty list instance, so collectors first receive an empty
    // list rather than null.
    replyState = Preconditions.mutableStateFlowOf(emptyList);
    repliesState = Preconditions.mutableStateFlowOf(emptyList);
    replyEvents = u_2.a(
            0, null, 7
    );
  }

  public final void loadReplyDetail() {

    // The context joins the base class's exceptionHandler with the name GET_REPLY_DETAIL. Each
    // call starts a separate job, and nothing here cancels an earlier one.
    CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            LiveDataBinder.plusContext(
                    this.exceptionHandler,
                    new CoroutineName("GET_REPLY_DETAIL")
            ),
            0,
            new EvrevexDataLoader(this, null),
            2
    );
  }

  public final void loadReply() {

    // Same launch as loadReplyDetail, but named GET_REPLY and running EvrevexSubmitter.
    CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            LiveDataBinder.plusContext(
                    this.exceptionHandler,
                    new CoroutineName("GET_REPLY")
            ),
            0,
            new EvrevexSubmitter(this, null),
            2
    );
  }

  public final void postReplyLike() {

    // Named POST_REPLY_LIKE and running EvrevexSaver; repeated calls start repeated jobs.
    CoroutineLauncher.launch(
            ViewModelKt.getViewModelScope(this),
            LiveDataBinder.plusContext(
                    this.exceptionHandler,
                    new CoroutineName("POST_REPLY_LIKE")
            ),
            0,
            new EvrevexSaver(this, null),
            2
    );
  }
}
