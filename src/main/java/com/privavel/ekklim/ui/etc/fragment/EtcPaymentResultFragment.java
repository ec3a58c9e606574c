package com.privavel.ekklim.ui.etc.fragment;

import android.os.BaseBundle;

import app.base.ObserverCallback;
import app.base.RenewalBaseFragment;

import app.binding.TwoTextBinding;
import app.binding.PaymentResultBinding;

import com.privavel.ekklim.R;

import app.etc.ui.PaymentResultClickListener;

import app.gift.purchase.GiftCardFetchContinuation;
import app.gift.purchase.GiftPurchaseStatusViewModel;


import coroutines.CoroutineLauncher;

import app.navigation.fragment.TaggedCallbackAdapter;
import androidx.lifecycle.ViewModelKt;

/**
 * Shows a gift purchase result, taking "lodgement_name" from the arguments and reacting to
 * paymentState.
 */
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

    @Override
    public final void setupBackHandler() {
        TwoTextBinding twoTextBinding = (TwoTextBinding) getViewDataBinding();
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        PaymentResultBinding paymentResultBinding = (PaymentResultBinding) twoTextBinding;
        paymentResultBinding.item = giftPurchaseStatusViewModel;
        // The flag is raised under the binding's lock so another thread reading the dirty state
        // cannot lose the change.
        synchronized (paymentResultBinding) {
            paymentResultBinding.dirtyFlags |= 16;
        }
        paymentResultBinding.markDirty(81);
        // Applies the new view model now rather than waiting for the next frame.
        paymentResultBinding.executePendingBindings();
    }

    @Override
    public final void setupClicks() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupDialogs() {
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        // Runs in the view model's scope, so the fetch is tied to the view model rather than to
        // this view.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(giftPurchaseStatusViewModel), null, 0, new GiftCardFetchContinuation(giftPurchaseStatusViewModel, null), 3);
    }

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
        BaseBundle lodgementBundle = this.getArguments();
        ((GiftPurchaseStatusViewModel) getViewModel()).isProcessing.setValue(lodgementBundle != null ? lodgementBundle.getString("lodgement_name") : null);
        GiftPurchaseStatusViewModel giftPurchaseStatusViewModel = (GiftPurchaseStatusViewModel) getViewModel();
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            bundle.getString("OID");
        }
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((GiftPurchaseStatusViewModel) getViewModel()).isSuccess.observe(getViewLifecycleOwner(), new TaggedCallbackAdapter(14, new ObserverCallback(7, this)));
    }
}
