/*
 * Shows a payment result for an order. setupData copies the lodgement name and the "OID" order id
 * from the bundle into the view model. setupDialogs binds the view model to the layout, and
 * setupListeners attaches a lazily built room adapter. setupToolbar passes a basket-option suspend
 * block for the view model to a coroutine helper. The screen observes only totalLive, and messages
 * are pushed into couponLive instead of being shown as dialogs.
 */
package com.privavel.ekklim.ui.home.fragment;

import android.os.BaseBundle;

import app.base.ObserverCallback;
import app.base.RetryPolicy;

import app.binding.PaymentResultBinding2;
import app.binding.RecyclerViewBinding2;


import checks.Preconditions;

import app.navigation.fragment.TaggedCallbackAdapter;

import app.home.callbacks.PaymentResultClickListener;
import app.home.callbacks.PaymentResultFragmentBase;

import mypage.reservation.PurchaseRoomAdapter;

import app.viewmodel2.BasketOptionSuspend;
import app.viewmodel2.PaymentInfoViewModel;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomePaymentResultFragment extends PaymentResultFragmentBase<RecyclerViewBinding2, PaymentInfoViewModel> {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy resultAdapter;

    public HomePaymentResultFragment() {
        // The adapter is created on first access in setupListeners from a RetryPolicy built with
        // index 6, and it is cast there to PurchaseRoomAdapter.
        this.resultAdapter = LazyKt.lazy(new app.base.RetryPolicy(6));
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final int getLayoutId() {
        return com.privavel.ekklim.R.layout.fragment_home_payment_result;
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final Class getViewModelClass() {
        return PaymentInfoViewModel.class;
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void showMessage(String s) {
        Preconditions.checkNotNullParameter("message", s);
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread. Values posted in quick succession can collapse into the last one.
        this.getViewModel().couponLive.postValue(s);
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupClicks() {
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupDialogs() {
        RecyclerViewBinding2 binding = this.getViewDataBinding();
        PaymentInfoViewModel viewModel = this.getViewModel();
        // The binding is cast to its generated PaymentResultBinding2 implementation. Dirty bit
        // 0x10 is the flag set for the view model here, as opposed to 0x400 in the option screen's
        // binding.
        PaymentResultBinding2 bindingImpl = (PaymentResultBinding2) binding;
        bindingImpl.viewModel = viewModel;
        // Marks the view model binding as dirty and schedules a rebind.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(81);
        bindingImpl.requestRebind();
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupRecycler() {
        ((RecyclerViewBinding2)this.getViewDataBinding()).titleText.setOnClickListener(new app.home.callbacks.PaymentResultClickListener(this, 0));
        ((RecyclerViewBinding2)this.getViewDataBinding()).countText.setOnClickListener(new app.home.callbacks.PaymentResultClickListener(this, 1));
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupToolbar() {
        PaymentInfoViewModel viewModel = this.getViewModel();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        BasketOptionSuspend basketOptionSuspend = new BasketOptionSuspend(viewModel, null);
        // The block is given the view model scope and the view model's exception handler, so
        // failures in the basket-option call go to that handler and are not thrown here.
        w8.a_2.A(scope, viewModel.exceptionHandler, 0, basketOptionSuspend, 2);
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void observeViewModel() {
        super.observeViewModel();
        this.getViewModel().totalLive.observe(this.getViewLifecycleOwner(), new TaggedCallbackAdapter(19, new ObserverCallback(11, this)));
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupListeners() {
        ((RecyclerViewBinding2)this.getViewDataBinding()).recyclerView.setItemAnimator(null);
        ((RecyclerViewBinding2)this.getViewDataBinding()).recyclerView.setAdapter((PurchaseRoomAdapter)this.resultAdapter.getValue());
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupBackHandler() {
    }

    @Override  // app.home.callbacks.PaymentResultFragmentBase
    public final void setupData() {
        BaseBundle nameArguments = this.getArguments();
        // A missing bundle or a missing "lodgement_name" key leaves paymentLive null. The order id
        // is read the same way, so it can also be null.
        this.getViewModel().paymentLive.setValue(nameArguments != null ? nameArguments.getString("lodgement_name") : null);
        PaymentInfoViewModel viewModel = this.getViewModel();
        BaseBundle orderArguments = this.getArguments();
        viewModel.paymentInfo = orderArguments != null ? orderArguments.getString("OID") : null;
    }
}
