/*
 * Android fragment for the followers page of the follow screen. It asks its FollowerViewModel for
 * followers, filtered by the keyword that FollowFragment stored, and shows them through a
 * FollowerAdapter in rvList. Results return through resultLiveData observed on the view lifecycle,
 * and a FollowerLoadCoroutine is started on the same lifecycle.
 */
package com.privavel.ekklim.ui.evrevex.profile.follow.follower;

import app.binding.RecyclerBaseBinding2;
import app.follow.FollowerAdapter;
import app.follower.FollowerComponentHolder;
import app.follow.FollowerFragmentAction;
import app.follow.FollowerFragmentBase;
import app.follow.FollowerLoadCoroutine;
import app.follow.FollowerViewModel;
import app.lifecycle.ViewLifecycleOwner;
import app.post.viewmodel.ActionHandler;

import app.follow.FollowViewModel;

import app.observer.DataObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;

public final class FollowerFragment
        extends FollowerFragmentBase<
        RecyclerBaseBinding2,
        FollowerViewModel>
        implements FollowerComponentHolder {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy parentFragment = LazyKt.lazy(new FollowerFragmentAction(this, 0));
    /**
     * Slot 1 is cast to FollowViewModel and read for keywordState, the field
     * FollowFragment.setupData fills from its keyword argument.
     */
    public final Lazy searchInput = LazyKt.lazy(new FollowerFragmentAction(this, 1));
    public final Lazy followerAdapter = LazyKt.lazy(new FollowerFragmentAction(this, 2));

    public FollowerFragment() {
    }

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_evrevex_profile_follower;
    }

    @Override
    public final Class<FollowerViewModel> getViewModelClass() {
        return FollowerViewModel.class;
    }

    @Override
    public final void setupClicks() {

        // setupClicks pops the navigation stack, the same as FollowFragment.setupClicks.
        this.getNavigator().popBackStack();
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {

        FollowerViewModel vm = this.getViewModel();
        FollowViewModel parent = (FollowViewModel) this.searchInput.getValue();

        // An empty keyword loads followers without a filter.
        boolean isEmpty = parent.keywordState.length() == 0;
        // Example: an empty keywordState sends null, while a keywordState of abc sends the string
        // abc. The value is read only when setupToolbar runs, so a keyword stored later takes
        // effect only on another call.
        String keywordForRequest = isEmpty ? null : parent.keywordState.toString();

        vm.loadFollowers(keywordForRequest);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        FollowerViewModel vm = this.getViewModel();
        MutableLiveData resultLiveData = vm.resultLiveData;

        ViewLifecycleOwner owner = this.getViewLifecycleOwner();

        ActionHandler handler = new ActionHandler(13, this);
        DataObserver observer = new DataObserver(13, handler);

        // The observer is tied to the view lifecycle owner and so is removed together with the
        // view.
        resultLiveData.observe(owner, observer);

        FollowerLoadCoroutine coroutine = new FollowerLoadCoroutine(this, null);
        com.bumptech.glide.c_2.M(this.getViewLifecycleOwner(), coroutine);
    }

    @Override
    public final void setupListeners() {
        RecyclerBaseBinding2 binding = this.getDataBinding();
        // The cast requires slot 2 to build a FollowerAdapter, and the Lazy returns that same
        // adapter on every later call.
        FollowerAdapter adapter = (FollowerAdapter) this.followerAdapter.getValue();
        binding.rvList.setAdapter(adapter);
    }
}
