/*
 * A screen with two lists, firstList and secondList, each fed by an adapter that
 * GiftSendAdapterFactory creates lazily from this fragment. It starts a SendMessageLambda load on
 * the view model scope, binds the view model into its layout and observes pagingState, and it
 * implements GiftSendListener and GiftSendCallback itself.
 */
package com.privavel.ekklim.ui.mypage.gift.send;

import app.giftsend.BaseGiftSendFragment;
import app.giftsend.BuyroomGiftBoxAdapter;
import app.giftsend.GiftCardAdapter;
import app.giftsend.GiftSendAdapterFactory;
import app.giftsend.GiftSendCallback;
import app.giftsend.GiftSendListener;
import app.giftsend.GiftSendViewModel;
import app.giftsend.SendMessageLambda;

import app.base.ObserverCallback;

import app.binding.GiftBoxFragmentBinding;
import app.binding.OrderListBinding;

import com.privavel.ekklim.R;

import kotlin.Lazy;

import app.login.ObserverAdapter;


import coroutines.CoroutineLauncher;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

public final class MypageGiftSendFragment extends BaseGiftSendFragment<OrderListBinding, GiftSendViewModel> implements GiftSendListener, GiftSendCallback {

    public static final int DEFAULT_SEND_STATE = 0;
    /**
     * LazyKt.lazy builds the adapter on the first getValue and returns that same instance
     * afterwards; because the field lives on the fragment, a recreated view gets the same adapter
     * again.
     */
    public final Lazy tabAdapterLazy;
    public final Lazy listAdapterLazy;

    public MypageGiftSendFragment() {
        // The factory receives this fragment and an int argument; setupListeners casts the first
        // value to BuyroomGiftBoxAdapter and the second to GiftCardAdapter, so each must produce
        // that type or the cast fails.
        tabAdapterLazy = LazyKt.lazy(new GiftSendAdapterFactory(this, 0));
        listAdapterLazy = LazyKt.lazy(new GiftSendAdapterFactory(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_send;
    }

    @Override
    public final Class<GiftSendViewModel> getViewModelClass() {
        return GiftSendViewModel.class;
    }

    @Override
    public final void setupToolbar() {
        GiftSendViewModel giftSendViewModel = (GiftSendViewModel) getViewModel();
        // No context is passed here, so unlike the detail screens no exception handler or
        // coroutine name is supplied to this launch.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftSendViewModel), null, 0, new SendMessageLambda(giftSendViewModel, null), 3);
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupListeners() {
        OrderListBinding binding = getViewDataBinding();
        // Reading the lazy value creates the adapter if it has not been created yet.
        binding.firstList.setAdapter((BuyroomGiftBoxAdapter) tabAdapterLazy.getValue());
        OrderListBinding binding2 = getViewDataBinding();
        binding2.secondList.setAdapter((GiftCardAdapter) listAdapterLazy.getValue());
    }

    @Override
    public final void setupDialogs() {
        OrderListBinding binding = (OrderListBinding) getViewDataBinding();
        GiftSendViewModel viewModel = (GiftSendViewModel) getViewModel();
        // Bind the view model and mark it dirty so the layout is rebound
        GiftBoxFragmentBinding bindingImpl = (GiftBoxFragmentBinding) binding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.invalidateAll();
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((GiftSendViewModel) getViewModel()).pagingState.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ObserverCallback(28, this)));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupBackHandler() {
    }
}
