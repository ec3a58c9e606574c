/*
 * Shows a PostGridAdapter grid on the shared fragment_mypage_evrevex_post layout, backed by a
 * ReplyViewModel. setupToolbar launches ReplySubmitter in the view model scope. observeViewModel
 * watches the result LiveData and hands ReplyCollector to c_2.M with the view lifecycle owner. Of
 * the PostActionCallback methods, only reportPost navigates; toggleLike and deletePost only pass
 * id to l_2.l.
 */
package com.privavel.ekklim.ui.mypage.evrevex.reply;

import android.os.Bundle;

import app.binding.RecyclerBaseBinding;
import app.mypage.gift.CallbackDispatcher;
import j8.l_2;
import kotlin.Lazy;
import app.ui.listeners.FragmentClickListener2;
import login.LoginObserver;
import app.post.detail.PostActionCallback;
import app.post.detail.PostGridAdapter;
import app.mypage.reply.ReplyCollector;
import app.mypage.reply.ReplyFragmentAction;
import app.mypage.reply.ReplyFragmentBase;
import app.mypage.reply.ReplySubmitter;
import app.mypage.reply.ReplyViewModel;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class ReplyFragment extends ReplyFragmentBase<RecyclerBaseBinding, ReplyViewModel> implements PostActionCallback {
    public static final int $stable;
    /**
     * ReplyFragmentAction builds the adapter from this fragment on the first getValue, which
     * setupListeners makes.
     */
    public final Lazy postAdapter = LazyKt.lazy(new ReplyFragmentAction(this, 0));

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
        return ReplyViewModel.class;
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
        // The toolbar back button gets a FragmentClickListener2 with 22 and this fragment;
        // setupClicks pops the back stack.
        getViewDataBinding().toolbar.backButton.setOnClickListener(new FragmentClickListener2(22, this));
    }

    @Override
    public final void setupToolbar() {
        ReplyViewModel vm = (ReplyViewModel) getViewModel();
        // Hands the view model scope, its exceptionHandler, 0, a new ReplySubmitter and 2 to
        // w8.a_2.A; each call of this hook creates another ReplySubmitter.
        w8.a_2.A(ViewModelKt.getViewModelScope(vm), vm.exceptionHandler, 0, new ReplySubmitter(vm, null), 2);
    }

    @Override
    public final void setupListeners() {
        getViewDataBinding().recyclerView.setAdapter((PostGridAdapter) this.postAdapter.getValue());
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        MutableLiveData liveData = ((ReplyViewModel) getViewModel()).result;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(17, this);
        // The observer detaches when the view lifecycle ends. CallbackDispatcher receives 17 and
        // this fragment, and LoginObserver wraps it with 27.
        liveData.observe(viewLifecycleOwner, new LoginObserver(27, callbackDispatcher));
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), new ReplyCollector(this, null));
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
        // The post string goes to the destination under the Bundle key "post", through
        // action_replyFragment_to_myPagePostFragment; index is not used.
        l_2.l("post", post);
        Bundle bundle = new Bundle();
        bundle.putString("post", post);
        getNavigator().navigate(com.privavel.ekklim.R.id.action_replyFragment_to_myPagePostFragment, bundle);
    }
}
