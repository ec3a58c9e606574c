/*
 * Requests a follow list through FollowingViewModel and shows it in the binding's list through a
 * FollowingAdapter. Lazies built from FollowingLambda with different indexes supply the adapter
 * and the view model whose keywordState holds the search text. Each value is created on first read
 * and reused after that. The base class's setup hooks tie these together: setupListeners attaches
 * the adapter, setupToolbar sends the current keyword, and observeViewModel subscribes to results.
 */
package com.privavel.ekklim.ui.evrevex.profile.follow.following;

import app.binding.RecyclerBinding2;

import app.follow.FollowViewModel;

import com.privavel.ekklim.R;
import com.bumptech.glide.c_2;

import app.follow2.FollowingAdapter;
import app.following.FollowingHost;
import app.follow2.FollowingLambda;
import app.follow2.FollowingViewModel;
import app.follow2.HiltFragmentBase;
import app.follow2.WaitForMessageCoroutine;

import app.observer.ActionObserver;

import app.post.viewmodel.ActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FollowingFragment extends HiltFragmentBase<RecyclerBinding2, FollowingViewModel> implements FollowingHost {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final Lazy adapter = LazyKt.lazy(new FollowingLambda(this, 0));

    public final Lazy followListLazy = LazyKt.lazy(new FollowingLambda(this, 1));

    public final Lazy searchTextLazy = LazyKt.lazy(new FollowingLambda(this, 2));

    /**
     * An empty keyword is sent as null and any other keyword as its string, so "" gives
     * loadFollowing(null) while "ann" gives loadFollowing("ann").
     */
    @Override
    public final void setupToolbar() {
        ((FollowingViewModel) getViewModel()).loadFollowing((((FollowViewModel) this.searchTextLazy.getValue()).keywordState.length() == 0 ? 1 : 0) != 0 ? null : ((FollowViewModel) this.searchTextLazy.getValue()).keywordState.toString());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_evrevex_profile_following;
    }

    @Override
    public final void observeViewModel() {
        // The result observer and the coroutine both get the view's lifecycle owner rather than
        // the fragment, so they are bound to the view's lifetime.
        super.observeViewModel();
        ((FollowingViewModel) getViewModel()).resultData.observe(getViewLifecycleOwner(), new ActionObserver(14, new ActionHandler(15, this)));
        c_2.M(getViewLifecycleOwner(), new WaitForMessageCoroutine(this, null));
    }

    @Override
    public final Class getViewModelClass() {
        return FollowingViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().navigateUp();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    /**
     * Reading adapter here creates it on the first call, and later calls reuse the same
     * FollowingAdapter instance.
     */
    @Override
    public final void setupListeners() {
        ((RecyclerBinding2) getViewDataBinding()).list.setAdapter((FollowingAdapter) this.adapter.getValue());
    }

    @Override
    public final void setupRecycler() {
    }
}
