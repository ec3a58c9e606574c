/*
 * Shows the following feed as four adapters joined in one ConcatAdapter under a swipe-to-refresh
 * layout. On start it loads a signed-in user's profile or, for guests, basic posts, and it
 * observes the view model's result LiveData plus a coroutine tied to the view lifecycle. Likes are
 * applied to the matching post in the detailPosts flow and then sent through likePost. Back
 * presses go to the parent EvrevexFragment, and profile clicks open either the user's own profile
 * or another one.
 */
package com.privavel.ekklim.ui.evrevex.main.following;

import android.os.Bundle;

import base.AdapterProvider;
import base.SessionHolder;

import callback.FragmentCallback;

import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;


import app.binding.SwipeListBinding5;

import app.following.tasks.FollowingAdapter;
import app.following.tasks.FollowingAdapterListener;
import app.following.tasks.FollowingCollectorLauncher;
import following.FollowingFragmentBase;
import following.FollowingFragmentLazy;
import app.following.tasks.FollowingViewModel;
import app.following.tasks.PostDetailAdapter;
import following.PostLikeListener;
import app.following.tasks.ProfileListAdapter;
import following.ProfileNavigationListener;

import ja.a_2;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import listener.FragmentListener;

import kotlin.Lazy;

import observer.FunctionObserver;

import kotlin.collections.EmptyList;

import util.BundleUtils;
import kotlin.LazyKt;

public final class FollowingFragment extends FollowingFragmentBase<SwipeListBinding5, FollowingViewModel> implements FollowingAdapterListener, ProfileNavigationListener, PostLikeListener {

    public static final int defaultIndex = 0;

    public final Lazy parentFragment = LazyKt.lazy(new FollowingFragmentLazy(this, 0));
    public final Lazy headerAdapter = LazyKt.lazy(new AdapterProvider(28));
    public final Lazy suggestionAdapter = LazyKt.lazy(new FollowingFragmentLazy(this, 1));
    public final Lazy recommendationAdapter = LazyKt.lazy(new FollowingFragmentLazy(this, 2));
    public final Lazy followerAdapter = LazyKt.lazy(new FollowingFragmentLazy(this, 3));
    public final androidx.recyclerview.widget.ConcatAdapter concatAdapter;
    {
        androidx.recyclerview.widget.ConcatAdapter.Config.Builder builder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
        // With isolated view types, each child adapter's view type ids are mapped apart, so equal
        // ids from two adapters do not clash.
        builder.setIsolateViewTypes(true);
        androidx.recyclerview.widget.ConcatAdapter.Config config = builder.build();
        androidx.recyclerview.widget.ConcatAdapter adapter = new androidx.recyclerview.widget.ConcatAdapter(config);
        // The order of addAdapter is the order on screen: header, then suggestions,
        // recommendations and posts.
        adapter.addAdapter((message.MessageViewModel) headerAdapter.getValue());
        adapter.addAdapter((FollowingAdapter) suggestionAdapter.getValue());
        adapter.addAdapter((ProfileListAdapter) recommendationAdapter.getValue());
        adapter.addAdapter((PostDetailAdapter) followerAdapter.getValue());
        concatAdapter = adapter;
    }

    @Override
    public final Class getViewModelClass() {return FollowingViewModel.class;}

    @Override
    public final int getLayoutId() {return R.layout.fragment_evrevex_following;}

    @Override
    public final void loadInitialData() {
        // Signed-in users get recommendedPosts reset to EmptyList.INSTANCE and then their profile loaded.
        // Guests only get the basic posts.
        if (SessionHolder.session.getCurrentUser() != null) {
            FollowingViewModel viewModel = getViewModel();
            MutableStateFlow postsFlow;
            Object current;
            // Retries until the state flow accepts the update.
            do {
                postsFlow = viewModel.recommendedPosts;
                current = postsFlow.getValue();
            } while (!postsFlow.compareAndSet(current, EmptyList.INSTANCE));
            getViewModel().loadProfile();
        } else {
            getViewModel().loadBasicPosts();
        }
    }

    @Override
    public final void handleBackPressed() {
        ((EvrevexFragment) parentFragment.getValue()).backPressedHandler.invoke();
    }

    @Override
    public final void setupRecyclerView() {
        getViewDataBinding().recyclerView.setAdapter(concatAdapter);
        getViewDataBinding().recyclerView.setItemAnimator(null);
    }

    @Override
    public final void setupListeners() {
        // The pull-to-refresh gesture is routed to a listener bound to this fragment.
        getViewDataBinding().refreshLayout.setOnRefreshListener(new FragmentListener(12, this));
    }

    @Override
    public final void observeViewModel(){
        super.observeViewModel();

        getViewModel().result.observe(getViewLifecycleOwner(), new FunctionObserver(9, new FragmentCallback(7, this)));

        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new FollowingCollectorLauncher(this, null));
    }

    @Override
    public final void setupBinding(){
    }

    @Override
    public final void toggleLike(String id, int position, boolean currentLikeStatus) {
        // When the post is already liked, the action is "remove"; otherwise it is "add".
        a_2.i(getViewModel().likeAction, currentLikeStatus ? "remove" : "add");
        a_2.i(getViewModel().likePostId, id);

        FollowingViewModel viewModel = getViewModel();
        MutableStateFlow postsFlow;
        Object current;
        List list;
        // Flips the like state of the post in place and retries until the state flow accepts it.
        do {
            // The post is looked up by id, so a list that changed since binding is handled.
            postsFlow = viewModel.detailPosts;
            current = postsFlow.getValue();
            list = (List) current;
            // The position passed in is not used; if ids repeat, the last match wins.
            position = -1;
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(((DetailPost) list.get(i)).getId())) position = i;
            }
            // When no post has the id, the loop ends without writing to the flow, and likePost
            // below still runs.
            if (position < 0) break;
            ((DetailPost) list.get(position)).setLiked(!((DetailPost) list.get(position)).isLiked());
            DetailPost post = (DetailPost) list.get(position);
            int likeNum = ((DetailPost) list.get(position)).getLikeNum();
            // The count follows currentLikeStatus, not the toggled flag: a liked post with 10
            // likes becomes unliked with 9.
            if (currentLikeStatus) {
                likeNum--;
            } else {
                likeNum++;
            }
            post.setLikeNum(likeNum);
        } while (!postsFlow.compareAndSet(current, list));

        // The request is sent after the local list has already been changed.
        getViewModel().likePost();
    }

    @Override
    public final void navigateToProfile(String keyword, boolean b){

        // false opens the user's own profile with no arguments; true opens another user's profile
        // with the keyword in the bundle.
        if (!b) {
            getNavigator().navigate(R.id.action_global_myProfileFragment, null);
        } else {
            Bundle bundle = BundleUtils.bundleOf("keyword", keyword);
            getNavigator().navigate(R.id.action_global_userProfileFragment, bundle);
        }
    }

    @Override
    public final void setupData() {

    }


    @Override
    public final void setupDialogs() {

    }

}
