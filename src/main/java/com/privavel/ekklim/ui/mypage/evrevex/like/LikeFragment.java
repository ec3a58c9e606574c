/*
 * Shows a PostGridAdapter grid on the shared fragment_mypage_evrevex_post layout, backed by a
 * BasicPostViewModel. setupToolbar launches LikeStateCollector in the view model scope.
 * observeViewModel watches the result LiveData and hands LikeFragmentCollector to c_2.M with the
 * view lifecycle owner. Of the PostActionCallback methods, only reportPost acts; toggleLike and
 * deletePost only pass id to l_2.l.
 */
package com.privavel.ekklim.ui.mypage.evrevex.like;

import android.os.Bundle;

import app.binding.RecyclerBaseBinding;
import app.mypage.gift.CallbackDispatcher;
import j8.l_2;
import kotlin.Lazy;
import app.like.BasicPostViewModel;
import app.like.HiltBaseFragment;
import app.like.LikeFragmentAction;
import app.like.LikeFragmentCollector;
import app.like.LikeStateCollector;
import app.ui.listeners.FragmentClickListener2;
import login.LoginObserver;
import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class LikeFragment extends HiltBaseFragment<RecyclerBaseBinding, BasicPostViewModel> implements PostActionCallback {
    public static final int $stable;
    /**
     * LikeFragmentAction builds the adapter from this fragment on the first getValue, which
     * happens in setupListeners.
     */
    public final Lazy postAdapter = LazyKt.lazy(new LikeFragmentAction(this, 0));

    static {
        $stable = 0;
    }
    // The name its listeners read.
    public static final int defaultIndex = 0;

    @Override
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_mypage_evrevex_post;
    }

    @Override
    public final Class getViewModelClass() {
        return BasicPostViewModel.class;
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupRecycler() {
        // The toolbar back button gets a FragmentClickListener2 with 20 and this fragment;
        // setupClicks is the hook that pops the back stack.
        getViewDataBinding().toolbar.backButton.setOnClickListener(new FragmentClickListener2(20, this));
    }

    @Override
    public final void setupToolbar() {
        BasicPostViewModel vm = (BasicPostViewModel) getViewModel();
        // Hands the view model scope, its exceptionHandler, 0, a new LikeStateCollector and 2 to
        // w8.a_2.A; each call of this hook creates another LikeStateCollector.
        w8.a_2.A(ViewModelKt.getViewModelScope(vm), vm.exceptionHandler, 0, new LikeStateCollector(vm, null), 2);
    }

    @Override
    public final void setupListeners() {
        getViewDataBinding().recyclerView.setAdapter((PostGridAdapter) this.postAdapter.getValue());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The observer is bound to the view lifecycle, so it detaches when the view is destroyed,
        // even while the view model lives on.
        MutableLiveData liveData = ((BasicPostViewModel) getViewModel()).result;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(12, this);
        liveData.observe(viewLifecycleOwner, new LoginObserver(24, callbackDispatcher));
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new LikeFragmentCollector(this, null));
    }

    @Override
    public final void toggleLike(String id, int position, boolean isLiked) {
        l_2.l("id", id);
    }

    @Override
    public final void deletePost(String id) {
        l_2.l("id", id);
    }

    @Override
    public final void reportPost(int index, String post) {
        // The post string goes to the destination under the Bundle key "post"; index is not used.
        l_2.l("post", post);
        Bundle bundle = new Bundle();
        bundle.putString("post", post);
        getNavigator().navigate(com.privavel.ekklim.R.id.action_likeFragment_to_myPagePostFragment, bundle);
    }
}
