/*
 * Shows a fixed privacy menu backed by GiftPurchaseEmptyViewModel, whose loadData is called from
 * setupDialogs. The back button in the included top bar and seven rows each get a
 * PrivacyClickListener that holds the fragment and an index, 0 for the back button and 1 to 7 for
 * the rows in order.
 */
package com.privavel.ekklim.ui.etc.fragment;

import app.base.RenewalBaseFragment;

import binding.AnimationHolder;

import com.privavel.ekklim.R;

import app.etc.ui.PrivacyClickListener;

import app.gift.purchase.GiftPurchaseEmptyViewModel;

public final class EtcPrivacyFragment extends RenewalBaseFragment<AnimationHolder, GiftPurchaseEmptyViewModel> {
    public static final int INITIAL_VALUE = 0;
    // The name its listeners read.
    public static final int DEFAULT_FLAG = INITIAL_VALUE;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_privacy;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftPurchaseEmptyViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        ((GiftPurchaseEmptyViewModel) getViewModel()).loadData();
    }

    /**
     * The index is the only thing that sets these listeners apart, so each view must keep its own
     * number; swapping two numbers swaps what those views do.
     */
    @Override
    public final void setupListeners() {
        ((AnimationHolder) getViewDataBinding()).includedTop.backButton.setOnClickListener(new PrivacyClickListener(this, 0));
        ((AnimationHolder) getViewDataBinding()).firstRow.setOnClickListener(new PrivacyClickListener(this, 1));
        ((AnimationHolder) getViewDataBinding()).secondRow.setOnClickListener(new PrivacyClickListener(this, 2));
        ((AnimationHolder) getViewDataBinding()).thirdRow.setOnClickListener(new PrivacyClickListener(this, 3));
        ((AnimationHolder) getViewDataBinding()).fourthRow.setOnClickListener(new PrivacyClickListener(this, 4));
        ((AnimationHolder) getViewDataBinding()).fifthRow.setOnClickListener(new PrivacyClickListener(this, 5));
        ((AnimationHolder) getViewDataBinding()).sixthRow.setOnClickListener(new PrivacyClickListener(this, 6));
        ((AnimationHolder) getViewDataBinding()).seventhRow.setOnClickListener(new PrivacyClickListener(this, 7));
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }
}
