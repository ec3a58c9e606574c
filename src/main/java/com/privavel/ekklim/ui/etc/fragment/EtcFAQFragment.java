/*
 * Static FAQ screen. It requests loadData on GiftCardEmptyViewModel and wires the view inside
 * dataHolder to FragmentClickListener2 index 5. setupClicks pops the navigator's back stack, and
 * the recycler, toolbar and argument hooks are left empty.
 */
package com.privavel.ekklim.ui.etc.fragment;

import com.privavel.ekklim.R;

import app.base.RenewalBaseFragment;

import app.binding.BaseDataBinding;

import app.gift.purchase.GiftCardEmptyViewModel;

import app.ui.listeners.FragmentClickListener2;

public final class EtcFAQFragment extends RenewalBaseFragment<BaseDataBinding, GiftCardEmptyViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc_faq;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardEmptyViewModel.class;
    }

    @Override
    public final void setupClicks() {
        getNavigator().popBackStack();
    }

    @Override
    public final void setupDialogs() {
        // Unlike the screens that bind a view model in setupDialogs, this one writes nothing into
        // the binding.
        BaseDataBinding dataBinding = (BaseDataBinding) getViewDataBinding();
        GiftCardEmptyViewModel viewModel = (GiftCardEmptyViewModel) getViewModel();
    }

    @Override
    public final void setupListeners() {
        ((BaseDataBinding) getViewDataBinding()).dataHolder.listView.setOnClickListener(new FragmentClickListener2(5, this));
    }

    @Override
    public final void setupData() {
        ((GiftCardEmptyViewModel) getViewModel()).loadData();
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
