/*
 * Notice screen backed by GiftCardEmptyDetailViewModel. setupData requests loadData, the view
 * inside icon gets FragmentClickListener2 index 7, and setupClicks pops the navigator's back
 * stack. The recycler, toolbar and argument hooks are empty, so no bundle values are read.
 */
package com.privavel.ekklim.ui.etc.fragment;

import com.privavel.ekklim.R;

import app.base.RenewalBaseFragment;

import app.binding.SingleIconBinding;

import app.gift.purchase.GiftCardEmptyDetailViewModel;

import app.ui.listeners.FragmentClickListener2;

public final class EtcNoticeFragment extends RenewalBaseFragment<SingleIconBinding, GiftCardEmptyDetailViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_notice;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardEmptyDetailViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        // The binding and view model are fetched, but no view model is written into the binding,
        // so no rebind is requested here.
        SingleIconBinding dataBinding = (SingleIconBinding) getViewDataBinding();
        GiftCardEmptyDetailViewModel viewModel = (GiftCardEmptyDetailViewModel) getViewModel();
    }

    @Override
    public final void setupListeners() {
        ((SingleIconBinding) getViewDataBinding()).icon.listView.setOnClickListener(new FragmentClickListener2(7, this));
    }

    @Override
    public final void setupData() {
        ((GiftCardEmptyDetailViewModel) getViewModel()).loadData();
    }

    @Override
    public final void setupRecycler() {
    }

    @Override
    public final void setupToolbar() {
    }

    @Override
    public final void setupArguments() {
    }
}
