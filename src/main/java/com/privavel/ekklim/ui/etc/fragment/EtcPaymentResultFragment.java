/*
 * Shows the outcome of a payment for an order as a data-bound screen backed by
 * GiftPurchaseStatusViewModel, whose factory comes from the activity. Through the base fragment's
 * setup hooks, setupToolbar copies the "lodgement_name" and "OID" arguments into the view model
 * and starts the result load. setupBackHandler binds the view model into the layout, setupDialogs
 * starts a gift card fetch, and setupListeners wires the two text views. observeViewModel then
 * reacts to isSuccess while the view exists.
 */
package com.privavel.ekklim.ui.etc.fragment;

import android.os.BaseBundle;

import app.base.ObserverCallback;
import app.base.RenewalBaseFragment;

import app.binding.TwoTextBinding;
import app.binding.PaymentResultBinding;

import com.privavel.ekklim.R;

import app.etc.ui.PaymentResultClickListener;

import app.gift.purchase.GiftCardFetchContinuation;
import app.gift.purchase.GiftPaymentResultCoroutineKt;
import app.gift.purchase.GiftPurchaseStatusViewModel;


import coroutines.CoroutineLauncher;

import app.navigation.fragment.TaggedCallbackAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.Continuation;

public final class EtcPaymentResultFragment extends RenewalBaseFragment<TwoTextBinding, GiftPurchaseStatusViewModel> {
    public static final int INITIAL_VALUE = 0;
    // The name its listeners read.
    public static final int DEFAULT_FLAG = INITIAL_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_payment_result;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftPurchaseStatusViewModel.class;
    }

    /** The activity's factory, which builds the view model from the program's graph, for this screen's own store. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public final void setupBackHandler() {
        // Sets the view model as the binding's item and sets a dirty bit while holding the
        // binding's own lock. markDirty and executePendingBindings then apply it at once rather
        // than on the next frame.
        TwoTextBinding twoTextBinding = (TwoTextBinding) getViewDataBinding();
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        PaymentResultBinding paymentResultBinding = (PaymentResultBinding) twoTextBinding;
        paymentResultBinding.item = giftPurchaseStatusViewModel;
        synchronized (paymentResultBinding) {
            paymentResultBinding.dirtyFlags |= 16;
        }
        paymentResultBinding.markDirty(81);
        paymentResultBinding.executePendingBindings();
    }

    @Override
    public final void setupClicks() {
    }

    @Override
    public final void setupData() {
    }

    /**
     * The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, not
     * when the view is destroyed.
     */
    @Override
    public final void setupDialogs() {
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftPurchaseStatusViewModel), null, 0, new GiftCardFetchContinuation(giftPurchaseStatusViewModel, null), 3);
    }

    /**
     * Both texts share one listener class; the second argument, 0 for the title and 1 for the sub
     * text, tells them apart.
     */
    @Override
    public final void setupListeners() {
        ((TwoTextBinding) getViewDataBinding()).titleText.setOnClickListener(new PaymentResultClickListener(this, 0));
        ((TwoTextBinding) getViewDataBinding()).subText.setOnClickListener(new PaymentResultClickListener(this, 1));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
        // isProcessing gets null when there are no arguments, while paymentInfo is only written
        // when arguments exist and otherwise keeps its old value. Both are set before the load
        // below is launched.
        BaseBundle lodgementBundle = this.getArguments();
        ((GiftPurchaseStatusViewModel) getViewModel()).isProcessing.setValue(lodgementBundle != null ? lodgementBundle.getString("lodgement_name") : null);
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            giftPurchaseStatusViewModel.paymentInfo = bundle.getString("OID");
        }
        // The order's result loads in the view model's scope; its failures go to the view model's handler.
        w8.a_2.A(ViewModelKt.getViewModelScope(giftPurchaseStatusViewModel), giftPurchaseStatusViewModel.exceptionHandler, 0, (s, c) -> GiftPaymentResultCoroutineKt.loadPaymentResult(giftPurchaseStatusViewModel, (Continuation) c), 2);
    }

    @Override
    public final void observeViewModel() {
        // The observer uses the view's lifecycle owner, so it is removed when the view is
        // destroyed and re-added on the next view.
        super.observeViewModel();
        ((GiftPurchaseStatusViewModel) getViewModel()).isSuccess.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(14, new ObserverCallback(7, this)));
    }
}
