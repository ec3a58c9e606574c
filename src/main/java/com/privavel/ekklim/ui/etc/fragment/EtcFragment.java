/*
 * Menu screen backed by GiftCardEmptyListViewModel. Seven views each get an EtcMenuClickListener
 * that holds this fragment and a distinct index, and setupData requests loadData. setupBackHandler
 * is overridden with an empty body, so the base implementation of that hook does not run here.
 * Unlike the sibling screens, this one has no setupClicks override.
 */
package com.privavel.ekklim.ui.etc.fragment;

import com.privavel.ekklim.R;

import app.base.RenewalBaseFragment;

import app.binding.MenuGridBinding;

import app.etc.ui.EtcMenuClickListener;

import app.gift.purchase.GiftCardEmptyListViewModel;

public final class EtcFragment extends RenewalBaseFragment<MenuGridBinding, GiftCardEmptyListViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_etc;
    }

    @Override
    public final Class getViewModelClass() {
        return GiftCardEmptyListViewModel.class;
    }

    @Override
    public final void setupBackHandler() {
    }

    @Override
    public final void setupDialogs() {
        // No view model is written into the binding here, so layout expressions are not tied to
        // GiftCardEmptyListViewModel from this method.
        MenuGridBinding dataBinding = (MenuGridBinding) getViewDataBinding();
        GiftCardEmptyListViewModel viewModel = (GiftCardEmptyListViewModel) getViewModel();
    }

    /**
     * Indexes follow the order of these calls, not the view names: fourthLayout takes 0,
     * thirdLayout 1, firstLayout 2, secondLayout 3 and fifthLayout 4. The two icons take 5 and 6.
     */
    @Override
    public final void setupListeners() {
        ((MenuGridBinding) getViewDataBinding()).fourthLayout.setOnClickListener(new EtcMenuClickListener(this, 0));
        ((MenuGridBinding) getViewDataBinding()).thirdLayout.setOnClickListener(new EtcMenuClickListener(this, 1));
        ((MenuGridBinding) getViewDataBinding()).firstLayout.setOnClickListener(new EtcMenuClickListener(this, 2));
        ((MenuGridBinding) getViewDataBinding()).secondLayout.setOnClickListener(new EtcMenuClickListener(this, 3));
        ((MenuGridBinding) getViewDataBinding()).fifthLayout.setOnClickListener(new EtcMenuClickListener(this, 4));
        ((MenuGridBinding) getViewDataBinding()).firstIcon.setOnClickListener(new EtcMenuClickListener(this, 5));
        ((MenuGridBinding) getViewDataBinding()).secondIcon.setOnClickListener(new EtcMenuClickListener(this, 6));
    }

    @Override
    public final void setupData() {
        ((GiftCardEmptyListViewModel) getViewModel()).loadData();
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
