/*
 * Shows a PostGridAdapter grid on the shared fragment_mypage_evrevex_post layout, backed by a
 * MyPostViewModel. setupToolbar starts MyPostCoroutine. observeViewModel watches the result
 * LiveData through a CallbackDispatcher and hands MyFragmentCollector to c_2.M with the view
 * lifecycle owner. Of the PostActionCallback methods, only reportPost navigates; toggleLike and
 * deletePost only pass id to l_2.l.
 */
package com.privavel.ekklim.ui.mypage.evrevex.my;

import android.os.Bundle;

import app.binding.RecyclerBaseBinding;
import app.mypage.gift.CallbackDispatcher;
import j8.l_2;
import kotlin.Lazy;
import app.ui.listeners.FragmentClickListener2;
import login.LoginObserver;
import app.mypage.my.MyFragmentAction;
import app.mypage.my.MyFragmentBase;
import mypost.MyFragmentCollector;
import app.mypage.my.MyPostViewModel;
import app.mypage.my.MyPostCoroutine;
import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class MyFragment extends MyFragmentBase<RecyclerBaseBinding, MyPostViewModel> implements PostActionCallback {
    public static final int $stable;
    /**
     * MyFragmentAction builds the adapter from this fragment on the first getValue, in
     * setupListeners, not when the fragment is constructed.
     */
    public final Lazy postAdapter = LazyKt.lazy(new MyFragmentAction(this, 0));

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
        return MyPostViewModel.class;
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
        // The toolbar back button gets a FragmentClickListener2 with 21 and this fragment; popping
        // the back stack is done by setupClicks.
        getViewDataBinding().toolbar.backButton.setOnClickListener(new FragmentClickListener2(21, this));
    }

    @Override
    public final void setupToolbar() {
        MyPostViewModel vm = (MyPostViewModel) getViewModel();
        // Starts MyPostCoroutine in the scope from getViewModelScope. A second setupToolbar call
        // launches a second collector.
        w8.a_2.A(ViewModelKt.getViewModelScope(vm), vm.exceptionHandler, 0, new MyPostCoroutine(vm, null), 2);
    }

    @Override
    public final void setupListeners() {
        // Reading the Lazy here creates the adapter, so the grid has no adapter until this hook
        // runs.
        getViewDataBinding().recyclerView.setAdapter((PostGridAdapter) this.postAdapter.getValue());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        MutableLiveData liveData = ((MyPostViewModel) getViewModel()).result;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14, this);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed. CallbackDispatcher receives 14 and this fragment, and LoginObserver wraps it
        // with 25.
        liveData.observe(viewLifecycleOwner, new LoginObserver(25, callbackDispatcher));
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new MyFragmentCollector(this, null));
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
        // The post string reaches the destination under the Bundle key "post", through
        // action_myFragment_to_myPagePostFragment; index is not used.
        l_2.l("post", post);
        Bundle bundle = new Bundle();
        bundle.putString("post", post);
        getNavigator().navigate(com.privavel.ekklim.R.id.action_myFragment_to_myPagePostFragment, bundle);
    }
}
