/*
 * Backs the following screen. It holds the use cases it was built with, three state flows of
 * profiles, basic posts and detail posts that start empty, a shared events flow and seven string
 * builders. Each request method starts a loader or request coroutine in the view model scope and
 * passes this view model to it. Several fields are second names for the same builder, flow or use
 * case objects, so a change made through one name shows through the other.
 */
package app.following.tasks;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;

import kotlin.collections.EmptyList;

import id.u_2;
import kotlinx.coroutines.CoroutineName;

import app.feed.FollowQuery;
import app.feed.ImagePathUseCase;
import app.feed.PostLikeQuery;
import app.feed.PostQueryUseCase;
import app.feed.ProfileUseCase;
import app.feed.SearchPostsUseCase;
import app.feed.UserPostQuery;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;




import checks.Preconditions;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class FollowingViewModel extends BaseViewModel {
    public final FollowQuery postFollowUseCase;
    public final MutableSharedFlow events;
    public final PostLikeQuery postLikePostUseCase;
    public final UserPostQuery postSaveUseCase;
    public final ProfileUseCase getFollowingDetailPostUseCase;
    public final PostQueryUseCase getFollowingUseCase;
    public final ImagePathUseCase getRecommendBasicPostUseCase;
    public final SearchPostsUseCase getSearchDetailPostUseCase;
    /**
     * The seven builders start empty and are shared with the alias fields declared below; nothing
     * in the view model clears them.
     */
    public final StringBuilder followingBuilder;
    public final StringBuilder detailBuilder;
    public final StringBuilder recommendBuilder;
    public final StringBuilder searchBuilder;
    public final StringBuilder likeBuilder;
    public final StringBuilder followBuilder;
    public final StringBuilder saveBuilder;
    /**
     * Starts as EmptyList. FollowingListObserver type 1 reads its current value when it rebuilds
     * the profile strip.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.ProfileData>> profiles;
    /**
     * Starts as EmptyList and can also be reached as recommendedPosts.
     */
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.BasicPost>> basicPosts;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.DetailPost>> detailPosts;
    // The builders and flows above, under the names the following screen and its requests use.
    public final StringBuilder detailBuffer, searchBuffer, basicBuffer, likeAction, profileBuffer,
            likePostId, followBuffer, saveAction, likeBuffer, savePostId, saveBuffer;
    public final MutableStateFlow<java.util.List<com.privavel.domain.entity.evrevex.BasicPost>> recommendedPosts;
    /**
     * Holds the same use case object as getSearchDetailPostUseCase.
     */
    public final SearchPostsUseCase recentUserUseCase;


    /**
     * Each argument passes through checkNotNullParameter with its parameter name before any field
     * is assigned.
     */
    public FollowingViewModel(PostQueryUseCase getFollowingUseCase2, ProfileUseCase getFollowingDetailPostUseCase2, ImagePathUseCase getRecommendBasicPostUseCase2, SearchPostsUseCase getSearchDetailPostUseCase2, PostLikeQuery postLikeQuery, FollowQuery followQuery, UserPostQuery userPostQuery) {
        Preconditions.checkNotNullParameter("getFollowingUseCase", getFollowingUseCase2);
        Preconditions.checkNotNullParameter("getFollowingDetailPostUseCase", getFollowingDetailPostUseCase2);
        Preconditions.checkNotNullParameter("getRecommendBasicPostUseCase", getRecommendBasicPostUseCase2);
        Preconditions.checkNotNullParameter("getSearchDetailPostUseCase", getSearchDetailPostUseCase2);
        Preconditions.checkNotNullParameter("postLikePostUseCase", postLikeQuery);
        Preconditions.checkNotNullParameter("postFollowUseCase", followQuery);
        Preconditions.checkNotNullParameter("postSaveUseCase", userPostQuery);
        this.getFollowingUseCase = getFollowingUseCase2;
        this.getFollowingDetailPostUseCase = getFollowingDetailPostUseCase2;
        this.getRecommendBasicPostUseCase = getRecommendBasicPostUseCase2;
        this.getSearchDetailPostUseCase = getSearchDetailPostUseCase2;
        this.postLikePostUseCase = postLikeQuery;
        this.postFollowUseCase = followQuery;
        this.postSaveUseCase = userPostQuery;
        this.followingBuilder = new StringBuilder();
        this.detailBuilder = new StringBuilder();
        this.recommendBuilder = new StringBuilder();
        this.searchBuilder = new StringBuilder();
        this.likeBuilder = new StringBuilder();
        this.followBuilder = new StringBuilder();
        this.saveBuilder = new StringBuilder();
        EmptyList emptyList = EmptyList.INSTANCE;
        // All three state flows start from the shared EmptyList instance.
        this.profiles = Preconditions.createMutableStateFlow(emptyList);
        this.basicPosts = Preconditions.createMutableStateFlow(emptyList);
        this.detailPosts = Preconditions.createMutableStateFlow(emptyList);
        this.events = u_2.a(0, null, 7);
        // Alias pairs: detailBuffer is detailBuilder, searchBuffer is searchBuilder and
        // basicBuffer is recommendBuilder. likeAction and profileBuffer both refer to likeBuilder,
        // likePostId and followBuffer to followBuilder, saveAction and likeBuffer to saveBuilder,
        // and savePostId and saveBuffer to followingBuilder. Appending through one name of a pair
        // therefore changes the text seen through the other.
        this.detailBuffer = detailBuilder;
        this.searchBuffer = searchBuilder;
        this.basicBuffer = recommendBuilder;
        this.likeAction = this.profileBuffer = likeBuilder;
        this.likePostId = this.followBuffer = followBuilder;
        this.saveAction = this.likeBuffer = saveBuilder;
        this.savePostId = this.saveBuffer = followingBuilder;
        // These two read fields assigned above, so they must stay after those assignments.
        this.recommendedPosts = basicPosts;
        this.recentUserUseCase = getSearchDetailPostUseCase;
    }

    /**
     * Every request follows the same pattern. It launches in the view model's scope with the base
     * exception handler plus a CoroutineName naming the request. Nothing here cancels an earlier
     * launch, so repeated calls run concurrently.
     */
    /** followUser, under the name the follow buttons call. */
    public final void follow() {
        // It only delegates, so follow and followUser start the same POST_FOLLOW request.
        followUser();
    }

    public final void followUser() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("POST_FOLLOW");
        ErrorExceptionHandler handler = exceptionHandler;
        // getClass() only forces a null check on exceptionHandler before plus is called on it.
        handler.getClass();
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new FollowRequest(this, null), 2);
    }

    public final void loadBasicPosts() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("GET_BASIC");
        ErrorExceptionHandler handler = exceptionHandler;
        handler.getClass();
        // Each call builds a new BasicPostsLoader, so calls never share a loader instance.
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new BasicPostsLoader(this, null), 2);
    }

    public final void likePost() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("POST_LIKE");
        ErrorExceptionHandler handler = exceptionHandler;
        handler.getClass();
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new LikeRequest(this, null), 2);
    }

    public final void loadProfile() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("GET_PROFILE");
        ErrorExceptionHandler handler = exceptionHandler;
        handler.getClass();
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new ProfileLoader(this, null), 2);
    }

    public final void loadDetailPost() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("GET_DETAIL");
        ErrorExceptionHandler handler = exceptionHandler;
        handler.getClass();
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new DetailPostLoader(this, null), 2);
    }

    public final void searchPosts() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName tag = new CoroutineName("GET_SEARCH");
        ErrorExceptionHandler handler = exceptionHandler;
        handler.getClass();
        // Like every request, it is handed this view model and a null continuation, and the launch
        // returns without waiting for the search.
        CoroutineLauncher.launch(scope, handler.plus(tag), 0, new SearchPostsLoader(this, null), 2);
    }
}
