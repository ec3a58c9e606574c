/*
 * Shows another user's profile as a header followed by a two-column grid of their posts, merged in
 * one ConcatenatedAdapter whose header occupies position 0. setupData copies the "keyword"
 * argument into the view model's textBuilder. setupToolbar launches RecentDataLoader on the view
 * model's scope, and observeViewModel watches resultData and starts ProfileObserveCoroutine.
 * reportPost reads postsState and profileState to open a chosen post with the owner's nickname as
 * the keyword. toggleFollow sends a follow or unfollow request through a FollowerViewModel and
 * updates the header's ProfileData in place.
 */
package com.privavel.ekklim.ui.evrevex.profile.userprofile;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ImageListBinding3;

import com.privavel.domain.entity.evrevex.BasicPost;
import com.privavel.domain.entity.evrevex.ProfileData;
import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;

import app.profile.recent.ProfileFactoryLambda;
import app.profile.recent.ProfileObserveCoroutine;
import app.profile.recent.RecentDataLoader;
import app.profile.recent.RecentProfileHost;
import app.profile.recent.HiltFragmentBase;
import app.profile.recent.ProfileClickListener;
import app.profile.recent.ProfileHeaderAdapter;
import app.profile.recent.ProfileViewModel;

import app.observer.ActionObserver;
import app.post.viewmodel.ActionHandler;
import app.post.ui.PostSpanSizeLookup;
import checks.Preconditions;
import coroutines.CoroutineLauncher;
import app.state.LiveDataBinder;

import java.util.List;

import androidx.recyclerview.widget.ConcatAdapter;
import app.concat.ConcatenatedAdapter;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfileFragment extends HiltFragmentBase<ImageListBinding3, ProfileViewModel> implements RecentProfileHost, PostActionCallback {
    public static final int ZERO;
    /** The static that the profile helpers touch before they use this screen. */
    public static final int classInitMarker = 0;

    static {
        ZERO = 0;
    }

    public final ConcatenatedAdapter postAdapter;

    public final Lazy headerDelegate;

    public final Lazy footerDelegate;

    /**
     * Both lazies are read at once, so header and grid are created with the fragment. The header
     * goes first because reportPost reserves position 0 for it.
     */
    public UserProfileFragment() {
        ProfileFactoryLambda headerFactory = new ProfileFactoryLambda(this, 0);
        Lazy headerLazy = LazyKt.lazy(headerFactory);
        this.headerDelegate = headerLazy;
        ProfileFactoryLambda footerFactory = new ProfileFactoryLambda(this, 1);
        Lazy footerLazy = LazyKt.lazy(footerFactory);
        this.footerDelegate = footerLazy;
        ConcatAdapter.Config.Builder configBuilder = new ConcatAdapter.Config.Builder();
        // View types pass through unchanged across the header and grid adapters, so their type
        // values must not collide.
        configBuilder.setIsolateViewTypes(false);
        ConcatAdapter.Config config = configBuilder.build();
        ConcatenatedAdapter concatenatedAdapter = new ConcatenatedAdapter(config);
        concatenatedAdapter.addAdapter((ProfileHeaderAdapter) headerLazy.getValue());
        concatenatedAdapter.addAdapter((PostGridAdapter) footerLazy.getValue());
        this.postAdapter = concatenatedAdapter;
    }

    /**
     * Position 0 gives a null post id, and any other position n reads postsState at index n - 1.
     * The keyword is the nickname from profileState, or null while no profile has loaded yet.
     */
    @Override
    public final void reportPost(int position, String post) {
        Preconditions.checkNotNullParameter("post", post);
        // the first item is the header
        String postId = position == 0 ? null : ((BasicPost) ((List) ((ProfileViewModel) this.getViewModel()).postsState.getValue()).get(position - 1)).getId();
        Bundle bundle = new Bundle();
        ProfileData profile = (ProfileData) ((ProfileViewModel) this.getViewModel()).profileState.getValue();
        bundle.putString("keyword", profile == null ? null : profile.getNickName());
        bundle.putString("post", postId);
        this.getNavigator().navigate(R.id.action_global_profilePostFragment, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_profile_userprofile;
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((ProfileViewModel) this.getViewModel()).resultData.observe(this.getViewLifecycleOwner(), new ActionObserver(17, new ActionHandler(19, this)));
        c_2.M(this.getViewLifecycleOwner(), new ProfileObserveCoroutine(this, null));
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }

    @Override
    public final void toggleLike(String id, int position, boolean checked) {
        Preconditions.checkNotNullParameter("id", id);
    }

    @Override
    public final void deletePost(String id) {
        Preconditions.checkNotNullParameter("id", id);
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        this.getNavigator().navigateUp();
    }

    @Override
    public final void setupData() {
        ProfileViewModel viewModel = (ProfileViewModel) this.getViewModel();
        BaseBundle arguments = this.getArguments();
        // A missing bundle, a missing key and a null value all become "", so textBuilder never
        // receives null.
        String keyword = arguments == null ? null : arguments.getString("keyword");
        LiveDataBinder.setValue(viewModel.textBuilder, (keyword == null ? "" : keyword));
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupListeners() {
        ((ImageListBinding3) this.getViewDataBinding()).recyclerView.setAdapter(this.postAdapter);
        ImageListBinding3 binding = (ImageListBinding3) this.getViewDataBinding();
        this.requireContext();
        // Two spans per row; PostSpanSizeLookup with index 5 sets how many spans each position
        // takes.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        manager.setSpanSizeLookup(new PostSpanSizeLookup(this, 5));
        binding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public final void setupRecycler() {
        ((ImageListBinding3) this.getViewDataBinding()).imageFirst.setOnClickListener(new ProfileClickListener(this, 0));
        ((ImageListBinding3) this.getViewDataBinding()).imageSecond.setOnClickListener(new ProfileClickListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        ProfileViewModel viewModel = (ProfileViewModel) this.getViewModel();
        // Launched in the view model's scope, so the load is not tied to the view's lifecycle.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        RecentDataLoader loader = new RecentDataLoader(viewModel, null);
        CoroutineLauncher.launch(scope, viewModel.launchContext, 0, loader, 2);
    }

    /**
     * The header's follow button, as the follow lists' buttons do it: a signed-out user goes to
     * login; else follow/{path} adds or removes the follow (the follow view model's request) and
     * the header's label and follower count follow it.
     */
    public final void toggleFollow(ProfileData profile) {
        // Both an absent and an empty login_type count as signed out.
        String loginType = app.util.LoginStorage.getStoredValue(requireContext(), "login_type");
        if (loginType == null || loginType.isEmpty()) {
            getNavigator().navigate(R.id.action_global_loginFragment, null);
            return;
        }
        // ViewModelProvider scoped to this fragment returns the same FollowerViewModel instance on
        // each call while the fragment lives.
        app.follow.FollowerViewModel follow = new androidx.lifecycle.ViewModelProvider(this).get(app.follow.FollowerViewModel.class);
        // loadingMore takes the state from before the toggle; the profile itself is flipped only
        // after followUser is called.
        follow.loadingMore = profile.isFollowing();
        ja.a_2.i(follow.builder, profile.getNickName());
        follow.followUser();
        profile.setFollowing(!profile.isFollowing());
        // The count moves with the new state: 10 followers while not following becomes following
        // with 11. Then header item 0 is redrawn from the changed profile.
        profile.setFollowerNum(profile.getFollowerNum() + (profile.isFollowing() ? 1 : -1));
        ((ProfileHeaderAdapter) headerDelegate.getValue()).notifyItemChanged(0);
    }
}
