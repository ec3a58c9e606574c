/*
 * View model for the recommend screen. It holds four use cases, the tag and keyword state flows,
 * and a shared request flow, and it starts its loads in viewModelScope. Each load method combines
 * the base class's exception handler with a CoroutineName labelling the request, then passes that
 * context and a job object bound to this view model to w8.a_2.A. The constructor starts the tag
 * load, so tags begin loading as soon as the view model exists.
 */
package app.recommend;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.feed.ImagePathUseCase;
import app.feed.PathUseCase;
import app.feed.PostLikeQuery;
import app.feed.RecentUseCase;

import j8.l_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class RecommendViewModel extends BaseViewModel {
    public final PathUseCase thumbnailUseCase;
    public final PostLikeQuery postLikePostUseCase;
    public final RecentUseCase recommendTagUseCase;
    public final ImagePathUseCase recommendBasicPostUseCase;
    public final StringBuilder tagBuffer = new StringBuilder();
    public final StringBuilder postBuffer = new StringBuilder();
    public final StringBuilder thumbnailBuffer = new StringBuilder();
    public final StringBuilder likeBuffer = new StringBuilder();
    /**
     * Starts as an empty list, so collectors see empty tags before the first response arrives.
     */
    public final MutableStateFlow tagsState = l_2.a((List) EmptyList.INSTANCE);
    /**
     * Also starts empty and is replaced by thumbnails from a response.
     */
    public final MutableStateFlow keywordState = l_2.a((List) EmptyList.INSTANCE);
    public final MutableSharedFlow requestChannel = id.u_2.a(0, null, 7);

    public RecommendViewModel(RecentUseCase recentUseCase, ImagePathUseCase imagePathUseCase, PathUseCase pathUseCase, PostLikeQuery postLikeQuery) {
        l_2.l("getRecommendTagUseCase", recentUseCase);
        l_2.l("getRecommendBasicPostUseCase", imagePathUseCase);
        l_2.l("getThumbnailUseCase", pathUseCase);
        l_2.l("postLikePostUseCase", postLikeQuery);
        this.recommendTagUseCase = recentUseCase;
        this.recommendBasicPostUseCase = imagePathUseCase;
        this.thumbnailUseCase = pathUseCase;
        this.postLikePostUseCase = postLikeQuery;

        // Called after all four use case fields are assigned, so the started job finds them set.
        loadRecommendTags();
    }

    public final void loadRecommendTags() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET");
        ErrorExceptionHandler handler = this.exceptionHandler;
        // getClass fails fast if the base class has not set exceptionHandler; the same check
        // appears in each load method.
        handler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(handler, coroutineName), 0, new RecommendPairCollector(this, null), 2);
    }

    /**
     * Unlike the tag load, this is not started by the constructor, so callers must call it.
     */
    public final void loadPosts() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET_POST");
        ErrorExceptionHandler handler = this.exceptionHandler;
        handler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(handler, coroutineName), 0, new RecommendRequestCollector(this, null), 2);
    }

    /**
     * Follows the same pattern as the other loads: one named coroutine with the shared handler,
     * started on demand.
     */
    public final void loadThumbnails() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("GET_THUMBNAIL");
        ErrorExceptionHandler handler = this.exceptionHandler;
        handler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(handler, coroutineName), 0, new RecommendSubmitCollector(this, null), 2);
    }

    /**
     * Starts the like request in viewModelScope, so it ends with the view model.
     */
    public final void likePost() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName coroutineName = new CoroutineName("POST_LIKE");
        ErrorExceptionHandler handler = this.exceptionHandler;
        handler.getClass();
        w8.a_2.A(viewModelScope, ja.a_2.T(handler, coroutineName), 0, new SubmitReportJob(this, null), 2);
    }
}
